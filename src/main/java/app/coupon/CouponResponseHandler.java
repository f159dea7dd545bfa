/*
 * Reacts to the outcome of coupon-book requests made for one fragment, the id fixing which outcome
 * it expects: a coupon list, the result of a delete, a network error, or a service error. Every
 * path but the delete result clears both loading flags, the view model's loading state and the
 * home view model's loading field, so the screen stops waiting. The list path shows either the
 * rows or the empty view, while error paths report the error and show a dialog. Each call returns
 * the same o_2.a value.
 */
package app.coupon;

import app.auth.observers.BookmarkAdapter;
import app.listeners.DialogDismissListener;

import app.dialog.AlertDialogBuilder;

import app.databinding.NotificationsBinding;

import C6.G_2;

import util.HtmlColorHelper;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ResponseMyCouponBookListModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.coupon.MyCouponBookFragment;

import e6.o_2;

import java.util.Collection;
import java.util.List;

import s6.l_2;

import t6.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class CouponResponseHandler extends k_2 implements l_2 {
    public final int id;
    public final MyCouponBookFragment fragment;

    public CouponResponseHandler(MyCouponBookFragment fragment, int i) {
        super(1);
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ResponseMyCouponBookListModel it = (ResponseMyCouponBookListModel) obj;
                MyCouponBookFragment myCouponBookFragment = this.fragment;
                // An empty status counts as success just like "200"; for example status "500" goes
                // to the error dialog, while "" or "200" with no coupons shows the empty view.
                if (it.getStatus().length() == 0 || Intrinsics.areEqual(it.getStatus(), "200")) {
                    if (!((Collection) it.getCouponBooks()).isEmpty()) {
                        NotificationsBinding notificationsBinding = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding);
                        notificationsBinding.recyclerView.setVisibility(View.VISIBLE);
                        NotificationsBinding notificationsBinding2 = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding2);
                        // INVISIBLE rather than GONE keeps the hidden view's layout space.
                        notificationsBinding2.emptyView.setVisibility(View.INVISIBLE);
                        Context requireContext = myCouponBookFragment.requireContext();
                        List couponBooks = it.getCouponBooks();
                        // A new adapter is built for each successful response, replacing the
                        // previous one, and the fragment is made both its row and delete listener;
                        // CouponItemClickListener throws if either is unset.
                        BookmarkAdapter adapter = new BookmarkAdapter(requireContext, couponBooks);
                        myCouponBookFragment.couponAdapter = adapter;
                        adapter.itemClickListener = myCouponBookFragment;
                        adapter.deleteClickListener = myCouponBookFragment;
                        NotificationsBinding notificationsBinding3 = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding3);
                        // Vertical layout (orientation 1), not reversed.
                        notificationsBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(myCouponBookFragment.requireContext(), 1, false));
                        NotificationsBinding notificationsBinding4 = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding4);
                        BookmarkAdapter couponAdapter = myCouponBookFragment.couponAdapter;
                        // Only guards the field just assigned; the message names the fragment's
                        // adapter property.
                        if (couponAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myCouponBookListRecyclerViewAdapter");
                            throw null;
                        }
                        notificationsBinding4.recyclerView.setAdapter(couponAdapter);
                        myCouponBookFragment.couponAdapter.d();
                        // Loading is cleared only after the adapter is attached.
                        myCouponBookFragment.getCouponBookViewModel().getLoadingState().i(Boolean.FALSE);
                        myCouponBookFragment.getCouponListViewModel().loading = false;
                    } else {
                        NotificationsBinding notificationsBinding5 = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding5);
                        notificationsBinding5.recyclerView.setVisibility(View.INVISIBLE);
                        NotificationsBinding notificationsBinding6 = myCouponBookFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding6);
                        notificationsBinding6.emptyView.setVisibility(View.VISIBLE);
                        // An empty list clears loading without touching the adapter, so any
                        // earlier adapter stays attached though hidden.
                        myCouponBookFragment.getCouponBookViewModel().getLoadingState().i(Boolean.FALSE);
                        myCouponBookFragment.getCouponListViewModel().loading = false;
                    }
                } else {
                    myCouponBookFragment.getCouponBookViewModel().getLoadingState().i(Boolean.FALSE);
                    myCouponBookFragment.getCouponListViewModel().loading = false;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((f_2) myCouponBookFragment.requireActivity());
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(alertDialogBuilder, 8);
                    // Falls back to the generic request-error string when the server message is
                    // empty, and the text goes through HtmlColorHelper with an "ERROR : " prefix.
                    String message = it.getMessage().length() > 0 ? it.getMessage() : myCouponBookFragment.getResources().getString(R.string.msg_error_request);
                    String spannableStringBuilder = HtmlColorHelper.colorText("ERROR : ", message);
                    // Type 0 with blank button labels and only the first listener given, unlike
                    // the two-listener dialogs of the error branches below.
                    alertDialogBuilder.configure(0, "Response Error", spannableStringBuilder, "", "", dialogDismissListener, null);
                    alertDialogBuilder.show();
                }
                return o_2.a;
            }
            case 1: {
                ResponseDefaultModel it2 = (ResponseDefaultModel) obj;
                // Success here needs an empty error code as well as an empty or "200" status; for
                // example error code "" with status "404", or any non-empty error code, skips the
                // refresh and changes nothing.
                if (it2.getErrorCode().length() == 0 && (it2.getStatus().length() == 0 || Intrinsics.areEqual(it2.getStatus(), "200"))) {
                    CouponBookViewModel vm = this.fragment.getCouponBookViewModel();
                    // Reloads the list by launching RefreshCouponAction in the view model's scope,
                    // so the work is cancelled when that view model is cleared.
                    G_2.r(ViewModelKt.getViewModelScope(vm), null, new RefreshCouponAction(vm), 3);
                }
                return o_2.a;
            }
            case 2: {
                NetworkError networkError = (NetworkError) obj;
                MyCouponBookFragment myCouponBookFragment3 = this.fragment;
                // Loading is cleared before the null check and the report, so a throw from either
                // still leaves both flags off.
                myCouponBookFragment3.getCouponBookViewModel().getLoadingState().i(Boolean.FALSE);
                myCouponBookFragment3.getCouponListViewModel().loading = false;
                Context requireContext2 = myCouponBookFragment3.requireContext();
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(requireContext2, networkError);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder((f_2) myCouponBookFragment3.requireActivity());
                DialogDismissListener dialogDismissListener2 = new DialogDismissListener(alertDialogBuilder2, 9);
                DialogDismissListener dialogDismissListener3 = new DialogDismissListener(alertDialogBuilder2, 10);
                // The error text uses the error's string form; the dialog's two listeners carry
                // tags 9 and 10.
                alertDialogBuilder2.configure(0, "Network Error", "ERROR : " + networkError, "", "", dialogDismissListener2, dialogDismissListener3);
                alertDialogBuilder2.show();
                return o_2.a;
            }
            default: {
                ServiceError it3 = (ServiceError) obj;
                MyCouponBookFragment myCouponBookFragment4 = this.fragment;
                // Same sequence as the network case, but reported through reportServiceError and
                // with listener tags 11 and 12.
                myCouponBookFragment4.getCouponBookViewModel().getLoadingState().i(Boolean.FALSE);
                myCouponBookFragment4.getCouponListViewModel().loading = false;
                Context requireContext3 = myCouponBookFragment4.requireContext();
                Intrinsics.checkNotNull(it3);
                ApiUtils.reportServiceError(requireContext3, it3);
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder((f_2) myCouponBookFragment4.requireActivity());
                DialogDismissListener dialogDismissListener4 = new DialogDismissListener(alertDialogBuilder3, 11);
                DialogDismissListener dialogDismissListener5 = new DialogDismissListener(alertDialogBuilder3, 12);
                alertDialogBuilder3.configure(0, "Service Error", "ERROR : " + it3, "", "", dialogDismissListener4, dialogDismissListener5);
                alertDialogBuilder3.show();
                return o_2.a;
            }
        }
    }
}
