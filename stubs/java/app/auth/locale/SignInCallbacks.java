// Stand-in: invented name of com.google.android.gms.auth.api.signin.internal.zbr (ISignInCallbacks), under the names the stub
// implements (zbb = onSignOutResult, zbc = onRevokeResult).
package app.auth.locale;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks {
    void onSignOutResult(Status status);

    void onRevokeResult(Status status);
}
