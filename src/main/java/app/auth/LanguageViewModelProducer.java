/*
 * Lazy lookups for LanguageFragment's view model, all read from the host activity, so the model
 * lives in the activity's store.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view-model store, creation extras or factory.
public final class LanguageViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final LanguageFragment owner;

    public LanguageViewModelProducer(LanguageFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the store, 1 the extras, and any other kind the factory. requireActivity
        // throws if the fragment is not attached.
        switch (kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();

            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();

            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
