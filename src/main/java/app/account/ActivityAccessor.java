/*
 * Supplies one of three objects from the given fragment's host activity, chosen by caseIndex: 0
 * gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * view-model provider factory.
 */
package app.account;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

public final class ActivityAccessor extends LambdaBase implements NoArgFunction {
    public final int caseIndex;
    public final EmailFragment fragment;

    public ActivityAccessor(EmailFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity is called on every invoke, so the activity is read at call time rather
        // than at construction.
        switch (this.caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
