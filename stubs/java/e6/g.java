// Stand-in: obfuscated name of kotlin.NotImplementedError (final, so re-declared as an Error with the same message constructor).
package e6;

public class g extends Error {
    public g(String message) { super(message); }
}
