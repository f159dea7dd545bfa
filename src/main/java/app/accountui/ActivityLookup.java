/*
 * Zero-argument Kotlin function that reads a ViewModel input from the activity hosting a
 * RegisterFragment at call time: ViewModelStore for index 0, creation extras for 1, provider
 * factory otherwise; requireActivity throws IllegalStateException if the fragment is detached.
 */
package app.accountui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLookup extends Lambda implements Function0 {
    public final int index;
    public final RegisterFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public ActivityLookup(RegisterFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
