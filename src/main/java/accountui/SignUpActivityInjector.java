package accountui;

/** Members-injector of SignUpActivity (it has no injected members); the activity component implements it. */
public interface SignUpActivityInjector {
}
