/*
 * Log tag for the preference handlers, computed once from PrefTags.class.
 */
package app.auth.preference;

import t6.t_2;

public final class PrefTags {
    public static final String TAG = t_2.a(PrefTags.class).b();
}
