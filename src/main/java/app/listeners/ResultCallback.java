/*
 * Dispatches on the kind given at construction: only kind 11 has a branch, and any other kind
 * returns without acting. The host is cast to the screen type that belongs to kind 11, so host and
 * kind must be passed as a matching pair.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.account.ContentFragment;
import app.account.SettingsViewModel;
import app.account.ValidateCodeLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

/**
 * Activity-result callbacks, chosen by kind. 11: the Google sign-in result of the login screen; the
 * chosen account's e-mail is checked for sign-up, with the account kept in the screen's sign-up info.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object host;
    public final int kind;

    public ResultCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 11:
                ContentFragment fragment = (ContentFragment) host;
                GoogleSignInAccount account;
                try {
                    account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
                } catch (ApiException e) {
                    // A failed or cancelled sign-in throws ApiException and is dropped, so nothing
                    // is cached and no validation starts.
                    return;
                }
                // String.valueOf turns a missing e-mail or display name into the text "null", so
                // the cache never receives a null for them.
                String email = String.valueOf(account.getEmail());
                fragment.cache.put("email", email);
                fragment.cache.put("name", String.valueOf(account.getDisplayName()));
                fragment.cache.put("method", "google");
                SettingsViewModel viewModel = fragment.viewModel();
                // The same e-mail string that was just cached is handed to the validation job,
                // which starts in the view model's scope after all three cache entries are
                // written.
                C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ValidateCodeLauncher(viewModel, email), 3);
                return;
            default:
        }
    }
}
