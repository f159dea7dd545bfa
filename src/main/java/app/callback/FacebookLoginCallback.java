package app.callback;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Callback of the login screen's Facebook sign-in. It is built without a reference to the screen, so
 * the outcome goes nowhere further.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    @Override
    public final void onSuccess(LoginResult result) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
