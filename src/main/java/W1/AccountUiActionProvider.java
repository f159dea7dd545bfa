package W1;

/** The activity component's injector of SignUpActivity, under the name it implements (the same as accountui.SignUpActivityInjector). */
public interface AccountUiActionProvider extends accountui.SignUpActivityInjector {
}
