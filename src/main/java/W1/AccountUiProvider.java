package W1;

/** The activity component's injector of CompleteProfileActivity, under the name it implements (the same as accountui.CompleteProfileActivityInjector). */
public interface AccountUiProvider extends accountui.CompleteProfileActivityInjector {
}
