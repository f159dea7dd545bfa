// Stand-in: invented name of a start/end/cancel/pause/resume listener of a library (only the called members).
package events;

public interface StateListener {
    void onStart(StateSource source);

    void onEnd(StateSource source);

    void onCancel(StateSource source);

    void onPause();

    void onResume();
}
