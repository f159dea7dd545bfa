/*
 * Holds the API repository and the holders that EmailFragment observes. There are four result
 * holders, each exposed under both a state name and a LiveData name, plus a loading state taken
 * from a LazyValue that wraps LiveDataFactoryLambda.defaultProvider.
 */
package app.account;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;
import app.core.LazyValue;

import com.prilania.android.net.ApiRequests;
import kotlin.jvm.internal.Intrinsics;

public final class EmailViewModel extends V_2 {
    public final ApiRequests repository;
    public final C_2 networkErrorState;
    public final C_2 serviceErrorState;
    public final C_2 emailCheckState;
    public final C_2 emailSentState;
    public final C_2 successMessageState;
    public final C_2 networkErrorLiveData;
    public final C_2 serviceErrorLiveData;
    public final C_2 emailCheckLiveData;
    public final C_2 emailSentLiveData;
    public final LazyValue loadingState;

    public EmailViewModel(ApiRequests repository, PreferenceManager preference) {
        super();
        // preference must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.repository = repository;
        this.networkErrorState = new C_2(1);
        this.serviceErrorState = new C_2(1);
        this.emailCheckState = new C_2(1);
        this.emailSentState = new C_2(1);
        // Each LiveData field is the very same object as its state field, so the two names always
        // refer to one holder.
        this.networkErrorLiveData = this.networkErrorState;
        this.serviceErrorLiveData = this.serviceErrorState;
        this.emailCheckLiveData = this.emailCheckState;
        this.emailSentLiveData = this.emailSentState;
        this.loadingState = android.support.v4.media.session.a_2.F(LiveDataFactoryLambda.defaultProvider);
        this.successMessageState = new C_2(1);
    }

    public final D_2 getLoadingState() {
        // The cast relies on the value built by LiveDataFactoryLambda.defaultProvider, a D_2
        // instance.
        return (D_2) loadingState.getValue();
    }
}
