package W1;

/** The activity component's injector of PrivacyPolicyActivity, under the name it implements (the same as accountui.PrivacyPolicyActivityInjector). */
public interface AccountUiStateProvider extends accountui.PrivacyPolicyActivityInjector {
}
