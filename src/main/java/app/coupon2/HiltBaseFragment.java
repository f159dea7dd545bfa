/*
 * Hilt-style base for SelectUrbanAreaFragment. It builds a FragmentComponentManager on first use
 * and wraps the fragment's context and layout inflater in Z5.h_2 objects tied to this fragment.
 * Both onAttach overloads share the injected flag, so the one-time injection step runs at most
 * once. getContext then returns the wrapped context instead of the host's.
 */
package app.coupon2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends H3.n_2 implements GeneratedComponentManager<Object> {

    public Z5.h_2 componentContext;

    /**
     * Once set, a later onAttach skips the injection step.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    public boolean componentContextChecked;

    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is reattached to a different activity, this fails with
        // IllegalStateException, because the existing wrapped context still points at the first
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (injected) {
            return;
        }
        // The flag is set before the casts below. Those casts require the component to implement
        // SelectUrbanAreaFragmentInjector and this object to be a SelectUrbanAreaFragment, or a
        // ClassCastException is thrown.
        injected = true;
        ((SelectUrbanAreaFragmentInjector) generatedComponent()).getClass();
        SelectUrbanAreaFragment SelectUrbanAreaFragment = (SelectUrbanAreaFragment) this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ((SelectUrbanAreaFragmentInjector) generatedComponent()).getClass();
        SelectUrbanAreaFragment SelectUrbanAreaFragment = (SelectUrbanAreaFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed to the fragment carry a context that wraps the original inflater
        // together with this fragment.
        return layoutInflater.cloneInContext(new Z5.h_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once, and later calls keep the first one. componentContextChecked
        // records Hilt's FragmentGetContextFix flag for getContext.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new Z5.h_2(context, this);
            componentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the host context is gone, unless that flag was true; in that case the
        // earlier wrapper keeps being returned.
        if (super.getContext() == null && !componentContextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
