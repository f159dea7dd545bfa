package account;

/** Members-injector of MyAccountFragment (it has no injected members); the fragment component implements it. */
public interface FragmentEntryPoint {
}
