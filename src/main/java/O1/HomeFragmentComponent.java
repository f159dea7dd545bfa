package O1;

/** The fragment component's injector of HomeFragment, under the name it implements (the same as app.home.HomeFragmentComponent). */
public interface HomeFragmentComponent extends app.home.HomeFragmentComponent {
}
