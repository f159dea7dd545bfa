// Stand-in: obfuscated name of androidx.core.text.TextDirectionHeuristicsCompat.FirstStrong (private); only its INSTANCE (a) is
// read, and H3.d_2 maps it onto the real first-strong heuristics.
package R;

public class d_2 {
    public static final d_2 a = new d_2();
}
