package accountui;

/** Members-injector of PrivacyPolicyActivity (it has no injected members); the activity component implements it. */
public interface PrivacyPolicyActivityInjector {
}
