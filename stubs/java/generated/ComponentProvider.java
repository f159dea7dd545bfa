// Stand-in: invented name of dagger.hilt.internal.GeneratedComponentManager (members in components.ComponentProvider).
package generated;

public interface ComponentProvider extends components.ComponentProvider {
}
