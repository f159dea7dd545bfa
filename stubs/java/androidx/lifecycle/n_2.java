// Stand-in: obfuscated name of androidx.lifecycle.Lifecycle.State (an enum, so the constant the code uses is re-exported).
package androidx.lifecycle;

public class n_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
