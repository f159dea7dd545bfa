/*
 * Turns a tapped location index into coupon request parameters for the city currently shown in
 * cityPager. It looks up that city's name and the coupon id of the location in the same city's
 * recommended entry. It hands both to the view model as request parameters, passes 2 to
 * bannerLive.k and resets pageIndex to 0.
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

public final class CouponSelectionHandler extends Lambda implements Function1 {
    public final ResponseMainModel model;
    public final HomeFragment fragment;

    public CouponSelectionHandler(ResponseMainModel responseMainModel, HomeFragment homeFragment) {
        super(1);
        this.model = responseMainModel;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; it indexes the location list of the current city's
        // recommended entry.
        int locationIndex = ((Number) obj).intValue();
        HashMap map = new HashMap();
        ResponseMainModel responseMainModel = this.model;
        List<ResponseMainModel.MainCity> cities = responseMainModel.getCities();
        HomeFragment homeFragment = this.fragment;
        HomeBinding homeBinding = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding);
        int currentItem = homeBinding.cityPager.getCurrentItem();
        Object citiesValue = homeFragment.getViewModel().citiesLive.d();
        Intrinsics.checkNotNull(citiesValue);
        // The pager page is folded into the city range using the city count from citiesLive's
        // model, so page 7 with 3 cities picks city 1. Names still come from this handler's model,
        // so both city lists must be the same length.
        map.put("city", cities.get(currentItem % ((ResponseMainModel) citiesValue).getCities().size()).getCity());
        List recommended = responseMainModel.getRecommended();
        HomeBinding homeBinding2 = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding2);
        int currentItem2 = homeBinding2.cityPager.getCurrentItem();
        Object citiesValue2 = homeFragment.getViewModel().citiesLive.d();
        Intrinsics.checkNotNull(citiesValue2);
        ResponseMainModel.MainRecommended mainRecommended = (ResponseMainModel.MainRecommended) recommended.get(currentItem2 % ((ResponseMainModel) citiesValue2).getCities().size());
        map.put("couponId", ((ResponseMainModel.MainLocation) mainRecommended.getLocation().get(locationIndex)).getCouponId());
        homeFragment.getViewModel().setRequestParams(map);
        homeFragment.getViewModel().bannerLive.k(2);
        homeFragment.getViewModel().pageIndex = 0;
        return Unit.INSTANCE;
    }
}
