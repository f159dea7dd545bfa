/*
 * Builds the notice screen from fragment_notice and keeps the root and an ExpandableListView in a
 * NoticeBinding. It then wires NoticeViewModel's busy, notices, loading and error data to a
 * LoadingDialog and NoticeObserver callbacks, and starts a NoticeLoadTask in the view model's
 * scope. On attach it creates one ComponentContextWrapper and requests the component at most once,
 * guarded by the injected flag. getContext and onGetLayoutInflater both hand out wrappers tied to
 * this fragment. The component comes from a ComponentManager that is created lazily under a lock.
 */
package com.prilania.android.ui.notice;

import B1.ViewModelLazy;
import common.NoticeBinding;

import coroutines.CoroutineBuildersKt;
import coroutines.BoundMethodReference;

import app.dialog.LoadingDialog;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import notice.NoticeViewModelProducer;
import notice.NoticeFragmentInjector;
import notice.NoticeViewModel;
import notice.NoticeObserver;
import notice.NoticeLoadTask;

import viewmodels.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;
import androidx.lifecycle.ViewModelKt;

import components.ComponentProvider;

import app.auth.observers.ObserverFunctionAdapter;

import utils.ContextUtils;

import checks.Preconditions;

import runtime.KClassFactory;

import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeFragment extends Fragment implements ComponentProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public NoticeBinding binding;

    public ComponentContextWrapper contextWrapper;

    /**
     * Recorded together with contextWrapper when the wrapper is first built; getContext uses it to
     * decide whether to still return the wrapper once the superclass has no context.
     */
    public boolean usesActivityContext;

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public LoadingDialog loadingDialog;

    public final ViewModelLazy viewModel = new ViewModelLazy(
            KClassFactory.of(NoticeViewModel.class),
            new NoticeViewModelProducer(this, 0),
            new NoticeViewModelProducer(this, 2),
            new NoticeViewModelProducer(this, 1));

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity: once a wrapper exists, the activity found
        // from it has to be the one passed in, or checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the component is requested, so whichever onAttach overload runs
        // first does this once and every later attach skips it.
        if (!this.injected) {
            this.injected = true;
            ((NoticeFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one reuses an existing wrapper without comparing
        // activities.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NoticeFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_notice, container, false);
        
        // Every required child view has to be present before the binding is built
        int i = R.id.innerLayout;
        AppCompatTextView innerLayout = (AppCompatTextView) a_2.l(view, R.id.innerLayout);
        if (innerLayout != null) {
            i = R.id.eListView;
            ExpandableListView eListView = (ExpandableListView) a_2.l(view, R.id.eListView);
            if (eListView != null) {
                this.binding = new NoticeBinding((ConstraintLayout) view, eListView);
                Context context = requireContext();
                // requireContext goes through the overridden getContext, so the dialog is built on
                // this fragment's ComponentContextWrapper; every created view gets a new dialog.
                this.loadingDialog = new LoadingDialog(context);
                LoadingDialog loadingDialog = this.loadingDialog;
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                    throw null;
                } else {
                    loadingDialog.init();
                }
                // All four registrations pass the view lifecycle owner, so they belong to the
                // current view rather than to the fragment; busy state values go to
                // loadingDialog.showOfCancel, whose descriptor takes one boolean.
                viewModel().getBusyState().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BoundMethodReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 16)));
                viewModel().noticesLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new NoticeObserver(this, 0)));
                viewModel().loadingLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new NoticeObserver(this, 1)));
                viewModel().errorLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new NoticeObserver(this, 2)));
                NoticeViewModel noticeViewModel = viewModel();
                // Runs on every onCreateView, so each time the view is recreated another load
                // starts in the view model's scope.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(noticeViewModel), null, new NoticeLoadTask(noticeViewModel), 3);
                NoticeBinding noticeBinding = this.binding;
                Intrinsics.checkNotNull(noticeBinding);
                ConstraintLayout constraintLayout = noticeBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        // i always holds the id of the lookup that just ran, so the message names the view that
        // came back null; for example, if innerLayout is found but eListView is not, i is
        // R.id.eListView and its resource name is reported.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references with the view; the field stays null until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get, as their context, a
        // ComponentContextWrapper built from the original inflater and this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object component() {
        // Double-checked locking on the volatile field: only one ComponentManager is made, and
        // reads after creation skip the lock.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is passed with this fragment to
        // DefaultViewModelFactories.fragmentFactory, and that result is returned in its place.
        return DefaultViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NoticeViewModel viewModel() {
        return (NoticeViewModel) viewModel.getValue();
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls, including after detach, keep the first wrapper and the
        // flag recorded with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.usesActivityContext = ContextUtils.usesActivityContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached there is no context, unless the activity context is kept
        if (super.getContext() == null && !this.usesActivityContext) {
            return null;
        }
        // Whenever a context is returned it is the wrapper, not the superclass's own context.
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
