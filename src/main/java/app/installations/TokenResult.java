/*
 * Immutable value object for an auth token: the token string, its expiration timestamp and an int
 * response code. builder starts a TokenResultBuilder with expiration 0, while equals, hashCode and
 * toString follow the same field-by-field scheme as InstallationResponse, which nests this type.
 */
package app.installations;

import app.common.TokenResultBuilder;

import util.PrimitiveUtils;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public static TokenResultBuilder builder() {
        TokenResultBuilder tokenResultBuilder = new TokenResultBuilder();
        // Only the expiration is preset here, to 0.
        tokenResultBuilder.tokenExpirationTimestamp = 0L;
        return tokenResultBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult other = (TokenResult) o;
            if ((this.token == null ? other.token == null : this.token.equals(other.token)) &&
                    this.tokenExpirationTimestamp == other.tokenExpirationTimestamp &&
                    (this.responseCode == 0 ? other.responseCode == 0 : PrimitiveUtils.areEqual(this.responseCode, other.responseCode))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long timestamp is folded to an int by XORing its high and low 32 bits, the same
        // result as Long.hashCode; 0x1_00000002 folds to 3.
        return ((((1000003 ^ (this.token == null ? 0 : this.token.hashCode())) * 1000003) ^ ((int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp))) * 1000003) ^ (this.responseCode == 0 ? 0 : PrimitiveUtils.hashOf(this.responseCode));
    }


    @Override
    public final String toString() {
        // Code 1 prints OK, 2 BAD_CONFIG, 3 AUTH_ERROR, and any other value prints null.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + (this.responseCode != 1 ? this.responseCode != 2 ? this.responseCode != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK") + "}";
    }
}
