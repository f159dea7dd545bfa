/*
 * Component that implements many injector and component interfaces but holds no bindings of its
 * own. It keeps the AppComponent it was created with and forwards its view model factory request
 * to that component.
 */
package app.listeners;

import I1.AuthObserverComponent;

import M1.CouponComponent;

import N1.SessionComponent;

import O1.HomeFragmentComponent;

import P1.CouponBookComponent;
import P1.CouponBookInjector;

import Q1.AccountComponent;
import Q1.AccountSettingsComponent;

import R1.AccountInjector;

import S1.ProfileComponent;

import T1.NotificationsComponent;

import U1.UiComponent;
import U1.UiInjector;

import V1.RecentlyViewedComponent;

import W1.AccountUiComponent;
import W1.AccountUiInjector;

import X1.AuthComponent;

public final class ActivityComponent implements AuthObserverComponent, CouponComponent, SessionComponent, HomeFragmentComponent, CouponBookComponent, CouponBookInjector, AccountComponent, AccountSettingsComponent, AccountInjector, ProfileComponent, NotificationsComponent, UiComponent, UiInjector, RecentlyViewedComponent, AccountUiComponent, AccountUiInjector, AuthComponent, Y5.b_2, b6.a_2 {

    /**
     * Parent component; every request handled here is forwarded to it.
     */
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** A fragment's view models come from its activity's factory. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return appComponent.getHiltInternalFactoryFactory();
    }
}
