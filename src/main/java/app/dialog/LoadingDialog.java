/*
 * Wraps a title-less dialog that holds only a ProgressBar, on a transparent window background. The
 * dialog field is null until init runs, and showOfCancel ignores any call made before then.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Progress dialog the screens drive from their loading state: init builds it, showOfCancel(true)
 * shows it and showOfCancel(false) cancels it.
 */
public final class LoadingDialog {
    public final Context context;
    public Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public final void init() {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(this.context));
        // The back key and outside taps cannot close it, so only showOfCancel(false) takes it
        // away.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.dialog = dialog;
    }

    public final void showOfCancel(boolean show) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        if (show) {
            dialog.show();
        } else {
            // Called again when already hidden, cancel has nothing left to close.
            dialog.cancel();
        }
    }
}
