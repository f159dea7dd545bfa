// Stand-in: obfuscated name of LoginManager's per-request callback (registerCallback's lambda: the result goes to
// LoginManager.onActivityResult and on to the FacebookCallback). With y_2 no sign-in completes: cancelled -> onCancel, else onError.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class v_2 implements o2.f_2 {
    private final y_2 loginManager;
    private final FacebookCallback<LoginResult> callback;

    public v_2(y_2 loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean a(Intent data, int resultCode) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("Facebook login is not available"));
        }
        return true;
    }
}
