/*
 * Turns an error from PreferenceViewModel into an alert for SelectUrbanAreaFragment. Index 0
 * expects a NetworkError, registered on primaryData; any other index expects a ServiceError,
 * registered on secondaryData with 1. Both paths first pass Boolean.FALSE to
 * getPreferenceData().i, the holder whose fragment observer calls loadingDialog.showOfCancel. They
 * then report the error through ApiUtils and show an AlertDialogBuilder dialog whose text is
 * "ERROR : " followed by the error's toString.
 */
package app.coupon2;

import android.content.Context;

import app.dialog.AlertDialogBuilder;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogObserver extends t6.k_2 implements s6.l_2 {
    public final int index;
    public final SelectUrbanAreaFragment fragment;

    public ErrorDialogObserver(SelectUrbanAreaFragment selectUrbanAreaFragment, int n) {
        super(1);
        this.index = n;
        this.fragment = selectUrbanAreaFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        e6.o_2 unit = e6.o_2.a;
        SelectUrbanAreaFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                NetworkError networkError = (NetworkError) p0;
                // This runs before the null check below, so the loading state is reset even when a
                // null error then throws.
                fragment.getUrbanAreaViewModel().getPreferenceData().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(context, networkError);
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
                // Codes 5 and 6 here, and 7 and 8 in the service branch, are passed to
                // DialogDismissListener as given, and the two empty strings go to configure
                // unchanged.
                DialogDismissListener confirmListener = new DialogDismissListener(dialogBuilder, 5);
                DialogDismissListener cancelListener = new DialogDismissListener(dialogBuilder, 6);
                dialogBuilder.configure(0, "Network Error", "ERROR : " + networkError, "", "", confirmListener, cancelListener);
                dialogBuilder.show();
                return unit;
            }
            default: {
                ServiceError serviceError = (ServiceError) p0;
                fragment.getUrbanAreaViewModel().getPreferenceData().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context, serviceError);
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
                DialogDismissListener confirmListener = new DialogDismissListener(dialogBuilder, 7);
                DialogDismissListener cancelListener = new DialogDismissListener(dialogBuilder, 8);
                dialogBuilder.configure(0, "Service Error", "ERROR : " + serviceError, "", "", confirmListener, cancelListener);
                dialogBuilder.show();
                return unit;
            }
        }
    }
}
