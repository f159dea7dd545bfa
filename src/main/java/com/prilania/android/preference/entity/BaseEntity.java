package com.prilania.android.preference.entity;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.JsonHelper;

/**
 * Base of the entities that are kept as JSON: in SharedPreferences under the class name (where
 * PreferenceHandler.loadEntity reads them), and in a Parcel as class name and JSON.
 */
public abstract class BaseEntity implements Parcelable {

    public void saveToPreference(SharedPreferences preferences) {
        preferences.edit().putString(getClass().getName(), JsonHelper.INSTANCE.toJson(this)).apply();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeString(JsonHelper.INSTANCE.toJson(this));
    }
}
