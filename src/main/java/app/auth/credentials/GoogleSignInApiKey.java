/*
 * Stateless e_2 key with only the implicit constructor; every instance equals every other and
 * shares one hash code.
 */
package app.auth.credentials;

import java.util.Arrays;

public final class GoogleSignInApiKey implements com.google.android.gms.common.api.e_2 {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GoogleSignInApiKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{GoogleSignInApiKey.class});
    }
}
