/*
 * Error callback for the password change screen. An instance with mode 0 treats its argument as a
 * ServiceError, and any other mode as a NetworkError. Both paths call i(false) on the view model's
 * loading status, report the error through ApiUtils and show an alert with the error's text.
 */
package account;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;

import app.dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeResultHandler extends t6.k_2 implements s6.l_2 {
    /**
     * Fixed at construction; it picks both the error type that invoke casts to and the dialog
     * listeners it uses.
     */
    public final int mode;
    public final ChangePasswordActivity activity;

    public PasswordChangeResultHandler(ChangePasswordActivity changePasswordActivity, int i) {
        super(1);
        mode = i;
        activity = changePasswordActivity;
    }

    @Override
    public final Object invoke(Object value) {
        e6.o_2 unit = e6.o_2.a;
        ChangePasswordActivity changePasswordActivity = activity;
        switch (mode) {
            case 0:
                // A mode-0 instance must only receive ServiceError values; any other type throws
                // ClassCastException here.
                ServiceError serviceError = (ServiceError) value;
                int marker = ChangePasswordActivity.classInitMarker;
                // The loading flag is lowered before reporting, so the busy state ends even on
                // failure. The error must be non-null, because it is passed to Intrinsics.checkNotNull.
                changePasswordActivity.getViewModel().getLoadingStatus().i(false);
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(changePasswordActivity, serviceError);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(changePasswordActivity);
                DialogDismissListener dismissListener = new DialogDismissListener(alertDialogBuilder, 27);
                DialogDismissListener dismissListener2 = new DialogDismissListener(alertDialogBuilder, 28);
                // The message is "ERROR : " followed by the error's string form; the two
                // DialogDismissListener instances differ only in their integer argument.
                alertDialogBuilder.configure(0, "Service Error", "ERROR : " + serviceError, "", "", dismissListener, dismissListener2);
                alertDialogBuilder.show();
                break;
            default:
                NetworkError networkError = (NetworkError) value;
                int marker2 = ChangePasswordActivity.classInitMarker;
                // Same order as mode 0: the status call comes first, so i(false) still runs when
                // the error is null and checkNotNull throws.
                changePasswordActivity.getViewModel().getLoadingStatus().i(false);
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(changePasswordActivity, networkError);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(changePasswordActivity);
                DialogDismissListener dismissListener3 = new DialogDismissListener(alertDialogBuilder2, 29);
                DialogDismissListener buttonListener = new DialogDismissListener(alertDialogBuilder2, 0);
                alertDialogBuilder2.configure(0, "Network Error", "ERROR : " + networkError, "", "", dismissListener3, buttonListener);
                alertDialogBuilder2.show();
                break;
        }
        // The same e6.o_2.a value is returned in both modes.
        return unit;
    }
}
