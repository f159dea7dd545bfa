package app.auth;

/** Members-injector of LanguageFragment (it has no injected members); the fragment component implements it. */
public interface LanguageFragmentInjector {
}
