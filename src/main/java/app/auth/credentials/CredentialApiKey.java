/*
 * Stateless key implementing e_2 whose equals and hashCode depend only on its class, so any two
 * instances are interchangeable.
 */
package app.auth.credentials;

import java.util.Arrays;

public final class CredentialApiKey implements com.google.android.gms.common.api.e_2 {
    public CredentialApiKey() {}

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CredentialApiKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{CredentialApiKey.class});
    }
}
