/*
 * Builds the PreferenceSaver for the file keyed by PreferenceNames.LOCAL_SECURE. The name is fixed
 * to LOCAL_SECURE, so the switch always creates a LocalSecurePreference, and the DefaultPreference
 * branch with its LocalSecure entity class is not reached from this constructor.
 */
package app.auth.preference;

import android.content.Context;

import com.prilania.android.preference.base.PreferenceNames;
import com.prilania.android.preference.entity.LocalSecure;

import t6.d_2;
import t6.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceManager {
    public boolean enabled;
    public final PreferenceSaver saver;

    public PreferenceManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceNames names = PreferenceNames.LOCAL_SECURE;
        d_2 entityClass = t_2.a(LocalSecure.class);
        Intrinsics.checkNotNullParameter(names, "preferenceName");
        PreferenceHandler handler;
        switch (names) {
            case LOCAL_SECURE:
                handler = new LocalSecurePreference(0, context, names.getKey());
                break;
            default:
                handler = new DefaultPreference(context, names.getKey(), entityClass);
                break;
        }
        this.saver = new PreferenceSaver(handler);
    }
}
