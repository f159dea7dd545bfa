package app.listeners;

/** The singleton component's injector of the Application (AppLoader has no injected members). */
public interface SingletonInjector {
}
