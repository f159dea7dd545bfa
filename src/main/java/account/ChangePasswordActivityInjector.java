package account;

/** Members-injector of ChangePasswordActivity (it has no injected members); the activity component implements it. */
public interface ChangePasswordActivityInjector {
}
