package login;

/** Members-injector of ForgotPasswordActivity (it has no injected members); the activity component implements it. */
public interface ForgotPasswordActivityInjector {
}
