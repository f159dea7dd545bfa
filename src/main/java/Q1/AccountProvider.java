package Q1;

/** The activity component's injector of ForgotPasswordActivity, under the name it implements (the same as login.ForgotPasswordActivityInjector). */
public interface AccountProvider extends login.ForgotPasswordActivityInjector {
}
