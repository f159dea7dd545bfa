/*
 * First screen shown at launch. It applies the saved locale to its context, hides the action bar
 * and system bars, and on first creation shows LanguageFragment, handing it the same locale
 * object. attachBaseContext builds the PreferenceManager and locale object before onCreate runs,
 * and both onCreate and onConfigurationChanged depend on it. initActivityState runs the base
 * onCreate and, when the application is a ComponentProvider, takes a helper from the lazily built
 * component manager. onDestroy clears that helper's extras.
 */
package com.prilania.android.ui.splash;

import app.listeners.ActivityInjector;

import app.auth.preference.PreferenceManager;

import compat.SystemBarsHelper;

import app.auth.LanguageFragment;
import app.auth.LanguageViewModel;

import app.auth.locale.ActivityInjectionState;

import viewmodel.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.f_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.X_2;

import com.prilania.android.R;

import managers.ActivityComponentManager;

import components.ComponentProvider;

import androidx.appcompat.app.ActionBar;

import runtime.KClassFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends f_2 implements ComponentProvider {
    /**
     * Volatile so that a manager built under componentLock is fully seen by threads that test it
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Same type as localeManager but set elsewhere: this one comes from the component manager in
     * initActivityState, while localeManager comes from the preferences in attachBaseContext.
     */
    public ActivityInjectionState injectHelper;
    public ActivityInjectionState localeManager;
    public PreferenceManager preference;

    public SplashActivity() {
        this.componentLock = new Object();
        this.injected = false;
        h(new ActivityInjector(this, 16));
        KClassFactory.create(LanguageViewModel.class);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // The preferences are created once and reused if attachBaseContext runs again.
        if (preference == null) {
            preference = new PreferenceManager(context);
        }
        PreferenceManager pref = preference;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        localeManager = new ActivityInjectionState(pref);
        Context newContext = localeManager.applyLocale(context);
        // The context passed up is the one applyLocale returns, not the original, so every
        // resource lookup through this activity goes through it.
        super.attachBaseContext(newContext);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().c();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final X_2 d() {
        return DefaultViewModelFactories.l(this, super.d());
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // localeManager is set by now, since attachBaseContext runs before any configuration
        // change reaches the activity.
        ActivityInjectionState localeManager = this.localeManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeManager");
            throw null;
        }
        localeManager.applyLocale(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initActivityState runs the base onCreate, so it must come before setContentView and any
        // fragment work.
        initActivityState(bundle);
        setContentView(R.layout.activity_splash);
        ActionBar keyboardUtils = r();
        // The theme may provide no action bar, in which case there is nothing to hide.
        if (keyboardUtils != null) {
            keyboardUtils.hide();
        }

        // Hide system UI
        int sdkInt = Build.VERSION.SDK_INT;
        // API level 30 and above hide the bars through WindowInsetsController; older levels set
        // the decor view's system UI visibility flags instead.
        if (sdkInt >= 30) {
            Window window = getWindow();
            SystemBarsHelper.prepareWindow(window);
            WindowInsetsController insetsController = getWindow().getInsetsController();
            // getInsetsController can return null, and then nothing is hidden or configured.
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                SystemBarsHelper.configureBars(insetsController);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        // A recreated activity gets LanguageFragment back from the fragment manager, so a new one
        // is added only without saved state.
        if (bundle == null) {
            androidx.fragment.app.X_2 fragmentManager = o();
            androidx.fragment.app.a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            ActivityInjectionState localeManager = this.localeManager;
            if (localeManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localeManager");
                throw null;
            }
            LanguageFragment languageFragment = new LanguageFragment();
            // The fragment shares the activity's locale object instead of building its own.
            languageFragment.localeHelper = localeManager;
            transaction.l(R.id.fragment_container, languageFragment, null);
            transaction.h();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityInjectionState activityInjectionState = this.injectHelper;
        if (activityInjectionState != null) {
            // Drops the extras stored by initActivityState once the activity is gone; the helper
            // is null when the application is not a ComponentProvider.
            activityInjectionState.extras = null;
        }
    }

    public final void initActivityState(Bundle bundle) {
        super.onCreate(bundle);
        Context application = getApplication();
        // Only a ComponentProvider application yields a helper; otherwise injectHelper stays null,
        // which onDestroy allows for.
        boolean implementsInterface = application instanceof ComponentProvider;
        if (implementsInterface) {
            ActivityInjectionState componentHelper = getComponentManager().b();
            injectHelper = componentHelper;
            // extras are filled from e() only when the helper reports that it needs them.
            if (componentHelper.needsExtras()) {
                injectHelper.extras = e();
            }
        }
    }
}
