package com.prilania.android.ui.bookmark;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.f_2;
import androidx.lifecycle.X_2;

import app.auth.locale.ActivityInjectionState;
import app.listeners.ActivityInjector;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import viewmodels.DefaultViewModelFactories;

/**
 * Bookmark screen: hosts BookmarkFragment. Injected through ActivityInjector kind 1; it has no injected members.
 */
public final class BookmarkActivity extends f_2 implements ComponentProvider {
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BookmarkActivity() {
        h(new ActivityInjector(this, 1));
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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new BookmarkFragment()).commit();
        }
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
