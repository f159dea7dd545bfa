/*
 * Zero-argument Kotlin function that returns one of PrivacyPolicyActivity's ViewModel inputs: its
 * provider factory for index 0, its ViewModelStore for 1, and its creation extras for any other
 * index; the order differs from ActivityLookup's.
 */
package app.accountui;

import com.prilania.android.ui.signup.PrivacyPolicyActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyLookup extends Lambda implements Function0 {
    public final int index;
    public final PrivacyPolicyActivity activity;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public PrivacyPolicyLookup(PrivacyPolicyActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
