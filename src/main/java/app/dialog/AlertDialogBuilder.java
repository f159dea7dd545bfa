package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialog: a title (none when empty), a message, a first button and, when a
 * second listener is given, a second one. Empty button texts show the platform's OK and Cancel.
 * The buttons run the given listeners and leave dismissing to them.
 */
public final class AlertDialogBuilder {
    public final Activity activity;
    public AlertDialog dialog;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void configure(int type, String title, CharSequence message, String positiveText, String negativeText,
            View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setMessage(message);
        if (title.length() > 0) {
            builder.setTitle(title);
        }
        builder.setPositiveButton(positiveText.length() > 0 ? positiveText : this.activity.getString(android.R.string.ok), null);
        if (negativeListener != null) {
            builder.setNegativeButton(negativeText.length() > 0 ? negativeText : this.activity.getString(android.R.string.cancel), null);
        }
        AlertDialog alertDialog = builder.create();
        // Set after show, so a click runs the listener instead of the dialog's own dismiss.
        alertDialog.setOnShowListener(shown -> {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(positiveListener);
            if (negativeListener != null) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(negativeListener);
            }
        });
        this.dialog = alertDialog;
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }
}
