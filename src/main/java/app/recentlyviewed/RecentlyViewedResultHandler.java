/*
 * One-argument callbacks that update a RecentlyViewedFragment from a request outcome. Each
 * instance is bound to one fragment and reads and writes its binding and adapter fields, so it
 * must run while the fragment is attached and its binding is set. The success path switches
 * between the list and the empty view and creates the adapter once per fragment. Both error paths
 * pass Boolean.FALSE to the loading state's i, report the error through ApiUtils and show a dialog
 * with two listeners. Every branch returns o_2.a.
 */
package app.recentlyviewed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.NotificationsBinding;
import app.dialog.AlertDialogBuilder;
import app.listeners.DialogDismissListener;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseMyCouponBookListModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.recentlyviewed.RecentlyViewedFragment;

import e6.o_2;

import java.util.Collection;

import s6.l_2;

import t6.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a result for the recently viewed screen: type 0 shows the loaded list or the empty view,
 * type 1 reports a network error and any other type reports a service error.
 */
public final class RecentlyViewedResultHandler extends k_2 implements l_2 {
    /**
     * Fixed at construction; it alone decides which branch of invoke runs and therefore which type
     * the argument is cast to.
     */
    public final int type;
    public final RecentlyViewedFragment fragment;

    public RecentlyViewedResultHandler(RecentlyViewedFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (type) {
            case 0: {
                // Only emptiness decides the branch: a list of three books shows the recycler and
                // hides the empty view. A null coupon book list throws NullPointerException here.
                boolean empty = ((Collection) ((ResponseMyCouponBookListModel) result).getCouponBooks()).isEmpty();
                RecentlyViewedFragment recentlyViewedFragment = this.fragment;
                if (!empty) {
                    NotificationsBinding binding = recentlyViewedFragment.binding;
                    // checkNotNull throws when the fragment's binding is null, so this callback
                    // must not run after the binding is cleared.
                    Intrinsics.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding = recentlyViewedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // INVISIBLE keeps the empty view's layout space, unlike GONE.
                    binding.emptyView.setVisibility(View.INVISIBLE);
                    // The adapter is created only once per fragment and reused on later successes;
                    // its fragment field is set right away.
                    if (recentlyViewedFragment.recentlyViewedListRecyclerViewAdapter == null) {
                        // The returned context is discarded; the call's only effect is to throw if
                        // the fragment is detached.
                        recentlyViewedFragment.requireContext();
                        (recentlyViewedFragment.recentlyViewedListRecyclerViewAdapter = new RecentlyViewedListAdapter()).fragment = recentlyViewedFragment;
                    }
                    binding = recentlyViewedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Orientation 1 is vertical and the layout is not reversed; a new manager is
                    // set on every successful load.
                    LinearLayoutManager manager = new LinearLayoutManager(recentlyViewedFragment.requireContext(), 1, false);
                    binding.recyclerView.setLayoutManager(manager);
                    binding = recentlyViewedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecentlyViewedListAdapter adapter = recentlyViewedFragment.recentlyViewedListRecyclerViewAdapter;
                    // The creation step above makes this unreachable; the helper itself throws, so
                    // the throw null is never executed.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentlyViewedListRecyclerViewAdapter");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(adapter);
                    D_2 listAdapter = recentlyViewedFragment.recentlyViewedListRecyclerViewAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentlyViewedListRecyclerViewAdapter");
                        throw null;
                    }
                    listAdapter.d();
                } else {
                    NotificationsBinding binding = recentlyViewedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                    binding = recentlyViewedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                return o_2.a;
            }
            case 1: {
                NetworkError error = (NetworkError) result;
                RecentlyViewedFragment recentlyViewedFragment = this.fragment;
                // The loading state gets false before the dialog appears, on both error paths.
                recentlyViewedFragment.getViewModel().getLoadingState().i(Boolean.FALSE);
                Context context = recentlyViewedFragment.requireContext();
                // A null error throws here, before anything is reported or shown.
                Intrinsics.checkNotNull(error);
                ApiUtils.reportNetworkError(context, error);
                // The cast throws ClassCastException if the host activity is not an f_2.
                f_2 activity = (f_2) recentlyViewedFragment.requireActivity();
                AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                // Selectors 2 and 3 tell the two listeners apart; the service error branch uses 4
                // and 5 instead.
                DialogDismissListener positiveListener = new DialogDismissListener(dialog, 2);
                DialogDismissListener negativeListener = new DialogDismissListener(dialog, 3);
                // The message is "ERROR : " followed by the error's string form.
                dialog.configure(0, "Network Error", "ERROR : " + error, "", "", positiveListener, negativeListener);
                dialog.show();
                return o_2.a;
            }
            default: {
                // Any type other than 0 and 1 lands here, so an argument of the wrong class fails
                // at this cast.
                ServiceError error = (ServiceError) result;
                RecentlyViewedFragment recentlyViewedFragment = this.fragment;
                recentlyViewedFragment.getViewModel().getLoadingState().i(Boolean.FALSE);
                Context context = recentlyViewedFragment.requireContext();
                Intrinsics.checkNotNull(error);
                ApiUtils.reportServiceError(context, error);
                f_2 activity = (f_2) recentlyViewedFragment.requireActivity();
                AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                DialogDismissListener positiveListener = new DialogDismissListener(dialog, 4);
                DialogDismissListener negativeListener = new DialogDismissListener(dialog, 5);
                dialog.configure(0, "Service Error", "ERROR : " + error, "", "", positiveListener, negativeListener);
                dialog.show();
                return o_2.a;
            }
        }
    }
}
