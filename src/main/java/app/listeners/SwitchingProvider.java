/*
 * Builds objects on demand for the components, choosing by group and id. Group 0 makes the
 * preference manager, the HTTP client, the API service proxy and the retrofit object; any other
 * group makes one of fifteen view models. Dependencies are pulled through the singleton
 * component's providers when get() runs, so the API service asks for the retrofit object, which in
 * turn asks for the HTTP client. Each view model gets a new ApiRequests from
 * SingletonComponent.createApiRequests plus the preference manager. An id with no case throws
 * AssertionError carrying that id.
 */
package app.listeners;

import C1.ContextInterceptor;

import app.auth.preference.PreferenceManager;

import com.prilania.android.net.ApiRequests;
import com.prilania.android.net.ApiService;
import com.prilania.android.net.CouponDownloadInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import p7.J_2;
import p7.Q_2;

import android.content.Context;


import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements c6.c_2 {
    // The decompile lost the timeouts' values; OkHttp's own default stands in.
    private static final long DEFAULT_TIMEOUT_MS = 10_000;


    /**
     * 0 selects the singleton cases; any other value selects the view model cases.
     */
    public final int group;
    public final SingletonComponent singletonComponent;
    /**
     * Case number within the selected group.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id, int group) {
        this.group = group;
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.group) {
            case 0:
                switch (this.id) {
                    case 0: {
                        // The context comes from the context module's b field; a null context
                        // throws instead of returning null.
                        Context context = this.singletonComponent.contextModule.b;
                        if (context != null) {
                            return new PreferenceManager(context);
                        }
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    case 1: {
                        Context context = this.singletonComponent.contextModule.b;
                        if (context != null) {
                            // BASIC logs the request and response lines without headers or bodies.
                            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                            ContextInterceptor contextInterceptor = new ContextInterceptor(context);
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            // OkHttp runs application interceptors in the order they are added.
                            // The coupon download interceptor therefore sees each request first
                            // and each response last, with logging and then the context
                            // interceptor inside it.
                            builder.interceptors().add(new CouponDownloadInterceptor());
                            builder.interceptors().add(httpLoggingInterceptor);
                            builder.interceptors().add(contextInterceptor);
                            // The same timeout applies to connecting, reading and writing, in
                            // milliseconds.
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            builder.connectTimeout(DEFAULT_TIMEOUT_MS, unit);
                            builder.readTimeout(DEFAULT_TIMEOUT_MS, unit);
                            builder.writeTimeout(DEFAULT_TIMEOUT_MS, unit);
                            // build() makes a new client on each call to this case.
                            return builder.build();
                        }
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    case 2: {
                        // Getting the retrofit object here may in turn build the HTTP client
                        // through its provider.
                        Q_2 retrofit = (Q_2) this.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        // Checked before the proxy is created: ApiService must be an interface,
                        // and it and each interface it extends, walked breadth-first through the
                        // deque, must declare no type parameters.
                        if (!ApiService.class.isInterface()) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                        ArrayDeque arrayDeque = new ArrayDeque(1);
                        arrayDeque.add(ApiService.class);
                        while (!arrayDeque.isEmpty()) {
                            Class cls = (Class) arrayDeque.removeFirst();
                            if (cls.getTypeParameters().length != 0) {
                                // The message names the offending interface and, when that is a
                                // parent interface, also names ApiService.
                                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                                message.append(cls.getName());
                                if (cls != ApiService.class) {
                                    message.append(" which is an interface of ");
                                    message.append(ApiService.class.getName());
                                }
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Queues the interfaces this one extends so inherited interfaces are
                            // checked too; an interface reached by two paths is checked twice.
                            Collections.addAll(arrayDeque, cls.getInterfaces());
                        }
                        // The proxy implements only ApiService; each call on it goes to the
                        // invocation handler built around the retrofit object.
                        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new F5.a_2(retrofit));
                        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
                        return (ApiService) proxy;
                    }
                    case 3: {
                        // Pulls the HTTP client through its provider; a null fails
                        // checkNotNullParameter with NullPointerException.
                        OkHttpClient okHttpClient = (OkHttpClient) this.singletonComponent.okHttpClientProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        // A null E1.GsonProvider.gson throws NullPointerException before any
                        // factory is added.
                        g5.m_2 gson = E1.GsonProvider.gson;
                        if (gson == null) {
                            throw new NullPointerException("gson == null");
                        }
                        // The caller's converter list holds only this one factory, built on that
                        // instance.
                        converterFactories.add(new q7.a_2(gson));
                        // The base URL comes from the api.server system property when it is set,
                        // and from the built-in default otherwise; HttpUrl.get throws
                        // IllegalArgumentException for a malformed value.
                        HttpUrl baseUrl = HttpUrl.Companion.get(System.getProperty("api.server", "https://api.couponbook.example"));
                        List<String> pathSegments = baseUrl.pathSegments();
                        // A URL ending in / has an empty last path segment. A path /v1/ gives
                        // segments v1 and an empty string and passes, while /v1 gives only v1 and
                        // fails.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        C2.q_2 callbackExecutor = J_2.a;
                        p7.a_2 builtInFactories = J_2.c;
                        // Call adapters are the caller list, empty here, followed by the built-in
                        // ones made with the callback executor.
                        ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
                        List defaultCallAdapters = builtInFactories.a(callbackExecutor);
                        allCallAdapters.addAll(defaultCallAdapters);
                        List defaultConverters = builtInFactories.b();
                        // Capacity counts the leading built-in converter, the caller's converters
                        // and the defaults: with one caller converter and two defaults it is 1 + 1
                        // + 2 = 4.
                        int capacity = converterFactories.size() + 1 + defaultConverters.size();
                        ArrayList allConverters = new ArrayList(capacity);
                        // Converters are listed in this order: the built-in p7.b_2(0) first, then
                        // the caller's, then the defaults.
                        allConverters.add(new p7.b_2(0));
                        allConverters.addAll(converterFactories);
                        allConverters.addAll(defaultConverters);
                        // Both lists are wrapped as unmodifiable before being handed to the
                        // retrofit object.
                        List unmodifiableConverters = Collections.unmodifiableList(allConverters);
                        List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapters);
                        defaultCallAdapters.size();
                        // The retrofit object receives the HTTP client, the base URL and the two
                        // read-only lists; the callback executor is used only to build the default
                        // call adapters.
                        return new Q_2(okHttpClient, baseUrl, unmodifiableConverters, unmodifiableCallAdapters);
                    }
                    default:
                        throw new AssertionError(this.id);
                }
            default:
                // For non-zero groups, each case builds a new view model; ids 0 to 14 follow the
                // order of the view model keys in AppComponent.
                SingletonComponent singletonComponent = this.singletonComponent;
                int viewModelId = this.id;
                switch (viewModelId) {
                    case 0: {
                        // createApiRequests builds a new ApiRequests on each call from the three
                        // providers, and the preference manager is fetched again for the view
                        // model itself.
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.auth.observers.BookmarkViewModel(apiRequests, preferenceManager);
                    }
                    case 1: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.session.SessionViewModel(apiRequests, preferenceManager);
                    }
                    case 2: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.account.EmailViewModel(apiRequests, preferenceManager);
                    }
                    case 3: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.home.HomeViewModel(apiRequests, preferenceManager);
                    }
                    case 4: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.account.SettingsViewModel(apiRequests, preferenceManager);
                    }
                    case 5: {
                        // Cases 5 and 11 also pass the API service directly, alongside ApiRequests
                        // and the preference manager.
                        ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new account.AccountViewModel(apiService, apiRequests, preferenceManager);
                    }
                    case 6: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.coupon.CouponBookViewModel(apiRequests, preferenceManager);
                    }
                    case 7: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new notice.NoticeViewModel(apiRequests, preferenceManager);
                    }
                    case 8: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.notifications.ui.NotificationsViewModel(apiRequests, preferenceManager);
                    }
                    case 9: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.ui.PartnershipViewModel(apiRequests, preferenceManager);
                    }
                    case 10: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.recentlyviewed.RecentlyViewedViewModel(apiRequests, preferenceManager);
                    }
                    case 11: {
                        ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.accountui.AccountViewModel(apiService, apiRequests, preferenceManager);
                    }
                    case 12: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.auth.LanguageViewModel(apiRequests, preferenceManager);
                    }
                    case 13: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.coupon2.CouponBookViewModel(apiRequests, preferenceManager);
                    }
                    case 14: {
                        ApiRequests apiRequests = SingletonComponent.createApiRequests(singletonComponent);
                        PreferenceManager preferenceManager = (PreferenceManager) singletonComponent.preferenceProvider.get();
                        return new app.coupon2.PreferenceViewModel(apiRequests, preferenceManager);
                    }
                    default:
                        // Any id below 0 or above 14 ends here.
                        throw new AssertionError(viewModelId);
                }
        }
    }
}
