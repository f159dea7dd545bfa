package app.callback;


import androidx.lifecycle.ViewModelKt;
import app.account.ContentFragment;
import app.account.SettingsViewModel;
import app.account.ValidateCodeLauncher;

import com.facebook.AuthenticationTokenClaims;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Callback of the login screen's Facebook sign-in: the account's e-mail and name (the login's
 * authentication token claims) go into the screen's cache with method "facebook", and the e-mail
 * check decides between sign-up and the message, as after a Google sign-in.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final ContentFragment fragment;

    public FacebookLoginCallback(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        AuthenticationTokenClaims claims = result.getAuthenticationToken().getClaims();
        String email = claims.getEmail();
        if (email == null) {
            return;
        }
        fragment.cache.put("email", email);
        fragment.cache.put("name", String.valueOf(claims.getName()));
        fragment.cache.put("method", "facebook");
        SettingsViewModel viewModel = fragment.viewModel();
        C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ValidateCodeLauncher(viewModel, email), 3);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
