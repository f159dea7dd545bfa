/*
 * Closes an AlertDialogBuilder when one of its buttons is clicked, and serves many dialogs across
 * the account screens, each creator passing its own kind number. Every branch, for kinds 0 to 28
 * and the default, runs the same two steps: a Kotlin not-null check on the dialog, then dismiss().
 * The kind therefore changes nothing about the result, and a new dialog can reuse any number.
 */
package account;

import android.view.View;

import app.dialog.AlertDialogBuilder;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Tags the call site that built this listener. EditInformationClickListener uses 1,
     * EditInformationResultHandler uses 2 to 5 and EnterPasswordResultHandler uses 8 to 12.
     */
    public final int kind;
    /**
     * The dialog to close. Creators build this listener before configuring the dialog and then
     * pass it into that same dialog's configure call, so the listener must hold the builder
     * itself.
     */
    public final AlertDialogBuilder dialog;

    /**
     * Stores the dialog without checking it. A null dialog is only caught in onClick.
     */
    public DialogDismissListener(AlertDialogBuilder alertDialogBuilder, int kind) {
        this.kind = kind;
        this.dialog = alertDialogBuilder;
    }

    /**
     * The clicked view is ignored; only the dialog given at construction matters.
     */
    @Override
    public final void onClick(View it) {
        AlertDialogBuilder alertDialogBuilder = this.dialog;
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws NullPointerException naming "$dialog" when the
                // builder is null, so a null passed to the constructor fails on the first click,
                // not at construction.
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 1: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            }
            // Kinds 2 and 3 are the two buttons of EditInformationResultHandler's network-error
            // dialog; both only close it.
            case 2:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            // Kinds 4 and 5 are the buttons of EditInformationResultHandler's service-error
            // dialog.
            case 5:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 6: {
                int state = EnterPasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            }
            case 7: {
                int state = EnterPasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            }
            // Kind 8 is the only listener of the error dialog EnterPasswordResultHandler shows for
            // a rejected response. Its second listener slot there is null.
            case 8:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            // Kinds 9 to 12 belong to EnterPasswordResultHandler's network-error and service-error
            // dialogs.
            case 9:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 19:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 20:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 21:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
            // Any kind above 28 or below 0 lands here and behaves exactly like the numbered cases.
            default:
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$dialog");
                alertDialogBuilder.dismiss();
                return;
        }
    }
}
