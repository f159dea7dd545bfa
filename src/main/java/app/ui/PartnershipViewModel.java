/*
 * View model for the partnership screen. It creates three C_2 objects with argument 1 and exposes
 * each through two fields that refer to the same instance. A D_2 loading state is built from
 * LiveDataFactory only when it is first requested. ApiRequests is kept for later calls.
 */
package app.ui;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PartnershipViewModel extends V_2 {
    public final ApiRequests api;
    public final Lazy stateLazy;

    public final C_2 loadingMutable;
    public final C_2 resultMutable;
    public final C_2 errorMutable;

    public final C_2 loading;
    public final C_2 result;
    public final C_2 error;

    public PartnershipViewModel(ApiRequests api, PreferenceManager preference) {
        super();
        // A null preference fails here with a NullPointerException naming "preference".
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.api = api;
        C_2 liveData = new C_2(1);
        this.loadingMutable = liveData;
        C_2 liveData2 = new C_2(1);
        this.resultMutable = liveData2;
        C_2 liveData3 = new C_2(1);
        this.errorMutable = liveData3;
        // Public and mutable fields alias each other, so a value written through either field is
        // seen through both.
        this.loading = liveData;
        this.result = liveData2;
        this.error = liveData3;
        this.stateLazy = android.support.v4.media.session.a_2.F(LiveDataFactory.INSTANCE);
    }

    /**
     * kotlin.Lazy computes the D_2 on the first call and returns that same instance afterwards.
     */
    public final D_2 getLoadingState() {
        return (D_2) this.stateLazy.getValue();
    }
}
