package splash;

/** Members-injector of SplashActivity (it has no injected members); the activity component implements it. */
public interface SplashActivityInjector {
}
