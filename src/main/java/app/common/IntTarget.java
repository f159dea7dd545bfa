package app.common;

/** Receiver of ActionRunnable's action 0. */
public interface IntTarget {
    void accept(int value);
}
