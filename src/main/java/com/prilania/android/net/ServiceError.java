/*
 * NetworkResult that pairs an HTTP status code with a server message; ApiUtils.toServiceError
 * builds it from an HttpException. Either value may be null, and equals, hashCode and toString are
 * all based on both fields.
 */
package com.prilania.android.net;

import kotlin.jvm.internal.Intrinsics;


public final class ServiceError extends NetworkResult {
    public final Integer code;
    public final String error;

    public ServiceError(Integer code, String str) {
        super();
        this.code = code;
        this.error = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceError) || !Intrinsics.areEqual(this.code, ((ServiceError) object).code) || !Intrinsics.areEqual(this.error, ((ServiceError) object).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: code 404 with error null hashes to 404 * 31 + 0 = 12524.
        return ((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    public final String toString() {
        return "ServiceError(code=" + this.code + ", error=" + this.error + ')';
    }
}
