/*
 * Key type implementing e_2 that carries an account name; equality and hashing depend only on the
 * class, so all instances match.
 */
package app.auth.credentials;

import java.util.Arrays;

public final class AccountApiKey implements com.google.android.gms.common.api.e_2 {
    public final String accountName;

    public AccountApiKey(String str) {
        this.accountName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AccountApiKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{AccountApiKey.class});
    }
}
