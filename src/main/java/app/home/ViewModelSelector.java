/*
 * Supplies view-model plumbing from the host activity of the home fragment, choosing the value by
 * the selector given at construction.
 */
package app.home;

import com.prilania.android.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSelector extends Lambda<Object> implements Function0<Object> {
    public final int selector;
    public final HomeFragment fragment;

    public ViewModelSelector(HomeFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    // Supplies one of three values from the host activity, chosen by the selector
    @Override
    public Object invoke() {
        // 0 gives the store, 1 the default creation extras, and any other number the default
        // factory. requireActivity() throws if the fragment isn't attached to an activity.
        return switch (selector) {
            default -> fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 0 -> fragment.requireActivity().getViewModelStore();
            case 1 -> fragment.requireActivity().getDefaultViewModelCreationExtras();
        };
    }
}
