/*
 * Callback for PartnershipFragment, with the kind fixed at construction selecting how the value is
 * handled. Kind 0 treats the value as a ResponseDefaultModel. Kind 1 treats it as a NetworkError,
 * and any other kind as a ServiceError. Both error paths set the view model's loading state to
 * false, report the error through ApiUtils and show an error dialog. Every path returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.dialog.AlertDialogBuilder;

import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.ui.partnership.PartnershipCompleteActivity;
import com.prilania.android.ui.partnership.PartnershipFragment;

import kotlin.Unit;
import s6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listeners.DialogDismissListener;

public final class PartnershipResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final PartnershipFragment fragment;

    public PartnershipResultHandler(PartnershipFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ResponseDefaultModel signupResultModel = (ResponseDefaultModel) value;
                // An empty error code means success and opens PartnershipCompleteActivity. A
                // non-empty code does nothing here. A null code would throw on length().
                if (signupResultModel.getErrorCode().length() == 0) {

                    final Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, PartnershipCompleteActivity.class));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                NetworkError networkError = (NetworkError) value;
                // Passes false to the loading state before reporting, so the loading state no
                // longer holds true once the error dialog appears.
                fragment.getViewModel().getLoadingState().i(Boolean.FALSE);

                final Context context = fragment.requireContext();
                Intrinsics.checkNotNull(networkError);
                com.prilania.android.net.ApiUtils.reportNetworkError(context, networkError);

                AlertDialogBuilder dialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
                // Both buttons get DialogDismissListener instances bound to this dialog, with
                // kinds 28 and 29. The service-error path below uses kinds 0 and 1.
                DialogDismissListener retryListener = new DialogDismissListener(dialog, 28);
                DialogDismissListener cancelListener = new DialogDismissListener(dialog, 29);
                // The message is "ERROR : " followed by the error's string form.
                dialog.configure(0, "Network Error", "ERROR : " + networkError, "", "", retryListener, cancelListener);
                dialog.show();
                return Unit.INSTANCE;
            }

            default: {
                ServiceError serviceError = (ServiceError) value;
                fragment.getViewModel().getLoadingState().i(Boolean.FALSE);

                final Context context = fragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                com.prilania.android.net.ApiUtils.reportServiceError(context, serviceError);

                AlertDialogBuilder dialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
                DialogDismissListener retryListener = new DialogDismissListener(dialog, 0);
                DialogDismissListener cancelListener = new DialogDismissListener(dialog, 1);
                dialog.configure(0, "Service Error", "ERROR : " + serviceError, "", "", retryListener, cancelListener);
                dialog.show();
                return Unit.INSTANCE;
            }
        }
    }
}
