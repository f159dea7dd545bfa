package account;

/** Members-injector of MyAccountActivity (it has no injected members); the activity component implements it. */
public interface MyAccountActivityInjector {
}
