package M1;

/** The fragment component's injector of MyCouponBookFragment, under the name it implements (the same as coupon.CouponComponent). */
public interface CouponComponent extends coupon.CouponComponent {
}
