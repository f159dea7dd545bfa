// Stand-in: invented name of the notification that calls one StateListener member (handle; no public library type).
package events;

public interface StateNotification {
    void handle(StateListener listener, StateSource source, boolean flag);
}
