package account;

/** Members-injector of EditInformationActivity (it has no injected members); the activity component implements it. */
public interface EditInformationActivityInjector {
}
