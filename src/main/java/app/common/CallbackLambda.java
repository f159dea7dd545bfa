package app.common;

import app.coupon2.CouponBookFragment;
import app.coupon2.CouponFragment;
import app.coupon2.DeleteClickListener;
import app.coupon2.FormClickListener;
import app.dialog.AlertDialogBuilder;
import app.listeners.ClickActionListener;
import app.listeners.DialogDismissListener;

import com.prilania.android.R;

/**
 * Callbacks chosen by kind: the delete button of the user's own review asks first. 13: on the coupon book
 * detail, its yes is FormClickListener kind 0, which deletes the review (the result reloads the detail).
 * 6: in the "more" review list (CouponFragment), its yes is ClickActionListener kind 6.
 */
public final class CallbackLambda implements DeleteClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackLambda(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onDelete() {
        switch (kind) {
            case 13:
                CouponBookFragment detail = (CouponBookFragment) owner;
                AlertDialogBuilder ask = new AlertDialogBuilder(detail.requireActivity());
                ask.configure(1, detail.getString(R.string.msg_info), detail.getString(R.string.review_delete_message), detail.getString(R.string.yes_button_text),
                        detail.getString(R.string.no_button_text), new FormClickListener(ask, detail, payload, 0), new DialogDismissListener(ask, 7));
                ask.show();
                return;
            case 6:
                CouponFragment fragment = (CouponFragment) owner;
                AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.requireActivity());
                dialog.configure(1, fragment.getString(R.string.msg_info), fragment.getString(R.string.review_delete_message), fragment.getString(R.string.yes_button_text),
                        fragment.getString(R.string.no_button_text), new ClickActionListener(6, dialog, fragment), new DialogDismissListener(dialog, 7));
                dialog.show();
                return;
            default:
        }
    }
}
