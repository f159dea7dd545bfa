// Stand-in: obfuscated name of dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent, for implementors that override c).
package b6;

// The same type as components.ComponentProvider, so an application implementing either is seen as a component manager.
public interface b_2 extends components.ComponentProvider {
    @Override
    Object c();

    @Override
    default Object generatedComponent() { return c(); }
}
