// Stand-in: invented name of Firebase Installations' AutoValue_TokenResult.Builder (package-private, so written out); only the
// field the code sets.
package app.common;

public final class TokenResultBuilder {
    public Long tokenExpirationTimestamp;
}
