package X1;

/** The activity component's injector of SplashActivity, under the name it implements (the same as splash.SplashActivityInjector). */
public interface AuthProvider extends splash.SplashActivityInjector {
}
