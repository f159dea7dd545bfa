/*
 * Single shared factory whose every invoke call returns a new D_2 built with 0; the coupon-book
 * view model uses it for its loading state.
 */
package app.coupon;

import androidx.lifecycle.D_2;

import s6.a_2;

import t6.k_2;

public final class CouponViewModelInitializer extends k_2 implements a_2 {
    public static final CouponViewModelInitializer instance = new CouponViewModelInitializer(0);

    public CouponViewModelInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
