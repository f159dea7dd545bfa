// Stand-in: the logging facade (s7.a_2, Timber-style) under an invented name; the shrinker left only the call, no text, so it logs nothing.
package setup;

public class SystemSetup extends s7.a_2 {
    public static void init() {
    }
}
