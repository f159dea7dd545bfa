// Stand-in: invented name of dagger.hilt.internal.GeneratedComponentManager (members in components.ComponentProvider).
package app.provider;

public interface ComponentProvider extends components.ComponentProvider {
}
