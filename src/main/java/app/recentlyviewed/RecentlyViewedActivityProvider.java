/*
 * Zero-argument function that reads one object from the fragment's host activity, letting the
 * recently viewed screen use the activity's view model store, creation extras or factory.
 */
package app.recentlyviewed;

import com.prilania.android.ui.recentlyviewed.RecentlyViewedFragment;

import s6.a_2;

import t6.k_2;

/**
 * Supplies a value taken from the fragment's activity; the type selects which one.
 */
public final class RecentlyViewedActivityProvider extends k_2 implements a_2 {
    public final int type;
    public final RecentlyViewedFragment fragment;

    public RecentlyViewedActivityProvider(RecentlyViewedFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields the view model store, type 1 the default creation extras, and every other
        // value the default factory. requireActivity throws IllegalStateException when the
        // fragment is not attached, so invoke only while attached.
        switch (type) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
