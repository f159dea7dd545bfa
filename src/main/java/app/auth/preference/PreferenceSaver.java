/*
 * Wraps one preference handler and saves its entity on request, setting the handler's saving field
 * true for the duration of the write into the handler's own preferences.
 */
package app.auth.preference;

import t6.t_2;

public final class PreferenceSaver {
    public final PreferenceHandler handler;

    static {
        t_2.a(PreferenceSaver.class).b();
    }

    public PreferenceSaver(PreferenceHandler preferenceHandler) {
        this.handler = preferenceHandler;
    }

    public final void save() {
        PreferenceHandler preferenceHandler = this.handler;
        preferenceHandler.saving = true;
        preferenceHandler.save(preferenceHandler.getPreferences());
        preferenceHandler.saving = false;
        preferenceHandler.saving = false;
    }
}
