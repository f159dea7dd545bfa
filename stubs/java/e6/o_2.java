// Stand-in: obfuscated name of kotlin.Unit (final; the code types the value as o_2, so a is this class's single instance).
package e6;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {}
}
