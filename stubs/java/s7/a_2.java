// Stand-in: the logging facade (a Timber-style forest) under its obfuscated name; the shrinker left only the calls, no text, so they log nothing.
package s7;

public class a_2 {
    public static final a_2 b = new a_2();

    public static void a() {
    }

    public static void b() {
    }
}
