/*
 * Shares component plumbing among injected screens: component() goes through a lazily made
 * ActivityComponentManager, d() wraps the inherited factory with
 * DefaultViewModelFactories.activityFactory, onCreate takes the manager's injection state and
 * gives it extras when needsExtras asks, and onDestroy clears those extras.
 */
package com.prilania.android.ui.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.f_2;
import androidx.lifecycle.X_2;

import app.auth.locale.ActivityInjectionState;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import viewmodels.DefaultViewModelFactories;

/**
 * The Hilt plumbing the written screens share (BookmarkActivity, FaqActivity, PartnershipCompleteActivity): the
 * activity component, the view-model factory, and the injection state kept while the activity lives.
 */
public abstract class InjectedActivity extends f_2 implements ComponentProvider {
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final X_2 d() {
        return DefaultViewModelFactories.activityFactory(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an application that is not a ComponentProvider, injectionState stays null, which is
        // why onDestroy checks it.
        if (getApplication() instanceof ComponentProvider) {
            injectionState = componentManager().injectionState();
            if (injectionState.needsExtras()) {
                injectionState.extras = e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injectionState != null) {
            // Clearing the extras keeps the injection state from holding them after the activity
            // is gone.
            injectionState.extras = null;
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates at most one manager per activity
        // even if two threads call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}
