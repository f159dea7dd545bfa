// Stand-in: com.facebook.login.LoginManager under its obfuscated name (Facebook sign-in can't run here: no app id, no network).
// logIn starts no Facebook screen; the sign-in comes back cancelled through the fragment's onActivityResult, as a user backing
// out of it would, so the registered callback (v_2) answers onCancel. No account is made up.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.Collection;

public final class y_2 {
    public static final x_2 b = new x_2();
    public static volatile y_2 d;

    public void logIn(Fragment fragment, Collection<String> permissions) {
        int requestCode = o2.g.Login.a();
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
    }
}
