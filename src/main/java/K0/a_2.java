package K0;

/** The compiler's outlined hash step that the models' hashCode calls: (hash + text's hash) times the multiplier. */
public final class a_2 {
    public static int b(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
