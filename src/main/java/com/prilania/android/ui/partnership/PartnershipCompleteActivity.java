package com.prilania.android.ui.partnership;

import android.os.Bundle;

import app.listeners.ActivityInjector;

import com.prilania.android.R;
import com.prilania.android.ui.common.InjectedActivity;

/**
 * Screen shown once a partnership request succeeds (started by app.ui.PartnershipResultHandler). Injected through ActivityInjector kind 11; it has no injected members.
 */
public final class PartnershipCompleteActivity extends InjectedActivity {
    public PartnershipCompleteActivity() {
        h(new ActivityInjector(this, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partnership_complete);
    }
}
