/*
 * Shows the forgot-password screen: an activity whose content view is activity_forgot_password,
 * with an EmailFragment created for R.id.container on a first launch. A lazily built
 * ActivityComponentManager supplies the ActivityInjectionState held in injector. onCreate must
 * call inject before anything else, because inject is where super.onCreate runs. onDestroy clears
 * any view-model creation extras that inject stored.
 */
package com.prilania.android.ui.login;

import app.listeners.ActivityInjector;

import app.account.EmailFragment;

import app.auth.locale.ActivityInjectionState;

import factories.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import com.prilania.android.R;

public final class ForgotPasswordActivity extends androidx.appcompat.app.f_2 implements ComponentProvider {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built manager;
     * componentLock guards its one-time creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ActivityInjectionState injector;

    public ForgotPasswordActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two threads that both saw null above still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injection state is fetched only when the application is itself a ComponentProvider;
        // otherwise injector stays null, which is why onDestroy tests it.
        if (this.getApplication() instanceof ComponentProvider) {
            injector = getComponentManager().b();
            if (injector.needsExtras()) {
                injector.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.withDefaults(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Null saved state means a first launch; on recreation the fragment manager restores its
        // fragments itself, so this block is skipped.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            transaction.l(R.id.container, new EmailFragment(), null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injector != null) injector.extras = null;
    }
}
