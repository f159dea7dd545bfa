package app.auth.locale;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.preference.PreferenceManager;

import com.prilania.android.preference.entity.LocalSecure;

import java.util.Locale;

/**
 * Two roles under one class: the activity's Hilt saved-state holder (extras, needsExtras) and the
 * locale helper that applies the stored language (preferences, applyLocale, updateLocale,
 * wrapContext).
 */
public final class ActivityInjectionState {
    public CreationExtras extras;
    public PreferenceManager preferences;

    public ActivityInjectionState() {
    }

    public ActivityInjectionState(CreationExtras extras) {
        this.extras = extras;
    }

    public ActivityInjectionState(PreferenceManager preferences) {
        this.preferences = preferences;
    }

    public final boolean needsExtras() {
        return this.extras == null;
    }

    /**
     * Applies the language stored in LocalSecure to context and returns the context to use.
     */
    public final Context applyLocale(Context context) {
        String lang = ((LocalSecure) this.preferences.saver.handler.getEntity()).getLang();
        return updateLocale(context, lang);
    }

    public static Context updateLocale(Context context, String lang) {
        return wrapContext(context, lang);
    }

    /**
     * Sets the default locale, sets it on the context's own configuration and returns a context
     * created for that configuration.
     */
    public static Context wrapContext(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
