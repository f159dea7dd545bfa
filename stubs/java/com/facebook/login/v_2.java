// Stand-in: obfuscated name of LoginManager's per-request callback (registerCallback's lambda: the result goes to
// LoginManager.onActivityResult and on to the FacebookCallback). An OK result of the stand-in account screen becomes a
// LoginResult whose authentication token claims carry the e-mail and name entered (as a Limited Login answers); else onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class v_2 implements o2.f_2 {
    private final y_2 loginManager;
    private final FacebookCallback<LoginResult> callback;

    public v_2(y_2 loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean a(Intent data, int resultCode) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return true;
        }
        String email = data.getStringExtra("email"), name = data.getStringExtra("name");
        long now = System.currentTimeMillis() / 1000;
        Set<String> permissions = Set.of("public_profile", "email");
        AccessToken token = new AccessToken("stand-in", "stand-in", email, permissions, null, null, null, null, null, null);
        try {
            JSONObject claims = new JSONObject().put("jti", "stand-in").put("iss", "https://facebook.com").put("aud", "stand-in")
                    .put("nonce", "stand-in").put("exp", now + 3600).put("iat", now).put("sub", email).put("name", name).put("email", email);
            JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT").put("kid", "stand-in");
            AuthenticationToken authentication = new AuthenticationToken(new JSONObject().put("token_string", "stand-in")
                    .put("expected_nonce", "stand-in").put("signature", "stand-in").put("header", header).put("claims", claims));
            callback.onSuccess(new LoginResult(token, authentication, permissions, Collections.emptySet()));
        } catch (JSONException e) {
            callback.onError(new FacebookException(e));
        }
        return true;
    }
}
