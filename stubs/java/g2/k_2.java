// Stand-in: obfuscated name of dagger.hilt.internal.Preconditions (d = checkState).
package g2;

import dagger.hilt.internal.Preconditions;

public class k_2 {
    public static void d(boolean expression, String message) { Preconditions.checkState(expression, message); }
}
