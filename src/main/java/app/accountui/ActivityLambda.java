package app.accountui;

import com.prilania.android.ui.signup.TermsAndConditionsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier for TermsAndConditionsActivity's view model parts. Index 0 gives the factory, 1
 * the store, and any other value the creation extras.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final int index;
    public final TermsAndConditionsActivity activity;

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

    public ActivityLambda(TermsAndConditionsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
