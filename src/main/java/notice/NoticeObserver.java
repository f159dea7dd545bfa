/*
 * Turns each value published for the notice screen into UI on a NoticeFragment. The same class
 * serves three observers, told apart by kind. One fills the expandable list from the loaded
 * notices. The other two pass false to the view model's busy state, report the error through
 * ApiUtils and show an alert built with AlertDialogBuilder.
 */
package notice;

import android.content.Context;

import app.auth.adapters.ExpandableTextAdapter;
import app.dialog.AlertDialogBuilder;

import app.listeners.DialogDismissListener;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseNoticeListModel;
import com.prilania.android.net.ResponseNoticeModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.notice.NoticeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s6.Function1;

/**
 * Observer of the notice screen: kind 0 takes the notice list, kind 1 a NetworkError and any
 * other kind a ServiceError.
 */
public final class NoticeObserver extends Lambda implements Function1 {
    /**
     * Fixed per instance; a value of the wrong type for the kind fails at the cast in invoke.
     */
    public final int kind;
    public final NoticeFragment fragment;

    public NoticeObserver(NoticeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Each notice is one group (its title) with one child (its contents), keyed by
                // the group position, as ExpandableTextAdapter reads them.
                List<ResponseNoticeModel> notices = ((ResponseNoticeListModel) value).getNotices();
                // For notices [A, B] this gives titles [A.title, B.title] and contents {0:
                // A.contents, 1: B.contents}; an empty list gives an empty adapter.
                ArrayList<String> titles = new ArrayList<>();
                HashMap<Integer, String> contents = new HashMap<>();
                for (int i = 0; i < notices.size(); i++) {
                    titles.add(notices.get(i).getTitle());
                    contents.put(Integer.valueOf(i), notices.get(i).getContents());
                }
                var binding = fragment.binding;
                // Throws NullPointerException if the fragment's binding is null when the list
                // arrives.
                Intrinsics.checkNotNull(binding);
                binding.listView.setAdapter(new ExpandableTextAdapter(fragment.requireContext(), titles, contents));
                return Unit.INSTANCE;
            }

            case 1: {
                NetworkError networkError = (NetworkError) value;
                // Busy state gets false before the report and the dialog, both here and in the
                // service-error branch.
                fragment.viewModel().getBusyState().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                // The cast above lets null through, so a null error stops here, before it is
                // reported or put into the message.
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(context, networkError);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                DialogDismissListener listener1 = new DialogDismissListener(builder, 22);
                DialogDismissListener listener2 = new DialogDismissListener(builder, 23);
                // The message text is the fixed prefix followed by the error's toString. The two
                // listeners use kinds 22 and 23 here, and 24 and 25 for service errors.
                builder.configure(0, "Network Error", "ERROR : " + networkError, "", "", listener1, listener2);
                builder.show();
                return Unit.INSTANCE;
            }

            // Any kind other than 0 and 1 lands here, so the value must be a ServiceError.
            default: {
                ServiceError serviceError = (ServiceError) value;
                fragment.viewModel().getBusyState().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context, serviceError);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                DialogDismissListener listener1 = new DialogDismissListener(builder, 24);
                DialogDismissListener listener2 = new DialogDismissListener(builder, 25);
                builder.configure(0, "Service Error", "ERROR : " + serviceError, "", "", listener1, listener2);
                builder.show();
                return Unit.INSTANCE;
            }
        }
    }
}
