// Stand-in: obfuscated name of com.google.android.gms.auth.api.Auth (a = GOOGLE_SIGN_IN_API).
package R2;

public class a_2 {
    public static final com.google.android.gms.common.api.i a = new com.google.android.gms.common.api.i(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API);
}
