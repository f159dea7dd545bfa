package accountui;

/** Members-injector of CompleteProfileActivity (it has no injected members); the activity component implements it. */
public interface CompleteProfileActivityInjector {
}
