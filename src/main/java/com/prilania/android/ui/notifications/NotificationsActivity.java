/*
 * Shows the activity_notifications layout and, only when there is no saved state, gives a new
 * NotificationsFragment and the notice_fragment_layout id to a fragment transaction. onCreate
 * first calls inject, which runs the superclass onCreate. When the application is a
 * ComponentProvider, inject also takes an ActivityInjectionState from an ActivityComponentManager
 * that is created once under a lock. That state's extras are supplied during creation if
 * needsExtras() asks for them, and nulled again in onDestroy.
 */
package com.prilania.android.ui.notifications;

import app.listeners.ActivityInjector;

import app.auth.locale.ActivityInjectionState;

import viewmodels.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.f_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.X_2;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import com.prilania.android.R;

public final class NotificationsActivity extends f_2 implements ComponentProvider {
    /**
     * Assigned only in inject and only for a ComponentProvider application; otherwise it stays
     * null, hence the null check in onDestroy.
     */
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NotificationsActivity() {
        h(new ActivityInjector(this, 10));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final X_2 d() {
        return DefaultViewModelFactories.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs inside inject, before setContentView, and injection state
        // is in place before the fragment is created below.
        inject(savedInstanceState);
        setContentView(R.layout.activity_notifications);

        // A non-null saved state skips this block, so recreation does not create another
        // NotificationsFragment here.
        if (savedInstanceState == null) {
            androidx.fragment.app.X_2 fragmentManager = o();
            androidx.fragment.app.a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            transaction.l(R.id.notice_fragment_layout, new NotificationsFragment(), null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityInjectionState injectionState =
                this.injectionState;
        if (injectionState != null) {
            injectionState.extras = null;
        }
    }

    /**
     * The volatile read lets callers skip the lock once the manager exists; the repeated null
     * check under the lock keeps two racing threads from each building one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            ActivityInjectionState injectionState = componentManager().injectionState();
            this.injectionState = injectionState;
            // Hand the default creation extras over while the state still needs them
            if (injectionState.needsExtras()) {
                this.injectionState.extras = e();
            }
        }
    }
}
