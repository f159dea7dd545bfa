// Stand-in: the logging facade's debug call under the name the sign-up task uses; the shrinker removed its text, so it logs nothing.
package logging;

public final class DebugLog {
    public static void log() {
    }
}
