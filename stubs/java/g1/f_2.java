// Stand-in: the logging facade's outlined log calls under an obfuscated name; the shrinker removed their text, so they log nothing.
package g1;

public final class f_2 {
    public static void t() {
    }

    public static void w(Object[] args) {
    }
}
