/*
 * Supplies a value on demand from EditInformationActivity, chosen by kind. Kind 0 returns the
 * activity's d(), kind 1 its g(), and any other kind its e(), each read when invoke runs.
 */
package account;

import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditInformationProvider extends Lambda implements Function0 {
    public final int kind;
    public final EditInformationActivity activity;

    public EditInformationProvider(EditInformationActivity editInformationActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = editInformationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.g();
            default:
                return this.activity.e();
        }
    }
}
