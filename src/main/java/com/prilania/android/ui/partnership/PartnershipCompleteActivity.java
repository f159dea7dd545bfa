package com.prilania.android.ui.partnership;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.f_2;
import androidx.lifecycle.X_2;

import app.auth.locale.ActivityInjectionState;
import app.listeners.ActivityInjector;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import viewmodels.DefaultViewModelFactories;

import com.prilania.android.R;

/**
 * Screen shown once a partnership request succeeds (started by app.ui.PartnershipResultHandler). Injected through ActivityInjector kind 11; it has no injected members.
 */
public final class PartnershipCompleteActivity extends f_2 implements ComponentProvider {
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public PartnershipCompleteActivity() {
        h(new ActivityInjector(this, 11));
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
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            injectionState = componentManager().injectionState();
            if (injectionState.needsExtras()) {
                injectionState.extras = e();
            }
        }
        setContentView(R.layout.activity_partnership_complete);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injectionState != null) {
            injectionState.extras = null;
        }
    }

    public final ActivityComponentManager componentManager() {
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
