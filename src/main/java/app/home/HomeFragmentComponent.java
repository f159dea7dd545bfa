package app.home;

/** Members-injector of HomeFragment (it has no injected members); the fragment component implements it. */
public interface HomeFragmentComponent {
}
