/*
 * Holds the sign-up results and errors that EditProfileFragment handles: nickname check, nickname
 * update, sign-up, network error and service error. It also keeps the repository and preference
 * manager that the sign-up tasks reach through it. The loading state is built from
 * ViewModelFactory.instance and read through getLoadingState.
 */
package app.accountui;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.net.ApiService;

import app.auth.preference.PreferenceManager;

/**
 * Sign-up state: the nickname check and update, the sign-up result, and the errors and loading
 * flag the sign-up tasks post.
 */
public final class AccountViewModel extends V_2 {

    public final ApiRequests repository;
    public final PreferenceManager preferenceManager;
    public final C_2 nicknameCheckResult;
    public final C_2 nicknameUpdateResult;
    public final C_2 signUpResult;
    public final C_2 networkError;
    public final C_2 serviceError;
    public final e6.l_2 loadingStateLazy;

    public AccountViewModel(ApiService servicesAPI, ApiRequests repository, PreferenceManager preferenceManager) {
        super();
        this.repository = repository;
        this.preferenceManager = preferenceManager;
        this.nicknameCheckResult = new C_2(1);
        this.nicknameUpdateResult = new C_2(1);
        this.signUpResult = new C_2(1);
        this.networkError = new C_2(1);
        this.serviceError = new C_2(1);
        this.loadingStateLazy = android.support.v4.media.session.a_2.F(ViewModelFactory.instance);
    }

    /**
     * Casts what loadingStateLazy yields to D_2. EditProfileFragment reads this value to show or
     * cancel its loading dialog.
     */
    public final D_2 getLoadingState() {
        return (D_2) loadingStateLazy.getValue();
    }
}
