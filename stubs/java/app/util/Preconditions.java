// Stand-in: invented name of dagger.hilt.internal.Preconditions (members in g2.k_2).
package app.util;

public class Preconditions extends g2.k_2 {
    public static void checkState(boolean expression, String message) { d(expression, message); }
}
