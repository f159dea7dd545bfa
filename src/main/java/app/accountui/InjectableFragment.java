/*
 * Hilt base fragment shared by two screens, with the constructor's kind choosing between them: 0
 * for EditProfileFragment, any other value for RegisterFragment. On attach it builds a context
 * wrapper tied to this fragment. It then resolves the generated component once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out that wrapper, so callers and inflated
 * views see the Hilt context. The fragment component manager is created lazily under
 * componentLock. The kind must match the concrete subclass, because onAttach casts this to it and
 * a mismatch throws ClassCastException.
 */
package app.accountui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Monitor for the double-checked creation of generatedComponentManager; it is final, so every
     * thread locks the same object.
     */
    public final Object componentLock;
    /**
     * Volatile, so threads that skip the lock after the null check see a manager that was
     * published inside the lock fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Context wrapper created on first need from the host context; null until onAttach, getContext
     * or onGetLayoutInflater triggers creation.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. While false, getContext returns
     * null whenever the fragment has no host context.
     */
    public boolean disableGetContext;
    /**
     * Set before the component is resolved, so repeated onAttach calls skip that step.
     */
    public boolean injected;
    /**
     * Both kind values are handled identically except for the casts in onAttach.
     */
    public final int kind;

    public InjectableFragment(int kind) {
        this.kind = kind;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and
     * the second test inside the lock stops two threads from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.generatedComponentManager.generatedComponent();
            }
            default: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.generatedComponentManager.generatedComponent();
            }
        }
    }

    /**
     * Routes ViewModel creation through Hilt's DefaultViewModelFactories, wrapping the default
     * factory from Fragment; the result is the same for every kind.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            case 0: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Builds the wrapper from the raw host context only when none exists yet, so later calls reuse
     * the first wrapper; inject does the same work.
     */
    public void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The state check rejects a second attach to a different activity while an earlier wrapper
     * exists; the same activity passes. The wrapper is built after super.onAttach, so
     * super.getContext is available.
     */
    @Override public final void onAttach(Activity activity) {
        switch (kind) {
            case 0: {
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectIfNeeded();
                if (!injected) {
                    injected = true;
                    // Resolves the component and checks that it is not null.
                    W1.AccountUiComponent component = (W1.AccountUiComponent) generatedComponent();
                    EditProfileFragment fragment = (EditProfileFragment) this;
                    component.getClass();
                }
                return;
            }
            default: {
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                inject();
                if (!injected) {
                    injected = true;
                    // Resolves the component and checks that it is not null.
                    W1.AccountUiInjector component = (W1.AccountUiInjector) generatedComponent();
                    RegisterFragment fragment = (RegisterFragment) this;
                    component.getClass();
                }
                return;
            }
        }
    }

    /**
     * Same sequence as the Activity overload, without the check against a different activity.
     */
    @Override public final void onAttach(Context context) {
        switch (kind) {
            case 0:
                super.onAttach(context);
                injectIfNeeded();
                if (!injected) {
                    injected = true;
                    W1.AccountUiComponent component = (W1.AccountUiComponent) generatedComponent();
                    EditProfileFragment fragment = (EditProfileFragment) this;
                    component.getClass();
                }
                return;
            default:
                super.onAttach(context);
                inject();
                if (!injected) {
                    injected = true;
                    W1.AccountUiInjector component = (W1.AccountUiInjector) generatedComponent();
                    RegisterFragment fragment = (RegisterFragment) this;
                    component.getClass();
                }
        }
    }

    /**
     * Clones the inflater into a wrapper around it, so views inflated by this fragment get a
     * context tied to this fragment's component.
     */
    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (kind) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Hands out the wrapper rather than the host context, creating it if needed.
     */
    @Override public final Context getContext() {
        switch (kind) {
            case 0: {
                // No host context yet and the fix is active: report no context.
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                injectIfNeeded();
                return componentManager;
            }
            default: {
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                inject();
                return componentManager;
            }
        }
    }
}
