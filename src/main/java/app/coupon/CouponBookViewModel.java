/*
 * Keeps the state the coupon-book screen reads: loading, coupon list, deletion result and error
 * holders, plus a loading state obtained through a delegate. Each public state field refers to the
 * same object as its matching data field, so a write through either is seen through both.
 */
package app.coupon;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import com.prilania.android.net.ApiRequests;

import app.auth.preference.PreferenceManager;

import e6.l_2;
import kotlin.jvm.internal.Intrinsics;


public final class CouponBookViewModel extends V_2 {
    public final ApiRequests apiRepository;
    public final C_2 couponDeletedData;
    public final C_2 couponDeletedState;
    public final C_2 couponListData;
    public final C_2 couponListState;
    public final C_2 errorData;
    public final C_2 errorState;
    public final C_2 loadingData;
    public final C_2 loadingLiveData;
    public final l_2 loadingState$delegate;

    public CouponBookViewModel(ApiRequests apiRepository, PreferenceManager preference) {
        // Only the preference argument is null-checked, and it is not kept; the repository is
        // stored as given.
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.apiRepository = apiRepository;
        this.loadingData = new C_2(1);
        this.couponListData = new C_2(1);
        this.couponDeletedData = new C_2(1);
        this.errorData = new C_2(1);
        this.loadingLiveData = this.loadingData;
        this.couponListState = this.couponListData;
        this.couponDeletedState = this.couponDeletedData;
        this.errorState = this.errorData;
        this.loadingState$delegate = android.support.v4.media.session.a_2.F(CouponViewModelInitializer.instance);
    }

    public final D_2 getLoadingState() {
        return (D_2) this.loadingState$delegate.getValue();
    }
}
