package com.prilania.android.ui.faq;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.LoadingDialog;
import app.listeners.ActivityInjector;
import app.listeners.SingletonComponent;

import components.ComponentProvider;

import com.prilania.android.R;
import com.prilania.android.ui.common.InjectedActivity;

/**
 * FAQ screen: lists the questions in an expandable list, each opening to its answer, loaded by
 * FaqLoadTask. Injected through ActivityInjector kind 2; it has no injected members.
 */
public final class FaqActivity extends InjectedActivity {
    public LoadingDialog loadingDialog;
    public ExpandableListView listView;

    public FaqActivity() {
        h(new ActivityInjector(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        listView = findViewById(R.id.faq_list);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.init();
        SingletonComponent singletonComponent = (SingletonComponent) ((ComponentProvider) getApplication()).component();
        C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, new FaqLoadTask(this, SingletonComponent.createApiRequests(singletonComponent)), 3);
    }
}
