package account;

/** Members-injector of EnterPasswordActivity (it has no injected members); the activity component implements it. */
public interface EnterPasswordActivityInjector {
}
