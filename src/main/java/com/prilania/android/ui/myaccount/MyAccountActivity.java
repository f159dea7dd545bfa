/*
 * Hosts MyAccountFragment in R.id.MyAccountFragmentContainer inside R.layout.activity_my_account.
 * onCreate first runs injectIfNeeded, which calls super.onCreate and, when the application is a
 * ComponentProvider, takes the lifecycle delegate from an ActivityComponentHolder created on first
 * need. Only on a fresh start is a new fragment placed. onDestroy clears the extras the delegate
 * received.
 */
package com.prilania.android.ui.myaccount;

import app.listeners.ActivityInjector;

import app.auth.locale.ActivityInjectionState;

import app.factory.ViewModelFactories;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.f_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.X_2;

import app.provider.ComponentProvider;

import app.component.ActivityComponentHolder;

import com.prilania.android.R;

public final class MyAccountActivity extends f_2 implements ComponentProvider {

    public final Object componentLock = new Object();
    /**
     * Published through volatile so the unlocked null check in componentManager() sees a holder
     * created under componentLock by another thread.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;
    /**
     * Null unless the application implements ComponentProvider, so onDestroy checks it before
     * clearing extras.
     */
    public ActivityInjectionState lifecycleDelegate;

    public MyAccountActivity() {
        this.h(new ActivityInjector(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final X_2 d() {
        return ViewModelFactories.fromActivity(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate happens inside injectIfNeeded and must not be repeated here.
        injectIfNeeded(savedInstanceState);

        this.setContentView(R.layout.activity_my_account);

        // Skipped when saved state exists, so recreating the activity does not build a second
        // MyAccountFragment for the container.
        if (savedInstanceState == null) {
            final androidx.fragment.app.X_2 fragmentManager = this.o();
            final androidx.fragment.app.a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            final MyAccountFragment accountFragment = new MyAccountFragment();
            transaction.l(R.id.MyAccountFragmentContainer, accountFragment, null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ActivityInjectionState delegate = this.lifecycleDelegate;
        if (delegate != null) {
            delegate.extras = null;
        }
    }

    public final ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The repeated null check under the lock keeps two racing threads from each
                // creating a holder.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentProvider) {
            final ActivityComponentHolder manager = this.componentManager();
            this.lifecycleDelegate = manager.getLifecycleDelegate();
            final ActivityInjectionState delegate = this.lifecycleDelegate;
            // The result of e() is kept only when the delegate needs extras, and onDestroy nulls
            // it again.
            if (delegate.needsExtras()) {
                delegate.extras = this.e();
            }
        }
    }
}
