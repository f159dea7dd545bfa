/*
 * Component scoped under a retained component. It keeps references to the singleton and retained
 * components, publishes the set of injectable view model keys with an injection state built from
 * both, and creates ActivityComponentBuilder instances bound to itself.
 */
package app.listeners;

import I1.AuthObserverProvider;

import N1.SessionProvider;

import Q1.AccountProvider;
import Q1.AccountSettingsProvider;

import R1.AccountActionProvider;
import R1.AccountEventProvider;
import R1.AccountInfoProvider;
import R1.AccountStateProvider;

import T1.NotificationProvider;

import U1.UiProvider;

import W1.AccountUiActionProvider;
import W1.AccountUiProvider;
import W1.AccountUiScope;
import W1.AccountUiStateProvider;

import X2.ActivityInjectionState;

import d4.J_2;

public final class AppComponent implements ComponentMarker, AuthObserverProvider, SessionProvider, AccountProvider, AccountSettingsProvider, AccountEventProvider, AccountInfoProvider, AccountStateProvider, AccountActionProvider, S1.ProfileProvider, NotificationProvider, UiProvider, AccountUiProvider, AccountUiStateProvider, AccountUiActionProvider, AccountUiScope, X1.AuthProvider, Y5.a_2, Z5.g, b6.a_2 {

    /**
     * Self-reference passed to builders so that children created here point back at this
     * component.
     */
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public AppComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds the key map, wraps it, and returns it in a B0.e_2 together with an
     * ActivityInjectionState over the singleton and retained components; a new map and state are
     * made on each call.
     */
    public final B0.e_2 plugin() {
        // 15 is the number of keys added below, so adding or removing a view model means changing
        // it in both places.
        j2.f_2.e(15, "expectedSize");
        J.d_2 mapBuilder = new J.d_2(15);
        // Keys are the class names of the injectable view models
        mapBuilder.h("app.auth.observers.BookmarkViewModel", Boolean.TRUE);
        mapBuilder.h("app.session.SessionViewModel", Boolean.TRUE);
        mapBuilder.h("app.account.EmailViewModel", Boolean.TRUE);
        mapBuilder.h("app.home.HomeViewModel", Boolean.TRUE);
        mapBuilder.h("app.account.SettingsViewModel", Boolean.TRUE);
        mapBuilder.h("account.AccountViewModel", Boolean.TRUE);
        mapBuilder.h("app.coupon.CouponBookViewModel", Boolean.TRUE);
        mapBuilder.h("notice.NoticeViewModel", Boolean.TRUE);
        mapBuilder.h("app.notifications.ui.NotificationsViewModel", Boolean.TRUE);
        mapBuilder.h("app.ui.PartnershipViewModel", Boolean.TRUE);
        mapBuilder.h("app.recentlyviewed.RecentlyViewedViewModel", Boolean.TRUE);
        mapBuilder.h("app.accountui.AccountViewModel", Boolean.TRUE);
        mapBuilder.h("app.auth.LanguageViewModel", Boolean.TRUE);
        mapBuilder.h("app.coupon2.CouponBookViewModel", Boolean.TRUE);
        mapBuilder.h("app.coupon2.PreferenceViewModel", Boolean.TRUE);
        J_2 viewModelKeys = mapBuilder.c();
        c6.b_2 keysProvider = new c6.b_2(viewModelKeys);
        ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        ActivityInjectionState activityInjectionState = new ActivityInjectionState(singletonComponent, activityRetainedComponent);
        return new B0.e_2(23, keysProvider, activityInjectionState);
    }

    @Override
    public final ActivityComponentBuilder fragmentComponentBuilder() {
        return new ActivityComponentBuilder(appComponent);
    }
}
