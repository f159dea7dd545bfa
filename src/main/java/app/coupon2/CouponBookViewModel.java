/*
 * Holds ten state holders of type androidx.lifecycle.C_2, each created with argument 1, and passes
 * city requests on as LoadCityCoupons jobs. Nine holders are also kept under a Mutable-suffixed
 * field that refers to the same object as the public name, so either name reaches the same holder;
 * progress has only its public name. requestCityInfo forwards a non-empty city map, and
 * getDialogState returns what lazyDialog.getValue() yields, built from
 * LiveDataSupplier.liveDataDefault.
 */
package app.coupon2;

import androidx.lifecycle.ViewModelKt;
import app.auth.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;

public final class CouponBookViewModel extends androidx.lifecycle.V_2 {

    public final com.prilania.android.net.ApiRequests repository;

    public final PreferenceManager preference;

    public final androidx.lifecycle.C_2 loadingMutable;

    public final androidx.lifecycle.C_2 messageMutable;

    public final androidx.lifecycle.C_2 cityNameMutable;

    public final androidx.lifecycle.C_2 priceMutable;

    public final androidx.lifecycle.C_2 sortMutable;

    public final androidx.lifecycle.C_2 cityListMutable;

    public final androidx.lifecycle.C_2 visibilityMutable;

    public final androidx.lifecycle.C_2 countMutable;

    public final androidx.lifecycle.C_2 resultMutable;

    public final androidx.lifecycle.C_2 loading;

    public final androidx.lifecycle.C_2 message;

    public final androidx.lifecycle.C_2 cityName;

    public final androidx.lifecycle.C_2 price;

    public final androidx.lifecycle.C_2 sortOrder;

    public final androidx.lifecycle.C_2 cityList;

    public final androidx.lifecycle.C_2 visibility;

    public final androidx.lifecycle.C_2 progress;

    public final androidx.lifecycle.C_2 count;

    public final androidx.lifecycle.C_2 result;

    public boolean pending;

    public final e6.l_2 lazyDialog;

    public final java.util.HashMap cityInfo;

    public CouponBookViewModel(
            com.prilania.android.net.ApiRequests repository,
            PreferenceManager preference) {

        super();

        // Only preference is checked here, so a null repository is stored without complaint.
        Intrinsics.checkNotNullParameter(preference, "preference");

        this.repository = repository;

        this.preference = preference;

        this.loadingMutable = new androidx.lifecycle.C_2(1);

        this.messageMutable = new androidx.lifecycle.C_2(1);

        this.cityNameMutable = new androidx.lifecycle.C_2(1);

        this.priceMutable = new androidx.lifecycle.C_2(1);

        this.sortMutable = new androidx.lifecycle.C_2(1);

        this.cityListMutable = new androidx.lifecycle.C_2(1);

        this.visibilityMutable = new androidx.lifecycle.C_2(1);

        // progress has no Mutable field of its own, so this local holder is reachable only through
        // progress.
        var progressMutable = new androidx.lifecycle.C_2(1);

        this.countMutable = new androidx.lifecycle.C_2(1);

        this.resultMutable = new androidx.lifecycle.C_2(1);

        // Each public name below is assigned the same object as its Mutable twin; nothing is
        // copied.
        this.loading = loadingMutable;

        this.message = messageMutable;

        this.cityName = cityNameMutable;

        this.price = priceMutable;

        this.sortOrder = sortMutable;

        this.cityList = cityListMutable;

        this.visibility = visibilityMutable;

        this.progress = progressMutable;

        this.count = countMutable;

        this.result = resultMutable;

        this.cityInfo = new java.util.HashMap<>();

        this.lazyDialog = android.support.v4.media.session.a_2.F(LiveDataSupplier.liveDataDefault);

    }

    public final void requestCityInfo(java.util.HashMap info) {

        Intrinsics.checkNotNullParameter(info, "info");

        // A null map throws from checkNotNullParameter, and an empty map returns without calling
        // C6.G_2.r, so callers must fill in the city data first.
        if (!info.isEmpty())
        C6.G_2.r(ViewModelKt.getViewModelScope(this), null, new LoadCityCoupons(this, info), 3);

    }

    /**
     * The cast relies on LiveDataSupplier.invoke, which returns a new D_2(0) in every branch.
     */
    public final androidx.lifecycle.D_2 getDialogState() {

        return ((androidx.lifecycle.D_2) this.lazyDialog.getValue());

    }

}
