package com.prilania.android.ui.recentlyviewed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.P_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import B1.ViewModelLazy;

import app.auth.observers.ObserverFunctionAdapter;
import app.databinding.NotificationsBinding;
import app.dialog.LoadingDialog;

import checks.Preconditions;

import com.prilania.android.R;

import components.ComponentContextWrapper;
import components.ComponentManager;

import coroutines.CoroutineBuildersKt;
import coroutines.FunctionReference;

import d2.i;

import factories.DefaultViewModelFactories;

import injection.ComponentProvider;

import runtime.Intrinsics;
import runtime.KClassFactory;

import app.recentlyviewed.RecentlyViewedActivityProvider;
import app.recentlyviewed.RecentlyViewedListAdapter;
import app.recentlyviewed.RecentlyViewedResultHandler;
import app.recentlyviewed.RecentlyViewedViewModel;
import app.recentlyviewed.UserFetch;

import V1.RecentlyViewedComponent;

/**
 * The recently viewed coupon books. UserFetch loads them into RecentlyViewedViewModel; the result handler fills the list.
 */
public final class RecentlyViewedFragment extends Fragment implements ComponentProvider {
    public NotificationsBinding binding;
    public RecentlyViewedListAdapter recentlyViewedListRecyclerViewAdapter;
    public LoadingDialog loadingDialog;
    public final ViewModelLazy viewModel;
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public RecentlyViewedFragment() {
        this.viewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(RecentlyViewedViewModel.class),
                new RecentlyViewedActivityProvider(this, 0), new RecentlyViewedActivityProvider(this, 2), new RecentlyViewedActivityProvider(this, 1));
    }

    public final RecentlyViewedViewModel getViewModel() {
        return (RecentlyViewedViewModel) viewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final void inject() {
        if (!componentInjected) {
            componentInjected = true;
            ((RecentlyViewedComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = i.l(super.getContext());
        }
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The list screen: recently_viewed_top_layout is the empty view, recently_viewed_rv_list the list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_recently_viewed, container, false);
        this.binding = new NotificationsBinding(root, root.findViewById(R.id.recently_viewed_top_layout), (RecyclerView) root.findViewById(R.id.recently_viewed_rv_list));
        this.loadingDialog = new LoadingDialog(requireContext());
        this.loadingDialog.init();
        RecentlyViewedViewModel viewModel = getViewModel();
        viewModel.getLoadingState().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new FunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 2)));
        viewModel.success.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 0)));
        viewModel.networkError.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 1)));
        viewModel.serviceError.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new RecentlyViewedResultHandler(this, 2)));
        CoroutineBuildersKt.launch(P_2.h(viewModel), null, new UserFetch(viewModel), 3);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
