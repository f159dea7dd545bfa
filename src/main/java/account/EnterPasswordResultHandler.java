/*
 * Reacts to the outcome of EnterPasswordActivity's server call, chosen by kind. Every branch first
 * hands Boolean.FALSE to the view model's getLoading(). Kind 0 takes a ResponseDefaultModel: on
 * failure it shows a dialog with the server message, and on success it finishes this screen and
 * opens EditInformationActivity carrying the activity's userInfo. Kind 1 handles a NetworkError
 * and any other kind a ServiceError; each is reported through ApiUtils and shown in a dialog.
 */
package account;

import android.content.Intent;

import app.dialog.AlertDialogBuilder;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPasswordResultHandler extends Lambda implements OneArgFunction {
    public final int kind;
    public final EnterPasswordActivity activity;

    public EnterPasswordResultHandler(EnterPasswordActivity enterPasswordActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = enterPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EnterPasswordActivity enterPasswordActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ResponseDefaultModel response = (ResponseDefaultModel) obj;
                int state = EnterPasswordActivity.DEFAULT_STATE;
                enterPasswordActivity.getViewModel().getLoading().i(Boolean.FALSE);
                // Fails when the error code is non-empty, or when the status is non-empty and not
                // "200". For example, status "401" with an empty code fails, while an empty code
                // with an empty status succeeds.
                if (!(response.getErrorCode().length() == 0) || (!(response.getStatus().length() == 0) && !Intrinsics.areEqual(response.getStatus(), "200"))) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(enterPasswordActivity);
                    DialogDismissListener listener = new DialogDismissListener(builder, 8);
                    // The title is empty and only one listener is passed, with null in the second
                    // slot. Listener kind 8 only dismisses.
                    builder.configure(0, "", "ERROR : " + response.getMessage(), "", "", listener, null);
                    builder.show();
                } else {
                    // Finishing here removes the password screen, so going back from
                    // EditInformationActivity does not return to it.
                    enterPasswordActivity.finish();
                    Intent intent = new Intent(enterPasswordActivity, (Class<?>) EditInformationActivity.class);
                    // Forwards this activity's userInfo under the "userInfo" extra key.
                    intent.putExtra("userInfo", enterPasswordActivity.userInfo);
                    enterPasswordActivity.startActivity(intent);
                }
                return unit;
            }
            case 1: {
                NetworkError networkError = (NetworkError) obj;
                int state = EnterPasswordActivity.DEFAULT_STATE;
                enterPasswordActivity.getViewModel().getLoading().i(Boolean.FALSE);
                // checkNotNull throws NullPointerException if the error is null, before anything
                // is reported.
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(enterPasswordActivity, networkError);
                AlertDialogBuilder builder2 = new AlertDialogBuilder(enterPasswordActivity);
                DialogDismissListener listener_ok = new DialogDismissListener(builder2, 9);
                DialogDismissListener listener_cancel = new DialogDismissListener(builder2, 10);
                builder2.configure(0, "Network Error", "ERROR : " + networkError, "", "", listener_ok, listener_cancel);
                builder2.show();
                return unit;
            }
            // Any kind other than 0 and 1 lands here and casts its argument to ServiceError, so a
            // different type throws ClassCastException.
            default: {
                ServiceError serviceError = (ServiceError) obj;
                enterPasswordActivity.getViewModel().getLoading().i(Boolean.FALSE);
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(enterPasswordActivity, serviceError);
                AlertDialogBuilder builder3 = new AlertDialogBuilder(enterPasswordActivity);
                DialogDismissListener listener_ok2 = new DialogDismissListener(builder3, 11);
                DialogDismissListener listener_cancel2 = new DialogDismissListener(builder3, 12);
                builder3.configure(0, "Service Error", "ERROR : " + serviceError, "", "", listener_ok2, listener_cancel2);
                builder3.show();
                return unit;
            }
        }
    }
}
