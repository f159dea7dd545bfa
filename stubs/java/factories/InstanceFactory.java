// Stand-in: invented name of a Firebase component factory (ComponentFactory.create under the name getComponents, taking the container stand-in).
package factories;

import components.DependencyContainer;

public interface InstanceFactory {
    Object getComponents(DependencyContainer container);
}
