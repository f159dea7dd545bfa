/*
 * Closes an AlertDialogBuilder when one of its buttons is clicked. Every kind, listed or not, runs
 * the same dismiss, so kind changes nothing about behaviour even though callers pass different
 * values such as 0, 6 and 7.
 */
package app.listeners;

import android.view.View;

import app.dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements android.view.View.OnClickListener {

    public final int kind;
    public final AlertDialogBuilder dialog;

    public DialogDismissListener(AlertDialogBuilder dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 28 all fall into default, so any int, negative included, dismisses the
        // dialog.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                AlertDialogBuilder dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
