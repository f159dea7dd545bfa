/*
 * Supplies a new androidx.lifecycle.D_2(0) each time invoke() runs; CouponBookViewModel passes
 * liveDataDefault to build its dialog state.
 */
package app.coupon2;

/**
 * {@link androidx.lifecycle.D_2} 객체를 생성하는 객체
 * */
public final class LiveDataSupplier extends t6.k_2 implements s6.a_2 {

    public final int alias;

    public static final LiveDataSupplier liveDataDefault = new LiveDataSupplier(0, 0);

    public static final LiveDataSupplier liveDataAlternate = new LiveDataSupplier(0, 1);

    public LiveDataSupplier(int arity, int alias) {
        super
                (arity);
        this.alias = alias;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {

        // The alias 0 branch and the default branch build the same object, so alias does not
        // change the result.
        switch (alias) {

            case 0:

                return new androidx.lifecycle.D_2(0);

            default:
                return new androidx.lifecycle.D_2(0);

        }

    }

}
