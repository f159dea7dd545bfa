/*
 * Advances the banner state held in bannerLive, using the city currently shown in cityPager. State
 * 0 stores the city name and sort order "best" in the view model's cache, passes 1 to bannerLive.k
 * and resets pageIndex to 0. State 1 passes 2 and sets pageIndex to 1, and any other state changes
 * nothing.
 */
package app.home;

import com.prilania.android.net.ResponseMainModel;
import com.prilania.android.ui.home.HomeFragment;

import databinding.HomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

public final class HomeStateObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final ResponseMainModel model;

    public HomeStateObserver(ResponseMainModel responseMainModel, HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
        this.model = responseMainModel;
    }

    /**
     * The argument is only unboxed, so it must be a Number, but its value is not used.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        HomeFragment homeFragment = this.fragment;
        Object bannerValue = homeFragment.getViewModel().bannerLive.d();
        // bannerLive.d() must be non-null or checkNotNull throws before any state changes.
        Intrinsics.checkNotNull(bannerValue);
        int bannerState = ((Number) bannerValue).intValue();
        if (bannerState != 0) {
            if (bannerState == 1) {
                homeFragment.getViewModel().bannerLive.k(2);
                homeFragment.getViewModel().pageIndex = 1;
            }
        } else {
            HashMap map = new HashMap();
            ResponseMainModel responseMainModel = this.model;
            List<ResponseMainModel.MainCity> cities = responseMainModel.getCities();
            HomeBinding homeBinding = homeFragment.binding;
            Intrinsics.checkNotNull(homeBinding);
            int currentItem = homeBinding.cityPager.getCurrentItem();
            Object citiesValue = homeFragment.getViewModel().citiesLive.d();
            Intrinsics.checkNotNull(citiesValue);
            map.put("city", cities.get(currentItem % ((ResponseMainModel) citiesValue).getCities().size()).getCity());
            map.put("sortBy", "best");
            HomeViewModel viewModel = homeFragment.getViewModel();
            // Values pass through String.valueOf, so a null city name is cached as the text
            // "null".
            viewModel.cache.put("city", String.valueOf(map.get("city")));
            HomeViewModel viewModel2 = homeFragment.getViewModel();
            viewModel2.cache.put("sortBy", String.valueOf(map.get("sortBy")));
            homeFragment.getViewModel().bannerLive.k(1);
            homeFragment.getViewModel().pageIndex = 0;
        }
        return Unit.INSTANCE;
    }
}
