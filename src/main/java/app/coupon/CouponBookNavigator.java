/*
 * Supplies, on demand, one of three objects from the fragment's host activity, chosen by the id
 * given at construction: its ViewModelStore, its default creation extras, or its default ViewModel
 * provider factory. Each call looks the activity up again through requireActivity, which throws if
 * the fragment is not attached.
 */
package app.coupon;

import com.prilania.android.ui.coupon.MyCouponBookFragment;

import s6.a_2;

import t6.k_2;

public final class CouponBookNavigator extends k_2 implements a_2 {
    public final int id;
    public final MyCouponBookFragment fragment;

    public CouponBookNavigator(MyCouponBookFragment fragment, int i) {
        super(0);
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 3 give the store, 1 and 4 the extras, and 2 or any other value the factory.
        switch (this.id) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
