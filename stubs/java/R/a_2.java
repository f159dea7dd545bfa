// Stand-in: obfuscated name of androidx.core.text.BidiFormatter.DirectionalityEstimator (private, so written out): a = text,
// b = length, c = charIndex, d = lastChar, e = DIR_TYPE_CACHE, a() = dirTypeBackward() (no HTML skipping).
package R;

public class a_2 {
    public static final byte[] e = new byte[1792];

    static {
        for (int i = 0; i < e.length; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public a_2(CharSequence text) {
        a = text;
        b = text.length();
    }

    public byte a() {
        d = a.charAt(c - 1);
        if (Character.isLowSurrogate(d)) {
            int codePoint = Character.codePointBefore(a, c);
            c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        c--;
        return d < 1792 ? e[d] : Character.getDirectionality(d);
    }
}
