// Stand-in: invented name of com.google.firebase.components.ComponentContainer.
package components;

public interface DependencyContainer extends com.google.firebase.components.ComponentContainer {
}
