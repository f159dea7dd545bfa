/*
 * Returns one of three ViewModel-creation pieces of the fragment's host activity, picked by id: 0
 * gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * factory.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityProvider extends Lambda implements Function0 {
    public final int id;
    public final ContentFragment fragment;

    public LoginActivityProvider(ContentFragment contentFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = contentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while the fragment is attached to its activity.
        switch (this.id) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
