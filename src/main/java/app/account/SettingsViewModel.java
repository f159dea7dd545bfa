/*
 * View model behind ContentFragment: it keeps an ApiRequests client and a PreferenceManager,
 * exposes dialog, page, error and result holders plus a loading value, and starts
 * LoadSuspendLambda when built.
 */
package app.account;

import C6.G_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.net.ApiRequests;

import app.auth.preference.PreferenceManager;

import e6.l_2;

public final class SettingsViewModel  extends V_2 {

    public final ApiRequests apiClient;


    public final PreferenceManager preference;


    public final C_2 dialogState;

    public final C_2 pageState;

    public final C_2 errorState;

    public final C_2 resultState;

    public final C_2 dialog;

    public final C_2 page;

    public final C_2 error;

    public final C_2 result;

    public final l_2 loading;

    public SettingsViewModel(final ApiRequests apiClient, final PreferenceManager preference) {
        super();
        this.apiClient = apiClient;
        this.preference = preference;
        dialogState = new C_2(1);
        pageState = new C_2(1);
        errorState = new C_2(1);
        resultState = new C_2(1);
        // Each public holder is the same object as its State field, so a value set through either
        // one reaches the fragment's observers.
        dialog = dialogState;
        page = pageState;
        error = errorState;
        result = resultState;
        loading = android.support.v4.media.session.a_2.F(LiveDataFactoryLambda.defaultProvider);
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        G_2.r(ViewModelKt.getViewModelScope(this), null, new LoadSuspendLambda(2, null), 3);
    }

    /**
     * Casts loading's value to D_2; ContentFragment observes what this returns.
     */
    public final D_2 getLoading() {
        final Object value = this.loading.getValue();
        return (D_2) value;
    }

}
