package R1;

/** The activity component's injector of ChangePasswordActivity, under the name it implements (the same as account.ChangePasswordActivityInjector). */
public interface AccountEventProvider extends account.ChangePasswordActivityInjector {
}
