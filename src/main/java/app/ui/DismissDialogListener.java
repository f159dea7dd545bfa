/*
 * Click listener that dismisses the AlertDialogBuilder it was created with, whatever kind value it
 * holds. Each switch branch ends in the same dismiss call. Branches differ only in what they
 * evaluate first: most branches check the dialog for null through Kotlin's Intrinsics, branches 6
 * to 8 also read EditProfileFragment.signUpInfo, and branches 15 to 20 read
 * RegisterFragment.INIT_MARKER without a null check.
 */
package app.ui;

import app.accountui.RegisterFragment;

import app.accountui.EditProfileFragment;

import app.dialog.AlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.HashMap;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick. Any value outside 0 to 28, including negatives, falls to
     * the default branch, which behaves like the checked branches.
     */
    public final int kind;
    /**
     * Dialog closed on every click. It is fixed at construction, so one listener instance always
     * serves exactly one dialog.
     */
    public final AlertDialogBuilder dialog;

    public DismissDialogListener(AlertDialogBuilder dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. Only kind and dialog decide the outcome, so the same listener
     * can be attached to several buttons of one dialog.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // checkNotNullParameter throws a NullPointerException naming "$dialog" when dialog
                // is null. The failure then happens before dismiss rather than inside it. Because
                // the exception is thrown, a null dialog never reaches dismiss in a checked
                // branch.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 6:
                // Reading this static field forces EditProfileFragment to be initialized if it has
                // not been already. The value itself does not change what the click does, which is
                // still the null check followed by dismiss.
                HashMap map = EditProfileFragment.signUpInfo;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 7:
                HashMap map2 = EditProfileFragment.signUpInfo;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 8:
                HashMap map3 = EditProfileFragment.signUpInfo;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 15:
                // These branches do not call checkNotNullParameter. A null dialog therefore
                // surfaces as a NullPointerException from the dismiss call on the next line,
                // without the "$dialog" message.
                int i = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 16:
                int i2 = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 17:
                int i3 = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 18:
                int i4 = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 19:
                int i5 = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 20:
                int i6 = RegisterFragment.INIT_MARKER;
                dialog.dismiss();
                return;
            case 21:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Reached for any kind the cases above do not list. The outcome is identical to the
            // numbered checked branches: verify the dialog is non-null, then dismiss it.
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
        }
    }
}
