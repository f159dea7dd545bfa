/*
 * Turns network callbacks for the coupon detail screen into fragment actions, with the action code
 * given at construction choosing the branch and fixing the type the argument is cast to. Cases 0
 * and 1 set dialogState to FALSE, report the NetworkError or ServiceError through ApiUtils and
 * show an error dialog. Cases 2, 3, 6 and the default re-request city info with the home view
 * model's requestParams when a ResponseDefaultModel reports success. Case 4 reacts to a finished
 * okhttp download, and case 5 shows a response's message. Case 4 relies on the messageState and
 * dialogState values that CouponClickListener sets before starting a download.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.AlertDialogBuilder;
import app.listeners.DialogDismissListener;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.ui.common.model.DownloadInfoModel;

import java.util.List;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponResponseHandler extends Lambda implements OneArgFunction {
    // Selects which of the fragment's response callbacks this handler performs.
    public final int action;
    public final CouponBookFragment fragment;

    /**
     * super(1) declares an arity of one argument to Kotlin's Lambda base.
     */
    public CouponResponseHandler(CouponBookFragment couponBookFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = couponBookFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        CouponBookFragment fragment = this.fragment;
        // An argument of another type than the branch expects throws ClassCastException at the
        // cast.
        switch (i) {
            case 0:
                NetworkError it = (NetworkError) obj;
                // dialogState goes to FALSE before reporting and building the dialog, so the state
                // raised by CouponClickListener is cleared first.
                fragment.getPageViewModel().getDialogState().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(it);
                ApiUtils.reportNetworkError(context, it);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DialogDismissListener positiveListener = new DialogDismissListener(alertDialogBuilder, 23);
                DialogDismissListener negativeListener = new DialogDismissListener(alertDialogBuilder, 24);
                // The message is "ERROR : " followed by the error's toString; codes 23 and 24 are
                // passed as the two listeners.
                alertDialogBuilder.configure(0, "Network Error", "ERROR : " + it, "", "", positiveListener, negativeListener);
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            case 1:
                ServiceError it2 = (ServiceError) obj;
                fragment.getPageViewModel().getDialogState().i(Boolean.FALSE);
                Context context2 = fragment.requireContext();
                Intrinsics.checkNotNull(it2);
                ApiUtils.reportServiceError(context2, it2);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DialogDismissListener positiveListener2 = new DialogDismissListener(alertDialogBuilder2, 25);
                DialogDismissListener negativeListener2 = new DialogDismissListener(alertDialogBuilder2, 26);
                alertDialogBuilder2.configure(0, "Service Error", "ERROR : " + it2, "", "", positiveListener2, negativeListener2);
                alertDialogBuilder2.show();
                return Unit.INSTANCE;
            case 2:
                ResponseDefaultModel it3 = (ResponseDefaultModel) obj;
                // Success means an empty errorCode and a status that is empty or "200": errorCode
                // "" with status "200" refreshes, while status "500" or any errorCode such as "E1"
                // does nothing and shows nothing.
                if (it3.getErrorCode().length() == 0 && (it3.getStatus().length() == 0 || Intrinsics.areEqual(it3.getStatus(), "200"))) {
                    fragment.getPageViewModel().requestCityInfo(fragment.getCouponViewModel().requestParams);
                }
                return Unit.INSTANCE;
            case 3:
                ResponseDefaultModel it4 = (ResponseDefaultModel) obj;
                if (it4.getErrorCode().length() == 0 && (it4.getStatus().length() == 0 || Intrinsics.areEqual(it4.getStatus(), "200"))) {
                    fragment.getPageViewModel().requestCityInfo(fragment.getCouponViewModel().requestParams);
                }
                return Unit.INSTANCE;
            case 4:
                okhttp3.Response response = (okhttp3.Response) obj;
                boolean success = response.isSuccessful();
                if (success) {
                    // A successful response is ignored entirely while fragment.viewCreated is
                    // false, and no dialog is shown in that case.
                    if (fragment.viewCreated) {
                        if (fragment.getPageViewModel().pending) {
                            fragment.requireActivity();
                            // The first child of the nav host fragment's child manager is taken as
                            // the current screen; the download is acted on only when that child is
                            // added, not hidden, attached to a window (non-null window token) and
                            // VISIBLE (0), and the response has a body.
                            Fragment container = fragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.colors_activity_nav_host_fragment);
                            androidx.fragment.app.FragmentManager childManager;
                            List fragments;
                            Fragment child;
                            if (container != null && (childManager = container.getChildFragmentManager()) != null && (fragments = childManager.getFragments()) != null) {
                                child = (Fragment) fragments.get(0);
                            } else {
                                child = null;
                            }
                            if (child != null && child.isAdded() && !child.isHidden()) {
                                View view = child.getView();
                                if (view != null && view.getWindowToken() != null && child.getView().getVisibility() == 0 && response.body() != null) {
                                    ResponseDetailModel detail = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                                    Intrinsics.checkNotNull(detail);
                                    String couponId = detail.getCouponId();
                                    DownloadInfoModel downloadInfo = (DownloadInfoModel) fragment.getCouponViewModel().messageState.d();
                                    Intrinsics.checkNotNull(downloadInfo);
                                    // The finished download is applied only if the detail still
                                    // shown has the couponId that messageState holds, so a
                                    // download for a coupon the user has left is dropped.
                                    if (Intrinsics.areEqual(couponId, downloadInfo.couponId)) {
                                        // Like CouponClickListener's archive branch, dialogState
                                        // is set to TRUE before the job is handed to C6.G_2.r with
                                        // the lifecycle scope.
                                        fragment.getPageViewModel().getDialogState().i(Boolean.TRUE);
                                        C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, new DelayedRequestJob(fragment), 3);
                                    }
                                }
                            }
                        } else {
                            // Reached when the response succeeded but the page view model's
                            // pending flag is false.
                            AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                            alertDialogBuilder3.configure(0, "Download Error", "ERROR : Download fail.", "", "", new DialogDismissListener(alertDialogBuilder3, 29), null);
                            alertDialogBuilder3.show();
                        }
                    }
                } else {
                    // An unsuccessful HTTP status (outside 200–299, per okhttp's isSuccessful)
                    // shows the response's toString, with codes 0 and 1 passed as the listeners.
                    AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                    DialogDismissListener positiveListener4 = new DialogDismissListener(alertDialogBuilder4, 0);
                    DialogDismissListener negativeListener4 = new DialogDismissListener(alertDialogBuilder4, 1);
                    alertDialogBuilder4.configure(0, "Network Error", "ERROR : " + response, "", "", positiveListener4, negativeListener4);
                    alertDialogBuilder4.show();
                }
                return Unit.INSTANCE;
            case 5:
                ResponseDefaultModel it5 = (ResponseDefaultModel) obj;
                AlertDialogBuilder alertDialogBuilder5 = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DialogDismissListener positiveListener5 = new DialogDismissListener(alertDialogBuilder5, 2);
                DialogDismissListener negativeListener5 = new DialogDismissListener(alertDialogBuilder5, 3);
                // Unlike case 0, this branch leaves dialogState untouched and does not report
                // through ApiUtils.
                alertDialogBuilder5.configure(0, "Network Error", "ERROR : " + it5.getMessage(), "", "", positiveListener5, negativeListener5);
                alertDialogBuilder5.show();
                return Unit.INSTANCE;
            case 6:
                ResponseDefaultModel it6 = (ResponseDefaultModel) obj;
                if (it6.getErrorCode().length() == 0 && (it6.getStatus().length() == 0 || Intrinsics.areEqual(it6.getStatus(), "200"))) {
                    fragment.getPageViewModel().requestCityInfo(fragment.getCouponViewModel().requestParams);
                }
                return Unit.INSTANCE;
            default:
                ResponseDefaultModel it7 = (ResponseDefaultModel) obj;
                if (it7.getErrorCode().length() == 0 && (it7.getStatus().length() == 0 || Intrinsics.areEqual(it7.getStatus(), "200"))) {
                    fragment.getPageViewModel().requestCityInfo(fragment.getCouponViewModel().requestParams);
                }
                return Unit.INSTANCE;
        }
    }
}
