package X1;

/** The fragment component's injector of LanguageFragment, under the name it implements (the same as LanguageFragmentInjector). */
public interface AuthComponent extends app.auth.LanguageFragmentInjector {
}
