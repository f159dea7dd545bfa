package account;

import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that forwards by kind. Kind 0 gives the activity's (Hilt) view-model
 * factory, 1 calls g(), and any other value calls e() on the activity.
 */
public final class ChangePasswordProvider extends Lambda implements Function0 {
    public final ChangePasswordActivity activity;
    public final int kind;

    public ChangePasswordProvider(ChangePasswordActivity changePasswordActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = changePasswordActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.g();
            default:
                return this.activity.e();
        }
    }
}
