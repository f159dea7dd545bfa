/*
 * Gives Hilt a map from view-model class name to provider. The provider array is filled once in
 * the constructor, with index i holding the provider for VIEW_MODELS[i]. The map is rebuilt from
 * both arrays on each call, and no assisted view models are registered.
 */
package app.listeners;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * The view-model component: one provider per injectable view model (SwitchingProvider group 1,
 * ids 0 to 14 in the order of the keys in AppComponent). View models are not scoped, so each get
 * builds a new one.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, b6.a_2 {
    /** Class names of the view models, in SwitchingProvider id order. */
    public static final String[] VIEW_MODELS = {
            "app.auth.observers.BookmarkViewModel",
            "app.session.SessionViewModel",
            "app.account.EmailViewModel",
            "app.home.HomeViewModel",
            "app.account.SettingsViewModel",
            "account.AccountViewModel",
            "app.coupon.CouponBookViewModel",
            "notice.NoticeViewModel",
            "app.notifications.ui.NotificationsViewModel",
            "app.ui.PartnershipViewModel",
            "app.recentlyviewed.RecentlyViewedViewModel",
            "app.accountui.AccountViewModel",
            "app.auth.LanguageViewModel",
            "app.coupon2.CouponBookViewModel",
            "app.coupon2.PreferenceViewModel"};

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Sized from VIEW_MODELS, so adding a class name adds a slot and a provider; the order of both
     * must match the switching ids.
     */
    public final c6.c_2[] viewModelProviders = new c6.c_2[VIEW_MODELS.length];

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // Each provider carries its index as its id and group 1; for example, index 3 is
            // paired with app.home.HomeViewModel.
            viewModelProviders[id] = new SwitchingProvider(singletonComponent, id, 1);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map getHiltViewModelMap() {
        J.d_2 mapBuilder = new J.d_2(VIEW_MODELS.length);
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // Each class name is paired with the provider at the same index, which gives fifteen
            // entries for the list as it stands.
            mapBuilder.h(VIEW_MODELS[id], viewModelProviders[id]);
        }
        return new c6.b_2(mapBuilder.c());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map getHiltViewModelAssistedMap() {
        // Built with capacity 0 and no entries added.
        return new c6.b_2(new J.d_2(0).c());
    }
}
