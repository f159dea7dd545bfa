/*
 * One-argument callback attached to a NotificationsFragment, whose kind picks how the argument is
 * handled. Kind 0 takes a notification list and either shows the empty view or rebuilds the
 * RecyclerView with a fresh spacing decoration, adapter and layout manager. Kind 1 and every other
 * kind handle a NetworkError or ServiceError: they hand Boolean.FALSE to the view model's busy
 * state, report the error through ApiUtils and show an alert dialog. Each branch returns
 * Unit.INSTANCE.
 */
package app.notifications.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlertDialogBuilder;
import app.listeners.DialogDismissListener;

import app.coupon2.ContentListAdapter;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseNotificationListModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.notifications.NotificationsFragment;

import kotlin.Unit;
import s6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsObserver extends Lambda implements Function1 {

    /**
     * 0 for list results, 1 for network errors, any other value for service errors; the argument
     * must match the kind, or the cast in invoke throws.
     */
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsObserver(NotificationsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ResponseNotificationListModel listModel = (ResponseNotificationListModel) obj;
                // An empty list leaves the current adapter in place and only swaps visibility.
                if (listModel.getNotifications().isEmpty()) {
                    var binding5 = fragment.binding;
                    // Each checkNotNull on binding throws NullPointerException when the fragment's
                    // binding is null.
                    Intrinsics.checkNotNull(binding5);
                    binding5.recyclerView.setVisibility(View.GONE);
                    var binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.emptyView.setVisibility(View.VISIBLE);
                } else {
                    var binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.recyclerView.setVisibility(View.VISIBLE);
                    var binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    // Here the empty view becomes INVISIBLE rather than GONE, so it keeps its
                    // layout space.
                    binding6.emptyView.setVisibility(View.INVISIBLE);

                    var binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    // getDimension returns pixels, so the spacing is in pixels.
                    // The cast drops any fraction, so 55.5 becomes 55.
                    int bottomSpacingPx = (int) fragment.requireContext().getResources().getDimension(R.dimen.input_bar_height);
                    BottomSpacingDecoration bottomSpacingDecoration = new BottomSpacingDecoration(bottomSpacingPx);
                    // Walks backward so removing an entry does not shift the indices still to be
                    // checked; with [A, spacing, B] it checks 2, removes 1, then checks 0. Without
                    // this, each new list would add another gap below every row.
                    for (int i = binding7.recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                        if (binding7.recyclerView.getItemDecorationAt(i) instanceof BottomSpacingDecoration) {
                            binding7.recyclerView.removeItemDecorationAt(i);
                        }
                    }
                    binding7.recyclerView.addItemDecoration(bottomSpacingDecoration);

                    // The adapter is built from each non-empty list, so later results replace
                    // the items shown before.
                    ContentListAdapter contentListAdapter = new ContentListAdapter(
                            fragment.requireContext(),
                            listModel.getNotifications(),
                            3
                    );
                    fragment.listAdapter = contentListAdapter;
                    // ItemClickHandler casts this listener back to NotificationsFragment when a
                    // row is clicked.
                    contentListAdapter.listener = fragment;

                    var binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    fragment.requireContext();
                    // A new LinearLayoutManager replaces the old one on every non-empty result.
                    var layoutManager = new LinearLayoutManager(fragment.requireContext());
                    binding8.recyclerView.setLayoutManager(layoutManager);

                    var binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    var contentListAdapter2 = fragment.listAdapter;
                    if (contentListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsListRecyclerViewAdapter");
                        throw null;
                    }
                    binding9.recyclerView.setAdapter(contentListAdapter2);
                    RecyclerView.Adapter adapter = fragment.listAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsListRecyclerViewAdapter");
                        throw null;
                    }
                    // Called on the adapter just set, telling RecyclerView to rebind all rows.
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;

            case 1:
                NetworkError networkError2 = (NetworkError) obj;
                // Boolean.FALSE goes to the busy state before the error is reported or shown.
                fragment.notificationsViewModel().getBusyState().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                // A null error throws NullPointerException here, before ApiUtils sees it.
                Intrinsics.checkNotNull(networkError2);
                ApiUtils.reportNetworkError(context, networkError2);
                // The cast throws unless the result of fragment.requireActivity() is an AppCompatActivity.
                AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                DialogDismissListener listener1 = new DialogDismissListener(builder, 22);
                DialogDismissListener listener2 = new DialogDismissListener(builder, 23);
                // The message is "ERROR : " followed by the error's toString; the two empty
                // strings and the two listeners go to configure unchanged.
                builder.configure(0, "Network Error", "ERROR : " + networkError2, "", "", listener1, listener2);
                builder.show();
                return Unit.INSTANCE;

            default:
                // Reached for kind 2 and any other value besides 0 and 1; obj must be a
                // ServiceError.
                ServiceError serviceError = (ServiceError) obj;
                fragment.notificationsViewModel().getBusyState().i(Boolean.FALSE);
                Context context2 = fragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context2, serviceError);
                // Same AppCompatActivity cast as the network branch; it throws for any other
                // activity type.
                AppCompatActivity activity2 = (AppCompatActivity) fragment.requireActivity();
                AlertDialogBuilder builderType = new AlertDialogBuilder(activity2);
                DialogDismissListener dialog1 = new DialogDismissListener(builderType, 24);
                DialogDismissListener dialog2 = new DialogDismissListener(builderType, 25);
                // Mirrors the network dialog with the title Service Error and listener kinds 24
                // and 25 instead of 22 and 23.
                builderType.configure(0, "Service Error", "ERROR : " + serviceError, "", "", dialog1, dialog2);
                builderType.show();
                return Unit.INSTANCE;
        }
    }
}
