package P1;

/** The fragment component's injector of SelectUrbanAreaFragment, under the name it implements (the same as app.coupon2.SelectUrbanAreaFragmentInjector). */
public interface CouponBookInjector extends app.coupon2.SelectUrbanAreaFragmentInjector {
}
