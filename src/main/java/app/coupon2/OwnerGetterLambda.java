/*
 * Returns one object from the owning CouponFragment's activity, chosen by index: 0 the
 * ViewModelStore, 1 the default creation extras, and any other value the default factory.
 * requireActivity throws IllegalStateException when there is no activity, so invoke needs an
 * attached fragment.
 */
package app.coupon2;

import t6.k_2;
import s6.a_2;

/**
 * Supplies parts of the owning fragment's activity to the fragment's lazy view model.
 */
public final class OwnerGetterLambda extends k_2 implements a_2 {
    public final int index;
    public final CouponFragment owner;

    public OwnerGetterLambda(CouponFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
