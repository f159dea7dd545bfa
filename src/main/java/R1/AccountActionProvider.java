package R1;

/** The activity component's injector of MyAccountActivity, under the name it implements (the same as account.MyAccountActivityInjector). */
public interface AccountActionProvider extends account.MyAccountActivityInjector {
}
