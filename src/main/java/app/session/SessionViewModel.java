/*
 * Keeps the API repository, three C_2 fields each constructed with 1, and a loading state built
 * lazily from LiveDataFactory.INSTANCE.
 */
package app.session;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;
import app.ui.LiveDataFactory;

import com.prilania.android.net.ApiRequests;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends V_2 {
    public final ApiRequests apiRepository;
    public final Lazy loadingStateLazy;

    public final C_2 networkErrorData;
    public final C_2 serviceErrorData;
    public final C_2 refreshData;

    public SessionViewModel(ApiRequests apiRepository, PreferenceManager preference) {
        super();
        // The preference argument is checked for null, which throws if it is absent, but it is not
        // stored.
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.apiRepository = apiRepository;
        this.networkErrorData = new C_2(1);
        this.serviceErrorData = new C_2(1);
        this.refreshData = new C_2(1);
        this.loadingStateLazy = android.support.v4.media.session.a_2.F(LiveDataFactory.INSTANCE);
    }

    /**
     * The lazy builds its value on first access and hands back that same value afterwards; the
     * cast expects a D_2.
     */
    public final D_2 getLoadingState() {
        return (D_2) this.loadingStateLazy.getValue();
    }
}
