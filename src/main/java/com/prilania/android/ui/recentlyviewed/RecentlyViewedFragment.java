/*
 * Shows a list screen fed by RecentlyViewedViewModel. onCreateView inflates the layout and wraps
 * it in a binding. It then creates a loading dialog and registers four observers on the view
 * model, all tied to the view lifecycle. Last, it launches UserFetch in the view model's scope,
 * and the results reach the screen through those observers. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.prilania.android.ui.recentlyviewed;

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

import app.recentlyviewed.RecentlyViewedActivityProvider;
import app.recentlyviewed.RecentlyViewedListAdapter;
import app.recentlyviewed.RecentlyViewedResultHandler;
import app.recentlyviewed.RecentlyViewedViewModel;
import app.recentlyviewed.UserFetch;

import V1.RecentlyViewedComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recently viewed coupon books. UserFetch loads them into RecentlyViewedViewModel; the result handler fills the list.
 */
public final class RecentlyViewedFragment extends InjectedFragment {
    /**
     * Set on each onCreateView and null after onDestroyView, so code that reads it outside the
     * view's lifetime sees null.
     */
    public NotificationsBinding binding;
    public RecentlyViewedListAdapter recentlyViewedListRecyclerViewAdapter;
    /**
     * Replaced on each onCreateView; the loading-state observer is bound to the instance created
     * in that same call.
     */
    public LoadingDialog loadingDialog;
    public final ViewModelLazy viewModel;

    public RecentlyViewedFragment() {
        this.viewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(RecentlyViewedViewModel.class),
                new RecentlyViewedActivityProvider(this, 0), new RecentlyViewedActivityProvider(this, 2), new RecentlyViewedActivityProvider(this, 1));
    }

    public final RecentlyViewedViewModel getViewModel() {
        return (RecentlyViewedViewModel) viewModel.getValue();
    }

    @Override
    protected final void injectMembers(Object component) {
        ((RecentlyViewedComponent) component).getClass();
    }

    /**
     * The list screen: recently_viewed_top_layout is the empty view, recently_viewed_rv_list the list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, so the returned view is the layout's own root, which must be
        // a ConstraintLayout for the cast to succeed.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_recently_viewed, container, false);
        this.binding = new NotificationsBinding(root, root.findViewById(R.id.recently_viewed_top_layout), (RecyclerView) root.findViewById(R.id.recently_viewed_rv_list));
        this.loadingDialog = new LoadingDialog(requireContext());
        // init runs before the dialog is handed to the loading-state observer below.
        this.loadingDialog.init();
        RecentlyViewedViewModel viewModel = getViewModel();
        // Each loading-state value goes to showOfCancel(boolean) on the dialog created above. All
        // four registrations pass the view lifecycle owner, and each onCreateView registers a
        // fresh set.
        viewModel.getLoadingState().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new FunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 2)));
        // Handler kinds 0, 1 and 2 pair with the success, network-error and service-error holders
        // respectively.
        viewModel.success.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 0)));
        viewModel.networkError.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 1)));
        viewModel.serviceError.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 2)));
        // The fetch starts again each time the view is created, and it runs in the view model's
        // scope rather than the view's.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new UserFetch(viewModel), 3);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
