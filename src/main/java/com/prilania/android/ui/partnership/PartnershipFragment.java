/*
 * Builds the partnership form from fragment_partnership, connects the view model's loading state
 * to a loading dialog and its error, loading and result fields to three PartnershipResultHandler
 * kinds, then attaches ClickHandler kind 4 to the submit button. It repeats the component plumbing
 * of InjectedFragment in its own fields: a context wrapper created on first attach, a
 * ComponentManager created on the first component() call, and the wrapped fragment view-model
 * factory. The binding exists only between onCreateView and onDestroyView.
 */
package com.prilania.android.ui.partnership;

import B1.ViewModelLazy;

import U1.UiInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import app.auth.observers.ObserverFunctionAdapter;
import app.coupon2.ClickHandler;
import app.databinding.DropdownBinding;
import app.dialog.LoadingDialog;
import app.ui.PartnershipProviderLambda;
import app.ui.PartnershipResultHandler;
import app.ui.PartnershipViewModel;

import checks.Preconditions;

import com.prilania.android.R;

import components.ComponentProvider;

import coroutines.BoundMethodReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import utils.ContextUtils;

import viewmodels.DefaultViewModelFactories;

/**
 * Partnership request form. The submit button runs the checks of ClickHandler kind 4, which
 * launches SubmitPartnershipJob; PartnershipResultHandler opens PartnershipCompleteActivity on
 * success and shows a dialog on an error.
 */
public final class PartnershipFragment extends Fragment implements ComponentProvider {
    public DropdownBinding binding;

    public ComponentContextWrapper contextWrapper;

    /**
     * Taken once from the base context when the wrapper is built; lets getContext keep returning
     * the wrapper once the base context is gone.
     */
    public boolean usesActivityContext;

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public LoadingDialog loadingDialog;

    /**
     * Read only through getViewModel, which casts its value; the three PartnershipProviderLambda
     * kinds each hold this fragment.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PartnershipViewModel.class),
            new PartnershipProviderLambda(this, 0),
            new PartnershipProviderLambda(this, 2),
            new PartnershipProviderLambda(this, 1));

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails here, because the wrapper and component were
        // made for the first one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // Setting the flag first means a ClassCastException from a component that is not a
            // UiInjector is not retried on later attaches; no fields are injected either way.
            this.injected = true;
            ((UiInjector) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload skips the activity check and only builds the wrapper and runs the
        // one-time cast.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UiInjector) component()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_partnership, container, false);
        // Each view is looked up and cast as it is passed; a missing id gives a null field rather
        // than an error here.
        this.binding = new DropdownBinding(view,
                (AppCompatEditText) view.findViewById(R.id.partnership_input_name),
                (AppCompatEditText) view.findViewById(R.id.partnership_input_email),
                (AppCompatEditText) view.findViewById(R.id.partnership_input_phone),
                (AppCompatEditText) view.findViewById(R.id.partnership_input_company),
                (AppCompatEditText) view.findViewById(R.id.partnership_input_message),
                (AppCompatButton) view.findViewById(R.id.partnership_button_submit));
        // requireContext calls the overridden getContext, so the dialog gets the
        // ComponentContextWrapper; it throws if the fragment is detached.
        this.loadingDialog = new LoadingDialog(requireContext());
        this.loadingDialog.init();
        // Loading-state values reach showOfCancel(boolean) of this view's dialog through a
        // reference bound to that dialog.
        getViewModel().getLoadingState().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new BoundMethodReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 16)));
        // SubmitPartnershipJob posts the answer to error, a NetworkError to loading and a
        // ServiceError to result.
        getViewModel().error.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new PartnershipResultHandler(this, 0)));
        getViewModel().loading.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new PartnershipResultHandler(this, 1)));
        getViewModel().result.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(13, new PartnershipResultHandler(this, 2)));
        this.binding.submitButton.setOnClickListener(new ClickHandler(this, 4));
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected while the fragment lives on.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final PartnershipViewModel getViewModel() {
        return (PartnershipViewModel) viewModel.getValue();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once from the first base context and reused on every later
            // attach.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.usesActivityContext = ContextUtils.usesActivityContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when usesActivityContext is false, returns null;
        // otherwise the wrapper, never the base context.
        if (super.getContext() == null && !this.usesActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
