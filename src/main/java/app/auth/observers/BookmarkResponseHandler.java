/*
 * Handles one result of a bookmark request for a BookmarkFragment, and responseKind fixes the
 * argument's type: 0 is a bookmark list, 1 a plain response, 2 a NetworkError, and any other value
 * a ServiceError. A good list fills the fragment's recycler view through its BookmarkAdapter, an
 * empty list shows the empty view, and failures and errors open an alert dialog. Nearly every path
 * sends FALSE to the bookmark view model's shared data and clears the list view model's loading
 * flag. The exception is a successful kind 1, which raises loading and launches
 * LoadBookmarksAction instead. invoke always returns Unit.INSTANCE.
 */
package app.auth.observers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuildersKt;
import app.functions.OneArgFunction;
import app.internal.LambdaBase;
import app.kotlin.Unit;
import app.databinding.NotificationsBinding;
import app.listeners.DialogDismissListener;
import app.dialog.AlertDialogBuilder;
import util.HtmlColorHelper;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseBookmarkListModel;
import com.prilania.android.net.ResponseBookmarkModel;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.bookmark.BookmarkFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkResponseHandler extends LambdaBase implements OneArgFunction {
    public final int responseKind;
    public final BookmarkFragment fragment;

    public BookmarkResponseHandler(BookmarkFragment fragment, int responseType) {
        super(1);
        this.responseKind = responseType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.responseKind) {
            case 0: {
                ResponseBookmarkListModel responseBookmarkListModel = (ResponseBookmarkListModel) obj;
                BookmarkFragment bookmarkFragment = this.fragment;
                // Success means a status that is empty or exactly "200". A status of "404", for
                // instance, skips the list handling and goes to the error dialog below.
                if (responseBookmarkListModel.getStatus().length() == 0 || Intrinsics.areEqual(responseBookmarkListModel.getStatus(), "200")) {
                    if (!responseBookmarkListModel.getBookmarks().isEmpty()) {
                        NotificationsBinding notificationsBinding = bookmarkFragment.binding;
                        // checkNotNull throws if the fragment's binding is null when the response
                        // arrives; the same holds for every binding read below.
                        Intrinsics.checkNotNull(notificationsBinding);
                        notificationsBinding.recyclerView.setVisibility(View.VISIBLE);
                        NotificationsBinding notificationsBinding2 = bookmarkFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding2);
                        notificationsBinding2.emptyView.setVisibility(View.INVISIBLE);
                        // The adapter is built once per fragment and reused on later responses.
                        // The fragment registers itself as both the item-click and the
                        // delete-click listener.
                        if (bookmarkFragment.bookmarkListAdapter == null) {
                            BookmarkAdapter bookmarkAdapter = new BookmarkAdapter(bookmarkFragment.requireContext());
                            bookmarkFragment.bookmarkListAdapter = bookmarkAdapter;
                            bookmarkAdapter.itemClickListener = bookmarkFragment;
                            bookmarkAdapter.deleteClickListener = bookmarkFragment;
                        }
                        NotificationsBinding notificationsBinding3 = bookmarkFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding3);
                        // A new vertical, non-reversed LinearLayoutManager and the adapter are set
                        // again on every successful non-empty response.
                        notificationsBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(bookmarkFragment.requireContext(), 1, false));
                        NotificationsBinding notificationsBinding4 = bookmarkFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding4);
                        BookmarkAdapter bookmarkAdapter2 = bookmarkFragment.bookmarkListAdapter;
                        // These checks throw the uninitialized-property exception named
                        // bookmarkListRecyclerViewAdapter if the adapter field is null at that
                        // point.
                        if (bookmarkAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookmarkListRecyclerViewAdapter");
                            throw null;
                        }
                        notificationsBinding4.recyclerView.setAdapter(bookmarkAdapter2);
                        BookmarkAdapter bookmarkAdapter3 = bookmarkFragment.bookmarkListAdapter;
                        if (bookmarkAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookmarkListRecyclerViewAdapter");
                            throw null;
                        }
                        List<ResponseBookmarkModel> bookmarks = responseBookmarkListModel.getBookmarks();
                        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
                        // The adapter's existing list is replaced in place: it is cleared, then
                        // refilled with the response's bookmarks in order, so no entries from an
                        // earlier response remain. The cast requires items to be an ArrayList.
                        ArrayList items = (ArrayList) bookmarkAdapter3.items;
                        items.clear();
                        items.addAll((Collection) bookmarks);
                        D_2 bookmarkAdapter4 = bookmarkFragment.bookmarkListAdapter;
                        if (bookmarkAdapter4 != null) {
                            bookmarkAdapter4.d();
                            // Loading state is lowered only after the new items are in the
                            // adapter.
                            bookmarkFragment.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                            bookmarkFragment.getListViewModel().loading = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookmarkListRecyclerViewAdapter");
                            throw null;
                        }
                    } else {
                        // An empty list hides the recycler view and shows the empty view.
                        // INVISIBLE keeps the recycler's layout space.
                        NotificationsBinding notificationsBinding5 = bookmarkFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding5);
                        notificationsBinding5.recyclerView.setVisibility(View.INVISIBLE);
                        NotificationsBinding notificationsBinding6 = bookmarkFragment.binding;
                        Intrinsics.checkNotNull(notificationsBinding6);
                        notificationsBinding6.emptyView.setVisibility(View.VISIBLE);
                        bookmarkFragment.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                        bookmarkFragment.getListViewModel().loading = false;
                    }
                } else {
                    // In the failure branch, loading state is lowered first, then the error dialog
                    // is built on the host activity.
                    bookmarkFragment.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                    bookmarkFragment.getListViewModel().loading = false;
                    f_2 activity = (f_2) bookmarkFragment.requireActivity();
                    int i = 2;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(alertDialogBuilder, i);
                    String message = responseBookmarkListModel.getMessage();
                    // An empty server message falls back to the msg_error_request string resource;
                    // a non-empty message is used as given after the "ERROR : " prefix.
                    if (!(message.length() > 0)) {
                        message = bookmarkFragment.getResources().getString(R.string.msg_error_request);
                        Intrinsics.checkNotNull(message);
                    }
                    // Only one callback is passed, a DialogDismissListener of kind 2; the second
                    // callback slot is null.
                    alertDialogBuilder.configure(0, "Response Error", HtmlColorHelper.concat("ERROR : ", message), "", "", dialogDismissListener, null);
                    alertDialogBuilder.show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseDefaultModel responseDefaultModel = (ResponseDefaultModel) obj;
                BookmarkFragment bookmarkFragment2 = this.fragment;
                // Kind 1 succeeds only when the error code is empty and the status is empty or
                // "200". An error code of "E1" with status "200" still counts as failure.
                if (responseDefaultModel.getErrorCode().length() == 0 && (responseDefaultModel.getStatus().length() == 0 || Intrinsics.areEqual(responseDefaultModel.getStatus(), "200"))) {
                    // The loading flag is raised, and shared data is left unchanged, while
                    // LoadBookmarksAction runs in the bookmark view model's scope.
                    bookmarkFragment2.getListViewModel().loading = true;
                    BookmarkViewModel bookmarkViewModel = bookmarkFragment2.getBookmarkViewModel();
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel), null, new LoadBookmarksAction(bookmarkViewModel), 3);
                } else {
                    bookmarkFragment2.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                    bookmarkFragment2.getListViewModel().loading = false;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 and the default branch follow one pattern. Each lowers loading state,
                // reports the error through ApiUtils with the fragment's context, then shows a
                // dialog with two DialogDismissListener callbacks.
                NetworkError networkError = (NetworkError) obj;
                BookmarkFragment bookmarkFragment3 = this.fragment;
                bookmarkFragment3.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                bookmarkFragment3.getListViewModel().loading = false;
                Context requireContext = bookmarkFragment3.requireContext();
                // A null error throws NullPointerException here, before any reporting or dialog.
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(requireContext, networkError);
                f_2 activity = (f_2) bookmarkFragment3.requireActivity();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                DialogDismissListener positiveCallback = new DialogDismissListener(dialogBuilder, 3);
                DialogDismissListener dialogDismissListener2 = new DialogDismissListener(dialogBuilder, 4);
                // The dialog text comes from the error's toString through string concatenation.
                dialogBuilder.configure(0, "Network Error", "ERROR : " + networkError, "", "", positiveCallback, dialogDismissListener2);
                dialogBuilder.show();
                return Unit.INSTANCE;
            }
            default: {
                // Any responseKind other than 0, 1 or 2 lands here, so the argument must be a
                // ServiceError or the cast throws ClassCastException.
                ServiceError serviceError = (ServiceError) obj;
                BookmarkFragment bookmarkFragment4 = this.fragment;
                bookmarkFragment4.getBookmarkViewModel().getSharedData().i(Boolean.FALSE);
                bookmarkFragment4.getListViewModel().loading = false;
                Context requireContext2 = bookmarkFragment4.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(requireContext2, serviceError);
                f_2 activity2 = (f_2) bookmarkFragment4.requireActivity();
                AlertDialogBuilder dialogBuilder2 = new AlertDialogBuilder(activity2);
                // This dialog uses listener kinds 5 and 6, which differ from the kinds 3 and 4
                // used in the network-error dialog.
                DialogDismissListener positiveCallback2 = new DialogDismissListener(dialogBuilder2, 5);
                DialogDismissListener dialogDismissListener3 = new DialogDismissListener(dialogBuilder2, 6);
                dialogBuilder2.configure(0, "Service Error", "ERROR : " + serviceError, "", "", positiveCallback2, dialogDismissListener3);
                dialogBuilder2.show();
                return Unit.INSTANCE;
            }
        }
    }
}
