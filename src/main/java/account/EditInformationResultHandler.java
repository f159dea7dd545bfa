/*
 * Reacts to the results of EditInformationActivity's server calls, chosen by kind. Kinds 0 to 2
 * take a ResponseDefaultModel, which counts as successful only when its error code is empty and
 * its status is empty or "200". Kind 0 shows or hides the nickname error label, kind 1 finishes
 * the activity on success, and kind 2 runs finishAffinity and opens LoginActivity on success. Kind
 * 3 takes a NetworkError and any other kind a ServiceError. Both report the error through ApiUtils
 * and show a dialog after handing Boolean.FALSE to getLoading().
 */
package account;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.AlertDialogBuilder;
import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditInformationResultHandler extends Lambda implements OneArgFunction {
    public final int kind;
    public final EditInformationActivity activity;

    public EditInformationResultHandler(EditInformationActivity editInformationActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = editInformationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditInformationActivity editInformationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ResponseDefaultModel response = (ResponseDefaultModel) obj;
                int unused = EditInformationActivity.unusedZero;
                AccountViewModel viewModel = editInformationActivity.getViewModel();
                // Boolean.FALSE goes to getLoading() before the outcome is checked, so it happens
                // on success and on failure alike.
                viewModel.getLoading().i(Boolean.FALSE);
                View findViewById = editInformationActivity.findViewById(R.id.tc_nickname_invalid);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                AppCompatTextView errorLabel = (AppCompatTextView) findViewById;
                // For example, an empty error code with status "200" or "" succeeds and hides the
                // label. An empty error code with status "500", or any non-empty error code,
                // fails. On failure isSubmitting is set to true and the label is made visible.
                if (!(response.getErrorCode().length() == 0) || (!(response.getStatus().length() == 0) && !Intrinsics.areEqual(response.getStatus(), "200"))) {
                    editInformationActivity.isSubmitting = true;
                    errorLabel.setVisibility(View.VISIBLE);
                } else {
                    editInformationActivity.isSubmitting = false;
                    errorLabel.setVisibility(View.INVISIBLE);
                }
                return unit;
            }
            case 1: {
                ResponseDefaultModel response2 = (ResponseDefaultModel) obj;
                // Same success test as kind 0, written as nested ifs. On failure nothing is shown
                // and the activity stays open.
                if (response2.getErrorCode().length() == 0) {
                    if (response2.getStatus().length() == 0 || Intrinsics.areEqual(response2.getStatus(), "200")) {
                        editInformationActivity.finish();
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                ResponseDefaultModel response3 = (ResponseDefaultModel) obj;
                if (response3.getErrorCode().length() == 0) {
                    if (response3.getStatus().length() == 0 || Intrinsics.areEqual(response3.getStatus(), "200")) {
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity, and only then is LoginActivity started.
                        editInformationActivity.finishAffinity();
                        editInformationActivity.startActivity(new Intent(editInformationActivity, (Class<?>) LoginActivity.class));
                    }
                }
                return unit;
            }
            case 3: {
                NetworkError networkError = (NetworkError) obj;
                int unused = EditInformationActivity.unusedZero;
                editInformationActivity.getViewModel().getLoading().i(Boolean.FALSE);
                // checkNotNull throws NullPointerException if the error is null, so no report or
                // dialog is produced for a null result.
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(editInformationActivity, networkError);
                AlertDialogBuilder builder = new AlertDialogBuilder(editInformationActivity);
                DialogDismissListener listener_ok = new DialogDismissListener(builder, 2);
                DialogDismissListener listener_cancel = new DialogDismissListener(builder, 3);
                // The message is "ERROR : " followed by the error's toString(). The empty strings
                // fill the slots that hold button labels in the withdraw dialog, and listener
                // kinds 2 and 3 only dismiss.
                builder.configure(0, "Network Error", "ERROR : " + networkError, "", "", listener_ok, listener_cancel);
                builder.show();
                return unit;
            }
            // Any kind other than 0 to 3 casts its argument to ServiceError, so a different type
            // throws ClassCastException here.
            default: {
                ServiceError serviceError = (ServiceError) obj;
                int unused = EditInformationActivity.unusedZero;
                editInformationActivity.getViewModel().getLoading().i(Boolean.FALSE);
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(editInformationActivity, serviceError);
                AlertDialogBuilder builder2 = new AlertDialogBuilder(editInformationActivity);
                DialogDismissListener listener_ok2 = new DialogDismissListener(builder2, 4);
                DialogDismissListener listener_cancel2 = new DialogDismissListener(builder2, 5);
                builder2.configure(0, "Service Error", "ERROR : " + serviceError, "", "", listener_ok2, listener_cancel2);
                builder2.show();
                return unit;
            }
        }
    }
}
