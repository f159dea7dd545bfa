/*
 * Holds an ApiRequests client and three C_2 instances, each built with 1. Each result field points
 * at the same object as its data field, so both names share one state.
 */
package app.coupon2;

import android.support.v4.media.session.a_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;

public final class PreferenceViewModel extends ViewModel {

    public final ApiRequests apiClient;

    public final C_2 primaryData;
    public final C_2 secondaryData;
    public final C_2 tertiaryData;

    public final C_2 primaryResult;
    public final C_2 secondaryResult;
    public final C_2 tertiaryResult;

    public final e6.l_2 preferenceLazy;

    public PreferenceViewModel(ApiRequests apiClient, PreferenceManager preference) {
        this.apiClient = apiClient;
        this.primaryData = new C_2(1);
        this.secondaryData = new C_2(1);
        this.tertiaryData = new C_2(1);
        this.primaryResult = this.primaryData;
        this.secondaryResult = this.secondaryData;
        this.tertiaryResult = this.tertiaryData;
        this.preferenceLazy = a_2.F(LiveDataSupplier.liveDataAlternate);
    }

    /**
     * Returns the value held by the object built from LiveDataSupplier.liveDataAlternate in the
     * constructor, cast to D_2.
     */
    public final D_2 getPreferenceData() {
        return (D_2) this.preferenceLazy.getValue();
    }
}
