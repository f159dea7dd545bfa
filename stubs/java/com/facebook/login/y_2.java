// Stand-in: com.facebook.login.LoginManager under its obfuscated name (Facebook sign-in can't run here: no app id, no network).
// logIn opens the stand-in account screen (signin.AccountActivity) in place of FacebookActivity, for the fragment's result
// under the login request code; the registered callback (v_2) reads the account the user entered from it.
package com.facebook.login;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Collection;

public final class y_2 {
    public static final x_2 b = new x_2();
    public static volatile y_2 d;

    public void logIn(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), signin.AccountActivity.class), o2.g.Login.a());
    }
}
