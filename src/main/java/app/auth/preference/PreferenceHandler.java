/*
 * Base for preference handlers that keep one entity object in memory and persist it in
 * SharedPreferences. getEntity loads lazily: it calls loadEntity on getPreferences(), falls back
 * to createDefaultEntity when that returns null, and caches the result so later calls return the
 * same object. loadEntity reads a JSON string stored under the entity class's fully qualified name
 * and parses it with JsonHelper. save writes the entity back through saveToPreference, while
 * subclasses supply the preferences, the entity class and the default.
 */
package app.auth.preference;

import android.content.SharedPreferences;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.Q_2;

import app.util.JsonHelper;

import com.prilania.android.preference.entity.BaseEntity;

import l.k_2;
import kotlin.jvm.internal.Intrinsics;


public abstract class PreferenceHandler {
    /**
     * Null until the first getEntity; nothing here clears it, so edits made to the returned entity
     * stay in memory until save writes them.
     */
    public Object cachedEntity;
    /**
     * Set true by PreferenceSaver only while its save call runs.
     */
    public boolean saving;

    public abstract BaseEntity createDefaultEntity();

    public abstract y6.b_2 getEntityKClass();

    public abstract k_2 getDelegate();

    public abstract MenuInflater getMenuInflater();

    public abstract SharedPreferences getPreferences();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract View getView();

    public abstract boolean isEnabled();

    public abstract void refresh();

    public abstract void reset();

    public abstract void setCustomView(View view);

    public abstract void setDisplayFlag(boolean enabled);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResId(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleResId(int resId);

    public BaseEntity loadEntity(SharedPreferences preferences) {
        Class entityClass = Q_2.d(getEntityKClass());
        Object entity;
        // With null preferences the entity is built with its no-argument constructor instead of
        // read, so a non-null object comes back; a reflective failure becomes a RuntimeException.
        if (preferences == null) {
            try {
                entity = entityClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // The key is the class's getName(), its package-qualified name; a missing key gives
            // null here, which getEntity turns into the default entity.
            String json = preferences.getString(entityClass.getName(), null);
            entity = json != null ? JsonHelper.INSTANCE.fromJson(entityClass, json) : null;
        }
        return (BaseEntity) entity;
    }

    public BaseEntity getEntity() {
        BaseEntity baseEntity = (BaseEntity) this.cachedEntity;
        if (baseEntity == null) {
            baseEntity = loadEntity(getPreferences());
            if (baseEntity == null) {
                baseEntity = createDefaultEntity();
            }
            this.cachedEntity = baseEntity;
        }
        return baseEntity;
    }

    public void save(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        getEntity().saveToPreference(getPreferences());
    }
}
