/*
 * Holds the language screen's state: reads and writes the stored code on the LocalSecure entity
 * through PreferenceManager, keeps three C_2 holders and builds the shared D_2 on demand.
 */
package app.auth;

import android.support.v4.media.session.a_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.preference.entity.LocalSecure;

import app.auth.preference.PreferenceManager;

import e6.l_2;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageViewModel extends V_2 {
    public final ApiRequests apiClient;

    public final PreferenceManager preferences;

    public final C_2 mutableLanguage;
    public final C_2 mutableLoading;
    public final C_2 mutableError;

    public final C_2 language;

    public final C_2 loading;
    public final C_2 error;
    public final l_2 lazyState;
    public LanguageViewModel(ApiRequests apiClient, PreferenceManager preference) {
        super();
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.apiClient = apiClient;
        this.preferences = preference;
        this.mutableLanguage = new C_2(1);
        this.mutableLoading = new C_2(1);
        this.mutableError = new C_2(1);
        // Each public holder is the same instance as its mutable counterpart, only under a second
        // name.
        this.language = this.mutableLanguage;
        this.loading = this.mutableLoading;
        this.error = this.mutableError;
        // lazyState wraps LiveDataSupplier.INSTANCE, whose invoke returns a new D_2 when
        // getSharedState reads the value.
        this.lazyState = a_2.F(LiveDataSupplier.INSTANCE);
    }

    public final D_2 getSharedState() {
        return (D_2)this.lazyState.getValue();
    }

    public final String getLanguage() {
        PreferenceManager prefs = this.preferences;
        String codeLang = ((LocalSecure) prefs.saver.handler.getEntity()).getLang();
        // Both branches return the stored string; callers treat length zero as nothing stored.
        return codeLang.length() == 0 ? "" : codeLang;
    }

    public final void setLanguage(String lang) {
        PreferenceManager prefs = this.preferences;
        ((LocalSecure) prefs.saver.handler.getEntity()).setLang(lang);
        // Saved right after setLang, the same order applyLanguage uses.
        prefs.saver.save();
    }


}
