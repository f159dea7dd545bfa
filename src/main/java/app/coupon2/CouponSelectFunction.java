/*
 * A one-argument Kotlin function that, given a position in the response's recommended coupon
 * books, asks the fragment's page view model for city info using the current city and that
 * coupon's id.
 */
package app.coupon2;

import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.net.ResponseMainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class CouponSelectFunction extends Lambda implements Function1 {
    public final CouponBookFragment fragment;
    public final ResponseDetailModel response;

    public CouponSelectFunction(CouponBookFragment couponBookFragment, ResponseDetailModel responseDetailModel) {
        super(1);
        this.fragment = couponBookFragment;
        this.response = responseDetailModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        HashMap<String, String> hashMap = new HashMap<>();
        // String.valueOf turns a missing city entry into the text "null" rather than failing.
        hashMap.put("city", String.valueOf(this.fragment.getCouponViewModel().requestParams.get("city")));
        // The index must be within getRecommendCouponBooks, or get throws.
        hashMap.put("couponId", ((ResponseMainModel.MainLocation) this.response.getRecommendCouponBooks().get(i)).getCouponId());
        this.fragment.getPageViewModel().requestCityInfo(hashMap);
        return Unit.INSTANCE;
    }
}
