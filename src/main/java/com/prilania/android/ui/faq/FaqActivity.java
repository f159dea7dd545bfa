package com.prilania.android.ui.faq;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.f_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.X_2;

import app.auth.locale.ActivityInjectionState;
import app.dialog.LoadingDialog;
import app.listeners.ActivityInjector;
import app.listeners.SingletonComponent;

import components.ComponentProvider;

import managers.ActivityComponentManager;

import viewmodels.DefaultViewModelFactories;

import com.prilania.android.R;

/**
 * FAQ screen: lists the questions in an expandable list, each opening to its answer, loaded by
 * FaqLoadTask. Injected through ActivityInjector kind 2; it has no injected members.
 */
public final class FaqActivity extends f_2 implements ComponentProvider {
    public ActivityInjectionState injectionState;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public LoadingDialog loadingDialog;
    public ExpandableListView listView;

    public FaqActivity() {
        h(new ActivityInjector(this, 2));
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
        setContentView(R.layout.activity_faq);
        listView = findViewById(R.id.faq_list);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.init();
        SingletonComponent singletonComponent = (SingletonComponent) ((ComponentProvider) getApplication()).component();
        C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, new FaqLoadTask(this, SingletonComponent.createApiRequests(singletonComponent)), 3);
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
