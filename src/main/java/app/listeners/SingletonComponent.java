/*
 * Root component. It keeps the context module and four providers, each a group-0 SwitchingProvider
 * wrapped by c6.a_2.a, for the preference manager, HTTP client, retrofit object and API service,
 * and it assembles ApiRequests from them for view models. Each SwitchingProvider stores this
 * component and reads its providers only when get() runs.
 */
package app.listeners;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.net.ApiService;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;


public final class SingletonComponent implements SingletonInjector, W5.a_2, Z5.c_2, b6.a_2 {

    public final C2.j_2 contextModule;
    public final c6.c_2 preferenceProvider;
    public final c6.c_2 okHttpClientProvider;
    public final c6.c_2 retrofitProvider;
    public final c6.c_2 apiServiceProvider;
    public final SingletonComponent singletonComponent;

    public SingletonComponent(C2.j_2 contextModule) {
        this.singletonComponent = this;
        this.contextModule = contextModule;
        this.preferenceProvider = c6.a_2.a(new SwitchingProvider(this, 0, 0));
        this.okHttpClientProvider = c6.a_2.a(new SwitchingProvider(this, 1, 0));
        // The ids are not in field order: retrofit is id 3 and the API service is id 2, matching
        // the cases in SwitchingProvider.
        this.retrofitProvider = c6.a_2.a(new SwitchingProvider(this, 3, 0));
        this.apiServiceProvider = c6.a_2.a(new SwitchingProvider(this, 2, 0));
    }

    /**
     * On each call, fetches the client, service and preference manager from their providers and
     * passes them to a new ApiRequests; a null from any provider fails the checks with the named
     * parameter.
     */
    public static ApiRequests createApiRequests(SingletonComponent singletonComponent) {
        OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
        ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(apiService, "servicesAPI");
        Intrinsics.checkNotNullParameter(preferenceManager, "preference");
        return new ApiRequests(okHttpClient, apiService, preferenceManager);
    }

    /** No module turns the fragment getContext() fix off. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(singletonComponent);
    }
}
