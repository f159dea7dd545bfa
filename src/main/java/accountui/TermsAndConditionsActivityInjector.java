package accountui;

/** Members-injector of TermsAndConditionsActivity (it has no injected members); the activity component implements it. */
public interface TermsAndConditionsActivityInjector {
}
