package login;

/** Members-injector of LoginActivity (it has no injected members); the activity component implements it. */
public interface LoginActivityInjector {
}
