/*
 * Handles the LocalSecure preference entity stored in a named SharedPreferences file. Loading goes
 * through the base JSON read, falls back to a fresh LocalSecure, then checks whether a non-empty
 * passphrase has Base64 shape and logs only that true or false result under PrefTags.TAG. Saving
 * takes the entity from getEntity, passes it through m_2 to get a LocalSecure object, and writes
 * that object with saveToPreference. The passphrase value is set back unchanged on both paths, and
 * the base class's view and title members throw UnsupportedOperationException.
 */
package app.auth.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;

import com.prilania.android.preference.entity.BaseEntity;
import com.prilania.android.preference.entity.LocalSecure;

import g5.m_2;

import java.util.regex.Pattern;

import l.k_2;

import t6.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSecurePreference extends PreferenceHandler {
    public final SharedPreferences prefs;

    public LocalSecurePreference(int mode, Context context, String preferenceName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    @Override
    public BaseEntity createDefaultEntity() {
        return new LocalSecure();
    }

    @Override
    public y6.b_2 getEntityKClass() {
        // Reporting LocalSecure makes the base loadEntity look up the JSON stored under that
        // class's name.
        return t_2.a(LocalSecure.class);
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    @Override
    public final BaseEntity loadEntity(SharedPreferences preferences) {
        // The base method returns null when no JSON is stored under the LocalSecure class name;
        // the check below replaces that with an empty LocalSecure, so this override never returns
        // null.
        LocalSecure localSecure = (LocalSecure) super.loadEntity(preferences);
        if (localSecure == null) {
            localSecure = new LocalSecure();
        }
        String TAG = PrefTags.TAG;
        boolean isBase64 = false;
        String passphrase = localSecure.getPassphrase();
        if (passphrase != null) {
            StringBuilder builder = new StringBuilder("decrypt(isBase64): ");
            // An empty passphrase skips the pattern and logs false.
            if (passphrase.length() != 0) {
                // Whole-string Base64 shape: any number of 4-character groups plus an optional
                // padded tail, so "abcd" and "abc=" match but "abc" does not; every part is
                // optional, which is why the empty case is kept out above.
                Pattern pattern = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                isBase64 = pattern.matcher(passphrase).matches();
            }
            // Only the boolean reaches the log, never the passphrase itself.
            Log.i(TAG, builder.append(isBase64).toString());
        } else {
            passphrase = null;
        }
        localSecure.setPassphrase(passphrase);
        return localSecure;
    }

    @Override
    public final void save(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        // Uses the cached entity, loading or creating it on first use, rather than reading
        // anything from pref.
        BaseEntity entity = getEntity();
        // The two m_2 calls take the entity to a string and back using its runtime class; only the
        // object that comes back, cast to LocalSecure, is written.
        String json = new m_2().f(entity.getClass(), entity);
        Object copy = new m_2().b(entity.getClass(), json);
        Intrinsics.checkNotNullExpressionValue(copy, "fromJson(...)");
        LocalSecure localSecure = (LocalSecure) copy;
        String TAG = PrefTags.TAG;
        String passphrase = localSecure.getPassphrase();
        if (passphrase != null) {
            Log.i(TAG, "encrypt");
        } else {
            passphrase = null;
        }
        localSecure.setPassphrase(passphrase);
        // Writes to the pref argument, whereas the base save writes to getPreferences().
        localSecure.saveToPreference(pref);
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
