// Stand-in: invented name of the object whose state changes are announced to a StateListener (no public library type).
package events;

public interface StateSource {
}
