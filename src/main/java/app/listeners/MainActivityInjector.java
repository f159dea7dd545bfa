package app.listeners;

/** Members-injector of MainActivity (it has no injected members); the activity component implements it. */
public interface MainActivityInjector {
}
