/*
 * Shows the login screen: activity_login, with a ContentFragment created for R.id.container on a
 * first launch. Before onCreate, attachBaseContext reads the saved language from
 * PreferenceManager. It then passes the superclass the context that
 * ActivityInjectionState.wrapContext returns for that language. Component manager, injection and
 * cleanup follow one pattern: inject runs super.onCreate and may store view-model creation extras,
 * and onDestroy clears them.
 */
package com.prilania.android.ui.login;

import app.listeners.ActivityInjector;

import app.auth.preference.PreferenceManager;

import app.account.ContentFragment;

import app.auth.locale.ActivityInjectionState;

import factories.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import com.prilania.android.R;
import com.prilania.android.preference.entity.LocalSecure;

public final class LoginActivity extends androidx.appcompat.app.f_2 implements ComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Built in attachBaseContext from the incoming context, since that runs before onCreate; the
     * null check keeps an existing instance.
     */
    public PreferenceManager preference;
    public ActivityInjectionState injector;

    public LoginActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        if (preference == null) preference = new PreferenceManager(newBase);

        // The stored entity is cast to LocalSecure, so the preference store must hold that type or
        // a ClassCastException is thrown here.
        String lang = ((LocalSecure) preference.saver.handler.getEntity()).getLang();

        Context localized = ActivityInjectionState.wrapContext(newBase, lang);
        // The wrapped context, not newBase, becomes this activity's base context, so lookups made
        // through the activity go through it.
        super.attachBaseContext(localized);
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-providing application, injector is left null and onDestroy skips
        // clearing it.
        if (this.getApplication() instanceof ComponentProvider) {
            ActivityComponentManager manager = getComponentManager();
            this.injector = manager.b();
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
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Runs only on a first launch; on recreation the fragment manager restores its fragments
        // from savedInstanceState.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            Fragment fragment = new ContentFragment();
            // The fragment receives an empty but non-null arguments Bundle.
            fragment.setArguments(new Bundle());
            transaction.l(R.id.container, fragment, null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injector != null) injector.extras = null;
    }

}
