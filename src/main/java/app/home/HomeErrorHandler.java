/*
 * Reacts to a failed request: errorType 0 treats the argument as a NetworkError and every other
 * value as a ServiceError. Both branches pass FALSE to the view model's getLoading().i, clear its
 * loading flag and report the error through ApiUtils. They then show an alert whose message is
 * "ERROR : " followed by the error's string form. The handler returns Unit in both cases.
 */
package app.home;

import android.content.Context;

import androidx.appcompat.app.f_2;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.home.HomeFragment;

import app.dialog.AlertDialogBuilder;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listeners.DialogDismissListener;

public final class HomeErrorHandler extends Lambda implements OneArgFunction {
    /**
     * Must match the argument's runtime type, or the cast in invoke throws ClassCastException; for
     * example, a ServiceError with errorType 0 fails this way.
     */
    public final int errorType;
    public final HomeFragment fragment;

    public HomeErrorHandler(HomeFragment homeFragment, int errorType) {
        super(1);
        this.errorType = errorType;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.errorType) {
            case 0:
                NetworkError networkError = (NetworkError) obj;
                HomeFragment homeFragment = this.fragment;
                homeFragment.getViewModel().getLoading().i(Boolean.FALSE);
                // Both the observable loading value and the plain loading field are cleared, so
                // code reading either one sees loading ended.
                homeFragment.getViewModel().loading = false;
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(context, networkError);
                // requireActivity throws if the fragment is detached, and the cast throws
                // ClassCastException if the host activity is not an f_2.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((f_2) homeFragment.requireActivity());
                alertDialogBuilder.configure(0, "Network Error", "ERROR : " + networkError, "", "", new DialogDismissListener(alertDialogBuilder, 18), new DialogDismissListener(alertDialogBuilder, 19));
                alertDialogBuilder.show();
                return unit;
            default:
                ServiceError serviceError = (ServiceError) obj;
                HomeFragment homeFragment2 = this.fragment;
                homeFragment2.getViewModel().getLoading().i(Boolean.FALSE);
                homeFragment2.getViewModel().loading = false;
                Context context2 = homeFragment2.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context2, serviceError);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder((f_2) homeFragment2.requireActivity());
                alertDialogBuilder2.configure(0, "Service Error", "ERROR : " + serviceError, "", "", new DialogDismissListener(alertDialogBuilder2, 20), new DialogDismissListener(alertDialogBuilder2, 21));
                alertDialogBuilder2.show();
                return unit;
        }
    }
}
