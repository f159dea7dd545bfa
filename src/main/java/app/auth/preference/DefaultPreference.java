/*
 * Binds a preference handler to a named SharedPreferences file and to one entity class given at
 * construction. getEntityKClass hands that class back so the base loadEntity can read the stored
 * entity, and createDefaultEntity builds a blank instance of the same class when nothing is
 * stored. The remaining abstract members, from getDelegate to setTitleResId, all throw
 * UnsupportedOperationException, so only the load, default, preferences and save path is usable.
 */
package app.auth.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.Q_2;

import com.prilania.android.preference.entity.BaseEntity;

import l.k_2;

import t6.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPreference extends PreferenceHandler {
    /**
     * Kept as given; createDefaultEntity and the base loadEntity both turn it into a Class through
     * Q_2.d.
     */
    public final d_2 entityClass;
    public final SharedPreferences prefs;

    public DefaultPreference(Context context, String preferenceName, d_2 entityClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
        // Mode 0 opens the file in private mode, and within one process the same name returns the
        // same shared instance, so handlers built for one name see each other's writes.
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.entityClass = entityClass;
        this.prefs = sharedPreferences;
    }

    @Override
    public BaseEntity createDefaultEntity() {
        try {
            // Needs a public no-argument constructor on the entity class; a missing or throwing
            // constructor, and also a failed cast below since it sits inside the try, surfaces as
            // a RuntimeException wrapping the original exception.
            Object instance = Q_2.d(this.entityClass).newInstance();
            Intrinsics.checkNotNull(instance);
            return (BaseEntity) instance;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public y6.b_2 getEntityKClass() {
        return this.entityClass;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    // Members of the shared base class that preference handlers do not support.
    @Override
    public k_2 getDelegate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuInflater getMenuInflater() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence getSubtitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence getTitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCustomView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDisplayFlag(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSubtitleResId(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTitleResId(int resId) {
        throw new UnsupportedOperationException();
    }
}
