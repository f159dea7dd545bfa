package Q1;

/** The activity component's injector of LoginActivity, under the name it implements (the same as login.LoginActivityInjector). */
public interface AccountSettingsProvider extends login.LoginActivityInjector {
}
