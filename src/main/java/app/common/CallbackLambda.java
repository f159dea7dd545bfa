package app.common;

import app.coupon2.ConfirmCoupon;
import app.coupon2.CouponBookFragment;
import app.coupon2.CouponBookViewModel;
import app.coupon2.CouponFragment;
import app.coupon2.DeleteClickListener;
import app.dialog.AlertDialogBuilder;
import app.listeners.ClickActionListener;
import app.listeners.DialogDismissListener;

import com.prilania.android.R;
import com.prilania.android.net.ResponseDetailModel;

/**
 * Callbacks chosen by kind. 13: the review list's delete button on the coupon book detail deletes
 * the user's review of the shown book (the result reloads the detail). 6: the same button in the "more"
 * review list (CouponFragment) asks first; its yes is ClickActionListener kind 6, which deletes it.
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
                CouponBookViewModel viewModel = ((CouponBookFragment) owner).getPageViewModel();
                String couponId = ((ResponseDetailModel) payload).getCouponId();
                if (couponId.length() > 0) {
                    C6.G_2.r(androidx.lifecycle.P_2.h(viewModel), null, new ConfirmCoupon(viewModel, couponId), 3);
                }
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
