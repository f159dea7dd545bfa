package app.common;

import app.coupon2.ConfirmCoupon;
import app.coupon2.CouponBookFragment;
import app.coupon2.CouponBookViewModel;
import app.coupon2.DeleteClickListener;

import com.prilania.android.net.ResponseDetailModel;

/**
 * Callbacks chosen by kind. 13: the review list's delete button on the coupon book detail deletes
 * the user's review of the shown book (the result reloads the detail).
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
            default:
        }
    }
}
