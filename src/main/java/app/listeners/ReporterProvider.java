/*
 * Each get() call returns a new Y5.g.
 */
package app.listeners;

public final class ReporterProvider implements c6.c_2 {
    @Override
    public final Object get() {
        return new Y5.g();
    }
}
