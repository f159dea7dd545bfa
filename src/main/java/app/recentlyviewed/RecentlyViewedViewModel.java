/*
 * View model for the recently viewed screen, holding three observable C_2 result holders and a
 * loading state. Each holder is created with 1 and exposed under a second public name, and the
 * loading state is built from LoadingStateFactory and read back as a D_2.
 */
package app.recentlyviewed;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;

import e6.l_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * A ViewModel for the RecentlyViewedFragment instance.
 */
public final class RecentlyViewedViewModel extends V_2 {

    /**
     * Stored without a null check.
     */
    public final ApiRequests repository;

    public final C_2 mutableSuccess;
    public final C_2 mutableNetworkError;
    public final C_2 mutableServiceError;
    public final C_2 success;
    public final C_2 networkError;
    public final C_2 serviceError;
    public final l_2 loadingState;

    public RecentlyViewedViewModel(ApiRequests repository, PreferenceManager preference) {
        super();
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.repository = repository;

        this.mutableSuccess = new C_2(1);
        this.mutableNetworkError = new C_2(1);
        this.mutableServiceError = new C_2(1);
        // These alias the mutable holders: each pair names one object, so a value set through
        // either name reaches observers of both.
        this.success = this.mutableSuccess;
        this.networkError = this.mutableNetworkError;
        this.serviceError = this.mutableServiceError;
        this.loadingState = android.support.v4.media.session.a_2.F(LoadingStateFactory.INSTANCE);
    }

    public final D_2 getLoadingState() {
        // The cast holds because LoadingStateFactory's invoke returns a D_2.
        return (D_2) this.loadingState.getValue();
    }
}
