// Stand-in: the logging facade (s7.a_2, Timber-style) under the name the Apple sign-in screen uses; the shrinker left only the call, no text, so it logs nothing.
package logging;

public class SystemSetup extends setup.SystemSetup {
    public static void trace() {
    }
}
