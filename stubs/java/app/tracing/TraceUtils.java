// Stand-in: invented name of androidx.tracing.Trace (final, so static delegates; only isEnabled is called).
package app.tracing;

import androidx.tracing.Trace;

public final class TraceUtils {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
