// Stand-in: obfuscated name of dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent). It is also each invented name of
// that interface, so an application implementing it passes every "instanceof ComponentProvider" check.
package b6;

public interface b_2 extends components.ComponentProvider, app.components.ComponentProvider, app.component.ComponentProvider,
        injection.ComponentProvider, generated.ComponentProvider, app.provider.ComponentProvider {
    @Override
    Object c();

    @Override
    default Object generatedComponent() { return c(); }
}
