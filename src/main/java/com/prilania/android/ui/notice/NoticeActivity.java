/*
 * Shows the activity_notice layout and, on a fresh start only, gives a new NoticeFragment and the
 * notice_fragment_layout id to a fragment transaction. Creation runs through inject, which calls
 * the superclass onCreate. Only when the application is a ComponentProvider, inject then takes an
 * ActivityInjectionState from a lazily built ActivityComponentManager. The extras of that state
 * are filled during creation when it still needs them, and set back to null in onDestroy.
 */
package com.prilania.android.ui.notice;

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

public final class NoticeActivity extends f_2 implements ComponentProvider {
    /**
     * Stays null when the application is not a ComponentProvider, which is why onDestroy checks it
     * before clearing the extras.
     */
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NoticeActivity() {
        h(new ActivityInjector(this, 9));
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
        // inject calls super.onCreate itself, so the superclass creation step runs here, before
        // the layout is set.
        inject(savedInstanceState);
        setContentView(R.layout.activity_notice);

        // Skipped when restoring from saved state, so a recreated activity does not build a second
        // NoticeFragment here.
        if (savedInstanceState == null) {
            androidx.fragment.app.X_2 fragmentManager = o();
            androidx.fragment.app.a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            transaction.l(R.id.notice_fragment_layout, new NoticeFragment(), null);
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
     * Double-checked locking: the volatile field lets later reads skip the lock, and the second
     * null check inside the lock makes sure only one manager is created even when two threads
     * arrive together.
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
