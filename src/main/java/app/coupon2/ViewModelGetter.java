package app.coupon2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function returning a value from the fragment's activity. Indexes 0 and 3 call g, 1
 * and 4 call e, and 2, 5 and any other value call d.
 */
public final class ViewModelGetter
        extends Lambda
        implements Function0 {

    public final int index;
    public final CouponBookFragment fragment;

    public ViewModelGetter(CouponBookFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        switch (index) {
            case 0:
                result = fragment.requireActivity()
                        .g();
                break;
            case 1:
                result = fragment.requireActivity()
                        .e();
                break;
            case 2:
                result = fragment.requireActivity()
                        .d();
                break;
            case 3:
                result = fragment.requireActivity()
                        .g();
                break;
            case 4:
                result = fragment.requireActivity()
                        .e();
                break;
            default:
                result = fragment.requireActivity()
                        .d();
        }
        return result;
    }
}
