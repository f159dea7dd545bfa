/*
 * Holds the notice screen's state: the repository it is given, three holders for the list, network
 * errors and service errors, and a busy-state holder created on demand.
 */
package notice;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;
import app.ui.LiveDataFactory;

import com.prilania.android.net.ApiRequests;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewModel extends V_2 {
    public final ApiRequests repository;
    public final Lazy busyStateLazy;

    public final C_2 noticesLiveData;
    public final C_2 loadingLiveData;
    public final C_2 errorLiveData;

    public NoticeViewModel(ApiRequests apiRequests, PreferenceManager preference) {
        super();
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.repository = apiRequests;
        this.noticesLiveData = new C_2(1);
        this.loadingLiveData = new C_2(1);
        this.errorLiveData = new C_2(1);
        this.busyStateLazy = android.support.v4.media.session.a_2.F(LiveDataFactory.INSTANCE);
    }

    /**
     * The first call creates the busy state through the Lazy, and later calls return that same
     * instance, cast to D_2.
     */
    public final D_2 getBusyState() {
        return (D_2) this.busyStateLazy.getValue();
    }
}
