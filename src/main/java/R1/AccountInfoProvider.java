package R1;

/** The activity component's injector of EditInformationActivity, under the name it implements (the same as account.EditInformationActivityInjector). */
public interface AccountInfoProvider extends account.EditInformationActivityInjector {
}
