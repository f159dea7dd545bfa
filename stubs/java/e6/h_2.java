// Stand-in: obfuscated name of kotlin.Pair (final; re-declared with the fields the code reads: a = first, b = second).
package e6;

public class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
