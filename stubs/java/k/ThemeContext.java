// Stand-in: appcompat's themed context wrapper (k.d, androidx.appcompat.view.ContextThemeWrapper) under the name FieldElement uses: a set theme wins, and a configuration is applied as an override.
package k;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ThemeContext extends androidx.appcompat.view.ContextThemeWrapper {
    public Resources.Theme theme;

    public ThemeContext(Context base) {
        super(base, 0);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
