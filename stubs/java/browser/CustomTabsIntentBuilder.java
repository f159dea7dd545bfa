// Stand-in: invented name of androidx.browser.customtabs.CustomTabsIntent.Builder (final, so wrapped; build returns the wrapped intent).
package browser;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.common.internal.r_2;

public final class CustomTabsIntentBuilder {
    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public r_2 build() { return new r_2(builder.build()); }
}
