/*
 * Immutable value object holding the outcome of an installation request: URI, fid, refresh token,
 * nested TokenResult and an int response code. Equality and hashing compare all five fields with
 * null-safe checks, and toString renders the code as a name.
 */
package app.installations;

import util.PrimitiveUtils;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) o;
            // Response code 0 acts as an unset value: it matches only another 0, so
            // PrimitiveUtils.areEqual is reached only for non-zero codes.
            if ((this.uri == null ? other.uri == null : this.uri.equals(other.uri)) &&
                    (this.fid == null ? other.fid == null : this.fid.equals(other.fid)) &&
                    (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken)) &&
                    (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken)) &&
                    (this.responseCode == 0 ? other.responseCode == 0 : PrimitiveUtils.areEqual(this.responseCode, other.responseCode))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into the running value, which is then multiplied by 1000003;
        // null strings and code 0 contribute 0, which keeps the hash consistent with equals.
        return (((((((1000003 ^ (this.uri == null ? 0 : this.uri.hashCode())) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003 ^ (this.responseCode == 0 ? 0 : PrimitiveUtils.hashOf(this.responseCode));
    }

    @Override
    public final String toString() {
        // Code 1 prints OK, 2 prints BAD_CONFIG, and any other value, 0 included, prints null.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + (this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK") + "}";
    }
}
