/*
 * Dismisses an AlertDialogBuilder dialog when a view is clicked. The listener is built with the
 * dialog and an index, and the click handler switches on that index. Each of the 29 numbered cases
 * and the default do the same two steps: a non-null check on the dialog, then dismiss. The index
 * therefore never changes the outcome, and any int, including negative or out-of-range values,
 * reaches a branch that dismisses.
 */
package app.coupon2;

import android.view.View;

import app.dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener
        implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick; every value leads to the same dismissal.
     */
    public final int caseIndex;
    /**
     * The dialog to close. It is final, so the listener always dismisses the instance it was built
     * with.
     */
    public final AlertDialogBuilder dialog;

    /**
     * The constructor takes the dialog first and the index second, the reverse of the order the
     * fields are declared in.
     */
    public DialogDismissListener(AlertDialogBuilder dialog, int index) {
        caseIndex = index;
        this.dialog = dialog;
    }

    /**
     * The clicked view v is ignored; only the stored dialog is used.
     */
    @Override
    public final void onClick(View v) {
        // Held as Object, so each branch casts back to AlertDialogBuilder; the cast can't fail
        // because this is the same reference as the typed field.
        Object current = dialog;
        switch (caseIndex) {
            case 0:
                // checkNotNullParameter throws NullPointerException naming "$dialog" when the
                // dialog is null, so a null dialog fails before dismiss is reached.
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                // Cases 0 and 1 dismiss through the field and the rest through the cast local;
                // both refer to the same object.
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 3:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 4:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 5:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 6:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 7:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 8:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 9:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 10:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 11:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 12:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 13:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 14:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 15:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 16:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 17:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 18:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 19:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 20:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 21:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 22:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 23:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 24:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 25:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 26:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 27:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            case 28:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
            // Negative indexes and those above 28 land here and still dismiss.
            default:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) current, "$dialog");
                ((AlertDialogBuilder) current).dismiss();
                break;
        }
    }
}
