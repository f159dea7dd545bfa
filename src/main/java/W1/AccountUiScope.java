package W1;

/** The activity component's injector of TermsAndConditionsActivity, under the name it implements (the same as accountui.TermsAndConditionsActivityInjector). */
public interface AccountUiScope extends accountui.TermsAndConditionsActivityInjector {
}
