/*
 * Supplier used by PartnershipFragment. The kind fixed at construction chooses which view-model
 * source is read from the host activity, not from the fragment itself.
 */
package app.ui;

import com.prilania.android.ui.partnership.PartnershipFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PartnershipProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final PartnershipFragment fragment;

    public PartnershipProviderLambda(PartnershipFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the store and kind 1 the creation extras. Any other value yields the
        // default factory. requireActivity throws if the fragment is detached, so invoke only
        // while attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();

            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
