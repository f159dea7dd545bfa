// Stand-in: obfuscated name of androidx.browser.customtabs.CustomTabsIntent (final, so wrapped): b = intent, c = startAnimationBundle.
package com.google.android.gms.common.internal;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class r_2 {
    public final Intent b;
    public final Bundle c;

    public r_2(CustomTabsIntent customTabsIntent) {
        b = customTabsIntent.intent;
        c = customTabsIntent.startAnimationBundle;
    }
}
