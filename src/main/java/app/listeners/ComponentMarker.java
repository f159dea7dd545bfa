package app.listeners;

/** The activity component's injector of MainActivity, under the name it implements (the same as app.listeners.MainActivityInjector). */
public interface ComponentMarker extends app.listeners.MainActivityInjector {
}
