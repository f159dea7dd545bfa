/*
 * Builds the bookmark screen from fragment_bookmark, connects a loading dialog and four
 * BookmarkResponseHandler kinds to fields of BookmarkViewModel, then launches LoadBookmarksAction
 * on that view model. Both view models come from ViewModelLazy instances made in the constructor
 * and are read through the getters. The binding is filled in onCreateView and cleared in
 * onDestroyView, so code holding the fragment cannot rely on it outside that span.
 */
package com.prilania.android.ui.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import B1.ViewModelLazy;

import app.auth.observers.ObserverFunctionAdapter;
import app.databinding.NotificationsBinding;
import app.dialog.LoadingDialog;

import com.prilania.android.R;
import com.prilania.android.ui.common.InjectedFragment;

import coroutines.CoroutineBuildersKt;
import coroutines.FunctionReference;

import runtime.KClassFactory;

import app.auth.observers.BookmarkAdapter;
import app.auth.observers.BookmarkFragmentSupplier;
import app.auth.observers.BookmarkResponseHandler;
import app.auth.observers.BookmarkViewModel;
import app.auth.observers.LoadBookmarksAction;
import app.home.HomeViewModel;

import I1.AuthObserverComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bookmarks list (BookmarkActivity's content). Bookmarks come from BookmarkViewModel; the loading flag of the
 * activity's HomeViewModel is kept in step, as on the coupon book list.
 */
public final class BookmarkFragment extends InjectedFragment {
    public NotificationsBinding binding;
    public BookmarkAdapter bookmarkListAdapter;
    public LoadingDialog loadingDialog;
    public final ViewModelLazy bookmarkViewModel;
    public final ViewModelLazy listViewModel;

    public BookmarkFragment() {
        this.bookmarkViewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(BookmarkViewModel.class),
                new BookmarkFragmentSupplier(this, 0), new BookmarkFragmentSupplier(this, 2), new BookmarkFragmentSupplier(this, 1));
        // Built like the bookmark lazy but with supplier kinds 3, 5 and 4, so HomeViewModel is
        // resolved through its own suppliers.
        this.listViewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(HomeViewModel.class),
                new BookmarkFragmentSupplier(this, 3), new BookmarkFragmentSupplier(this, 5), new BookmarkFragmentSupplier(this, 4));
    }

    public final BookmarkViewModel getBookmarkViewModel() {
        return (BookmarkViewModel) bookmarkViewModel.getValue();
    }

    public final HomeViewModel getListViewModel() {
        return (HomeViewModel) listViewModel.getValue();
    }

    /**
     * Returns the very same HomeViewModel as getListViewModel; both read the one listViewModel
     * lazy.
     */
    public final HomeViewModel getHomeViewModel() {
        return getListViewModel();
    }

    @Override
    protected final void injectMembers(Object component) {
        ((AuthObserverComponent) component).getClass();
    }

    /**
     * The list screen: bookmark_top_layout is the empty view, bookmark_rv_list the list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_bookmark, container, false);
        this.binding = new NotificationsBinding(root, root.findViewById(R.id.bookmark_top_layout), (RecyclerView) root.findViewById(R.id.bookmark_rv_list));
        // requireContext goes through the overridden getContext, so the dialog receives the
        // ComponentContextWrapper; it throws if the fragment is not attached.
        this.loadingDialog = new LoadingDialog(requireContext());
        this.loadingDialog.init();
        BookmarkViewModel viewModel = getBookmarkViewModel();
        // Values of sharedData reach showOfCancel(boolean) on this view's dialog through a
        // function reference bound to that dialog instance.
        viewModel.getSharedData().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new FunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 2)));
        viewModel.bookmarkList.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BookmarkResponseHandler(this, 0)));
        viewModel.bookmark.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BookmarkResponseHandler(this, 1)));
        viewModel.couponList.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BookmarkResponseHandler(this, 2)));
        viewModel.coupon.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BookmarkResponseHandler(this, 3)));
        // TRUE goes to sharedData and HomeViewModel.loading is raised before the launch, so both
        // happen before LoadBookmarksAction can start.
        viewModel.getSharedData().i(Boolean.TRUE);
        getListViewModel().loading = true;
        // The job lives in the view model's scope, so it is not cancelled with the view; each
        // onCreateView launches a fresh load.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadBookmarksAction(viewModel), 3);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding lets the destroyed view
        // hierarchy be collected.
        this.binding = null;
    }
}
