package R1;

/** The activity component's injector of EnterPasswordActivity, under the name it implements (the same as account.EnterPasswordActivityInjector). */
public interface AccountStateProvider extends account.EnterPasswordActivityInjector {
}
