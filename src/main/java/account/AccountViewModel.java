/*
 * Account state holder that keeps the API service, network client and preference manager and owns
 * eleven C_2 state objects. It starts account requests by handing handler objects and the view
 * model's scope to C6.G_2.r. Every non-mutable and screen-named state field points at one of those
 * eleven objects, so screens reading different names can observe the same state. saveCredentials
 * writes a uid and token into the stored LocalSecure entity and then saves it.
 */
package account;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.net.ApiService;
import com.prilania.android.preference.entity.LocalSecure;

import app.auth.preference.PreferenceManager;

import java.io.File;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends V_2 {

    public final ApiService apiService;
    public final ApiRequests networkClient;
    public final PreferenceManager preference;
    public final C_2 mutableProfileUploadState;
    public final C_2 mutablePasswordChangeState;
    public final C_2 mutableNicknameState;
    public final C_2 mutablePhoneState;
    public final C_2 mutableBirthdayState;
    public final C_2 mutableSignupState;
    public final C_2 mutableLoginState;
    public final C_2 mutableLogoutState;
    public final C_2 mutableDeleteAccountState;
    public final C_2 mutableSessionState;
    public final C_2 mutableBusyState;
    public final C_2 profileUploadState;
    public final C_2 passwordChangeState;
    public final C_2 nicknameState;
    public final C_2 phoneState;
    public final C_2 birthdayState;
    public final C_2 signupState;
    public final C_2 loginState;
    public final C_2 logoutState;
    public final C_2 deleteAccountState;
    public final C_2 sessionState;
    public final C_2 busyState;
    public final e6.l_2 loadingStatusLazy;
    // The screens' names for the states above.
    public final C_2 accountInfoState;
    public final C_2 nicknameStateView;
    public final C_2 photoState;
    public final C_2 firstSwitchState;
    public final C_2 secondSwitchState;
    public final C_2 statusCheckState;
    public final C_2 profileUploadStateView;
    public final C_2 passwordChangeStateView;
    public final C_2 loginStateView;
    public final C_2 logoutStateView;
    public final C_2 informationStateView;
    public final C_2 phoneStateView;
    public final C_2 birthdayStateView;

    public AccountViewModel(ApiService servicesAPI, ApiRequests client, PreferenceManager preference) {
        super();
        this.apiService = servicesAPI;
        this.networkClient = client;
        this.preference = preference;
        // Only these eleven constructor calls create state objects; every later state field is a
        // copied reference, not a new object.
        this.mutableProfileUploadState = new C_2(1);
        this.mutablePasswordChangeState = new C_2(1);
        this.mutableNicknameState = new C_2(1);
        this.mutablePhoneState = new C_2(1);
        this.mutableBirthdayState = new C_2(1);
        this.mutableSignupState = new C_2(1);
        this.mutableLoginState = new C_2(1);
        this.mutableLogoutState = new C_2(1);
        this.mutableDeleteAccountState = new C_2(1);
        this.mutableSessionState = new C_2(1);
        this.mutableBusyState = new C_2(1);
        this.profileUploadState = mutableProfileUploadState;
        this.passwordChangeState = mutablePasswordChangeState;
        this.nicknameState = mutableNicknameState;
        this.phoneState = mutablePhoneState;
        this.birthdayState = mutableBirthdayState;
        this.signupState = mutableSignupState;
        this.loginState = mutableLoginState;
        this.logoutState = mutableLogoutState;
        this.deleteAccountState = mutableDeleteAccountState;
        this.sessionState = mutableSessionState;
        this.busyState = mutableBusyState;
        // Some screen names share one object: accountInfoState and nicknameStateView both point at
        // mutableNicknameState, photoState at mutableSignupState, and statusCheckState and
        // phoneStateView both at mutableSessionState, so a value posted through one is seen
        // through the others.
        this.accountInfoState = nicknameState;
        this.nicknameStateView = nicknameState;
        this.photoState = signupState;
        // firstSwitchState reads the birthday state, secondSwitchState the phone state, and
        // birthdayStateView further down reads the busy state.
        this.firstSwitchState = birthdayState;
        this.secondSwitchState = phoneState;
        this.statusCheckState = sessionState;
        this.profileUploadStateView = profileUploadState;
        this.passwordChangeStateView = passwordChangeState;
        this.loginStateView = loginState;
        this.logoutStateView = logoutState;
        this.informationStateView = deleteAccountState;
        this.phoneStateView = sessionState;
        this.birthdayStateView = busyState;
        // The factory passed here builds a D_2 with 0; getLoadingStatus reads the result through
        // getValue.
        this.loadingStatusLazy = android.support.v4.media.session.a_2.F(StatusLiveDataFactory.INSTANCE);
    }

    /**
     * Nothing is started, and nothing is reported, when the path is not a regular file or the file
     * is empty.
     */
    public final void uploadProfileImage(File profileImg) {
        if (profileImg.isFile() && profileImg.length() > 0L) {
            C6.G_2.r(ViewModelKt.getViewModelScope(this), null, new UploadProfileImageHandler(this, profileImg), 3);
        }
    }

    /**
     * Callers call i(true) on the returned object before a request, and
     * PasswordChangeResultHandler calls i(false) on it in its error paths.
     */
    public final D_2 getLoadingStatus() {
        return (D_2) loadingStatusLazy.getValue();
    }

    /**
     * Returns the same object as getLoadingStatus.
     */
    public final D_2 getLoading() {
        return getLoadingStatus();
    }

    /**
     * Delegates to refreshProfile, which launches a FetchConfigHandler.
     */
    public final void refresh() {
        refreshProfile();
    }

    public final void refreshProfile() {
        C6.G_2.r(ViewModelKt.getViewModelScope(this), null, new FetchConfigHandler(this), 3);
    }

    /**
     * Both keys must hold String values: a missing or null value makes Intrinsics.checkNotNull
     * throw, and a non-String value fails the cast. If uid is present but token is missing, the
     * entity already holds the new uid and save is not reached. save runs once, after both fields
     * are set.
     */
    public final void saveCredentials(HashMap setCredentials) {
        PreferenceManager prefs = this.preference;
        LocalSecure secure = (LocalSecure) prefs.saver.handler.getEntity();
        Object uid = setCredentials.get("uid");
        Intrinsics.checkNotNull(uid);
        secure.setUid((String) uid);
        LocalSecure secure2 = (LocalSecure) prefs.saver.handler.getEntity();
        Object token = setCredentials.get("token");
        Intrinsics.checkNotNull(token);
        secure2.setToken((String) token);
        prefs.saver.save();
    }
}
