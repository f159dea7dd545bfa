/*
 * Inflates the coupon book screen and binds its required views. It pairs the CouponBookViewModel's
 * loading, deletion, error and list states with handlers that use the view lifecycle owner, then
 * launches RefreshCouponAction in that view model's scope. Both view models are reached through
 * ViewModelLazy getters. Component wiring follows the Hilt fragment pattern: attachment builds one
 * context wrapper and injects once, and the component manager is created lazily under a lock.
 * getContext and the layout inflater both hand out that wrapper instead of the raw host context.
 */
package com.prilania.android.ui.coupon;

import app.databinding.NotificationsBinding;
import B1.ViewModelLazy;

import coroutines.CoroutineBuildersKt;
import coroutines.FunctionReference;

import app.auth.observers.BookmarkAdapter;
import app.auth.observers.ObserverFunctionAdapter;

import app.dialog.LoadingDialog;

import app.coupon.CouponBookNavigator;
import app.coupon.CouponBookViewModel;
import coupon.CouponComponent;
import app.coupon.CouponResponseHandler;
import app.coupon.RefreshCouponAction;

import app.home.HomeViewModel;

import components.ComponentContextWrapper;
import components.ComponentManager;

import factories.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import injection.ComponentProvider;

import checks.Preconditions;

import setup.SystemSetup;

import runtime.KClass;
import runtime.KClassFactory;

import d2.i;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class MyCouponBookFragment extends Fragment implements ComponentProvider {
    /**
     * The binding is non-null only between onCreateView and onDestroyView. It is set once all
     * required views are found and cleared when the view is destroyed.
     */
    public NotificationsBinding binding;
    public final ViewModelLazy couponListViewModel;
    public final ViewModelLazy couponBookViewModel;

    public LoadingDialog loadingDialog;

    public BookmarkAdapter couponAdapter;

    public MyCouponBookFragment() {
        // The CouponBookNavigator index selects the producer: 0 to 2 serve the CouponBookViewModel
        // and 3 to 5 serve the HomeViewModel. ViewModelLazy takes the class, store, factory and
        // extras in that order, so index 2 is passed before index 1.
        KClass couponBookVMClass = KClassFactory.getOrCreateKotlinClass(CouponBookViewModel.class);
        CouponBookNavigator bookStoreProducer = new CouponBookNavigator(this, 0);
        CouponBookNavigator bookExtrasProducer = new CouponBookNavigator(this, 1);
        CouponBookNavigator bookFacProducer = new CouponBookNavigator(this, 2);
        this.couponBookViewModel = new ViewModelLazy(couponBookVMClass, bookStoreProducer, bookFacProducer, bookExtrasProducer);
        KClass listVMClass = KClassFactory.getOrCreateKotlinClass(HomeViewModel.class);
        CouponBookNavigator listStoreProducer = new CouponBookNavigator(this, 3);
        CouponBookNavigator listExtrasProducer = new CouponBookNavigator(this, 4);
        CouponBookNavigator listFacProducer = new CouponBookNavigator(this, 5);
        this.couponListViewModel = new ViewModelLazy(listVMClass, listStoreProducer, listFacProducer, listExtrasProducer);
    }

    public final HomeViewModel getCouponListViewModel() {
        return (HomeViewModel) couponListViewModel.getValue();
    }

    public final CouponBookViewModel getCouponBookViewModel() {
        return (CouponBookViewModel) couponBookViewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a ComponentContextWrapper, so views inflated for this
        // fragment get the component context.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity once componentContext exists, because
        // the wrapper was built around the earlier host.
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // inject only once
        if (!componentInjected) {
            // The flag is set before the component is fetched, so the component step happens once
            // even though Fragment's onAttach(Context) also invokes onAttach(Activity).
            componentInjected = true;
            ((CouponComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // inject only once
        if (!componentInjected) {
            componentInjected = true;
            ((CouponComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, and while contextInjected is false this
        // returns null. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once per fragment instance, and contextInjected is computed
        // from the same base context at that moment.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = i.l(super.getContext());
        }
    }

    public ComponentContextWrapper componentContext;

    public boolean contextInjected;

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once a manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        SystemSetup.a();
        ConstraintLayout root;
        root = (ConstraintLayout) inflater.inflate(R.layout.fragment_my_coupon_book, container, false);
        // id tracks the view being looked up, so the exception at the end names the first required
        // view that is missing.
        int id;
        id = R.id.mycoupon_find_coupon_title;
        AppCompatTextView findCouponTitle = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, R.id.mycoupon_find_coupon_title);
        if (findCouponTitle != null) {
            id = R.id.mycoupon_info_button;
            AppCompatImageView infoButton = (AppCompatImageView) android.support.v4.media.session.a_2.l(root, R.id.mycoupon_info_button);
            if (infoButton != null) {
                id = R.id.mycoupon_main_title;
                AppCompatTextView mainTitle = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, R.id.mycoupon_main_title);
                if (mainTitle != null) {
                    id = R.id.mycoupon_top_layout;
                    ConstraintLayout mycouponTopLayout = (ConstraintLayout) android.support.v4.media.session.a_2.l(root, R.id.mycoupon_top_layout);
                    if (mycouponTopLayout != null) {
                        id = R.id.mycoupon_rv_list;
                        RecyclerView rvCouponList = (RecyclerView) android.support.v4.media.session.a_2.l(root, R.id.mycoupon_rv_list);
                        if (rvCouponList != null) {
                            // Only the top layout and the list go into the binding. The titles and
                            // the info button are looked up only to make sure the layout contains
                            // them.
                            this.binding = new NotificationsBinding(root, mycouponTopLayout, rvCouponList);
                            // A new dialog is made each time the view is created. requireContext()
                            // throws if the fragment is not attached.
                            this.loadingDialog = new LoadingDialog(requireContext());
                            this.loadingDialog.init();
                            // The dialog's showOfCancel(boolean) is wrapped as a function
                            // reference and paired with the loading state through the view
                            // lifecycle owner.
                            this.getCouponBookViewModel().getLoadingState().e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new FunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 2)));
                            this.getCouponBookViewModel().getLoadingState().i(true);
                            this.getCouponListViewModel().loading = true;
                            this.getCouponBookViewModel().couponDeletedState.e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new CouponResponseHandler(this, 0)));
                            this.getCouponBookViewModel().errorState.e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new CouponResponseHandler(this, 1)));
                            this.getCouponBookViewModel().loadingLiveData.e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new CouponResponseHandler(this, 2)));
                            this.getCouponBookViewModel().couponListState.e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new CouponResponseHandler(this, 3)));
                            // The refresh runs in the view model's scope, so its lifetime follows
                            // the CouponBookViewModel, not the view. A new refresh starts on each
                            // view creation.
                            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this.getCouponBookViewModel()), null, new RefreshCouponAction(this.getCouponBookViewModel()), 3);
                            NotificationsBinding localBinding = this.binding;
                            Intrinsics.checkNotNull(localBinding);
                            ConstraintLayout rootLayout = localBinding.root;
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }

        // This is reached only when one of the five lookups returns null. The message carries the
        // resource name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped so the destroyed view tree is not reachable from the fragment,
        // which can outlive its view.
        this.binding = null;
    }
}
