/*
 * Holds the home screen's observable state and request data. Each piece of state is created once
 * in the constructor and also exposed under a second field name. loadData hands a LoadingCoroutine
 * to the view-model scope. setRequestParams records the city and coupon values, and setLanguage
 * writes the chosen language through the preference saver. getLoading() returns the value of
 * loadingLazy, which LiveDataFactory builds and which is separate from the plain loading flag that
 * HomeDataHandler resets with it.
 */
package app.home;

import C6.G_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.preference.entity.LocalSecure;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends V_2 {
    /**
     * Each ...State field and its ...Live partner are assigned the same object in the constructor,
     * so a value set through either one is seen through the other.
     */
    public final C_2 loadingState;
    public final C_2 loadingLive;
    public final C_2 errorLive;
    public final D_2 messageState;
    public final C_2 errorState;
    public final C_2 bannerLive;
    public final C_2 locationLive;
    public final C_2 citiesState;
    public final C_2 citiesLive;
    public final C_2 profileImageLive;
    public final C_2 refreshLive;
    public final C_2 toastLive;
    public final C_2 recommendedState;
    public final C_2 recommendedLive;

    public final ApiRequests repository;

    public final PreferenceManager preference;

    public final Lazy loadingLazy = android.support.v4.media.session.a_2.F(LiveDataFactory.instance);
    public int pageIndex = 0;
    public final HashMap cache;
    public final HashMap requestParams;
    public boolean loading;

    public final D_2 getLoading() {
        return (D_2) this.loadingLazy.getValue();
    }

    public HomeViewModel(ApiRequests apiRequests, PreferenceManager preferenceManager) {
        super();
        Intrinsics.checkNotNullParameter(preferenceManager, "preference");
        this.repository = apiRequests;
        this.preference = (preferenceManager);
        this.loadingState = (new C_2(1));
        this.errorState = (new C_2(1));
        C_2 bannerState = (new C_2(1));
        C_2 locationState = (new C_2(1));
        this.citiesState = (new C_2(1));
        C_2 profileImageState = (new C_2(1));
        C_2 refreshState = (new C_2(1));
        C_2 toastState = (new C_2(1));
        this.recommendedState = (new C_2(1));
        this.messageState = (new D_2());
        new D_2();
        this.loadingLive = (this.loadingState);
        this.errorLive = (this.errorState);
        this.bannerLive = (bannerState);
        this.locationLive = (locationState);
        this.citiesLive = (this.citiesState);
        this.profileImageLive = (profileImageState);
        this.refreshLive = (refreshState);
        this.toastLive = (toastState);
        this.recommendedLive = (this.recommendedState);
        new ArrayList<>();
        this.cache = new HashMap();
        this.requestParams = new HashMap();
        this.refreshLive.k(false);
    }

    public final void loadData() {
        // LoadingCoroutine gets this view model and is passed to G_2.r together with
        // viewModelScope, the scope tied to this view model's lifetime.
        G_2.r(ViewModelKt.getViewModelScope(this), null, new LoadingCoroutine(this), 3);
    }

    public final void setRequestParams(HashMap params) {
        HashMap requestParams = this.requestParams;
        // String.valueOf turns a missing key into the text "null" rather than leaving it out.
        // Other keys in params are ignored, and each call overwrites the earlier city and
        // couponId.
        String city = String.valueOf(params.get("city"));
        requestParams.put("city", city);
        String couponId = String.valueOf(params.get("couponId"));
        requestParams.put("couponId", couponId);
    }

    public final void setLanguage(String lang) {
        ((LocalSecure) this.preference.saver.handler.getEntity()).setLang(lang);
        this.preference.saver.save();
    }
}
