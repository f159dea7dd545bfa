package app.coupon2;

/** Members-injector of SelectUrbanAreaFragment (it has no injected members); the fragment component implements it. */
public interface SelectUrbanAreaFragmentInjector {
}
