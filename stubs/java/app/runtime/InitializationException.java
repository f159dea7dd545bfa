// Stand-in: invented name of androidx.startup.StartupException (final, so an unchecked exception of the same shape).
package app.runtime;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
