/*
 * View model for the notifications screen that holds an ApiRequests repository, three C_2 holders
 * each exposed under two field names, and a busy-state D_2 read through driverStateLazy, whose
 * factory is SharedLiveDataFactory.instance.
 */
package app.notifications.ui;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends ViewModel {

    public final C_2 driverLiveData;
    public final Lazy driverStateLazy;
    public final C_2 errorLiveData;
    public final C_2 errorMutable;
    public final C_2 loadingLiveData;
    public final C_2 loadingMutable;
    public final C_2 locationMutable;
    public final ApiRequests repository;

    public NotificationsViewModel(ApiRequests apiRequests, PreferenceManager preferenceManager) {
        super();
        // Only the preference manager is null-checked, and it is not stored; apiRequests is kept
        // as given.
        Intrinsics.checkNotNullParameter(preferenceManager, "preference");
        this.repository = apiRequests;
        this.loadingMutable = new C_2(1);
        this.locationMutable = new C_2(1);
        C_2 errorData = new C_2(1);
        this.errorMutable = errorData;
        // Each ...LiveData field is the same object as its ...Mutable partner; driverLiveData is
        // locationMutable.
        this.loadingLiveData = this.loadingMutable;
        this.driverLiveData = this.locationMutable;
        this.errorLiveData = errorData;
        this.driverStateLazy = android.support.v4.media.session.a_2.F(SharedLiveDataFactory.instance);
    }

    public final D_2 getBusyState() {
        return (D_2) this.driverStateLazy.getValue();
    }
}
