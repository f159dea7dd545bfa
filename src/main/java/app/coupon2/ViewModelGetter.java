/*
 * Returns, on demand, one of three ViewModel pieces from the fragment's host activity, chosen by
 * index. Index 0 and 3 return its ViewModelStore, 1 and 4 its default creation extras, and 2, 5 or
 * any other value its default factory. The activity is looked up on each call, so a detached
 * fragment throws IllegalStateException.
 */
package app.coupon2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelGetter
        extends Lambda
        implements Function0 {

    public final int index;
    public final CouponBookFragment fragment;

    public ViewModelGetter(CouponBookFragment fragment, int index) {
        // Arity 0 marks this as a no-argument Kotlin function.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (index) {
            case 0:
                result = fragment.requireActivity()
                        .getViewModelStore();
                break;
            case 1:
                result = fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                break;
            case 2:
                result = fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
                break;
            case 3:
                result = fragment.requireActivity()
                        .getViewModelStore();
                break;
            case 4:
                result = fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                break;
            default:
                result = fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
        }
        return result;
    }
}
