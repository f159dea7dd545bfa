package coupon;

/** Members-injector of MyCouponBookFragment (it has no injected members); the fragment component implements it. */
public interface CouponComponent {
}
