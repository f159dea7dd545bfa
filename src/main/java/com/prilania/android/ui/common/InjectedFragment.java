/*
 * Gives subclass fragments a ComponentContextWrapper, returned by getContext and used by the
 * layout inflater, a lazily made ComponentManager behind generatedComponent, and the wrapped
 * fragment view-model factory. Either onAttach overload builds the wrapper before calling inject,
 * which hands the component to the subclass's injectMembers.
 */
package com.prilania.android.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import checks.Preconditions;

import components.ComponentContextWrapper;
import components.ComponentManager;

import d2.i;

import factories.DefaultViewModelFactories;

import injection.ComponentProvider;

/**
 * The Hilt plumbing the written list screens share (BookmarkFragment, RecentlyViewedFragment): the fragment component,
 * its context wrapper and the view-model factory. injectMembers gets the component once, on the first attach.
 */
public abstract class InjectedFragment extends Fragment implements ComponentProvider {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    protected abstract void injectMembers(Object component);

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper around the inflater and this fragment as their context, not
        // the bare activity.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only to the same activity; reattaching a retained fragment
        // elsewhere fails here, since the wrapper was built for the first one.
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
            // The flag is set before injectMembers runs, so if it throws, later attaches do not
            // retry.
            componentInjected = true;
            injectMembers(generatedComponent());
        }
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper rather than the base context; after detach it keeps returning the
        // old wrapper when contextInjected was true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Computed once with the wrapper and never refreshed on later attaches.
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
            // Double-checked locking on the volatile field gives at most one manager per fragment.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
