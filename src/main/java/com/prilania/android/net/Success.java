/*
 * NetworkResult that wraps a call's body, which may be null; equality and hashing depend only on
 * that body.
 */
package com.prilania.android.net;

import kotlin.jvm.internal.Intrinsics;


public final class Success extends NetworkResult {
    public final Object body;

    public Success(Object body) {
        super();
        this.body = body;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof Success) || !Intrinsics.areEqual(this.body, ((Success) object).body)
                ? false
                : true;
    }

    public final int hashCode() {
        // A null body hashes to 0, consistent with equals treating two null bodies as equal.
        return this.body == null ? 0 : this.body.hashCode();
    }

    public final String toString() {
        return "Success(body=" + this.body + ')';
    }
}
