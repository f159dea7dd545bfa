package com.prilania.android.preference.base;

/** The app's SharedPreferences files, by the name each is stored under. */
public enum PreferenceNames {
    LOCAL_SECURE("local_secure");

    private final String key;

    PreferenceNames(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
