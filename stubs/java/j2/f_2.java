// Stand-in: an obfuscated class holding two libraries' static helpers: Guava's CollectPreconditions (package-private;
// e = checkNonnegative) and androidx.navigation's NavGraph.Companion (m = findStartDestination).
package j2;

import androidx.navigation.NavGraph;

public class f_2 {
    public static int e(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    public static F0.A_2 m(F0.C_2 graph) { return F0.A_2.wrap(NavGraph.findStartDestination(graph.graph())); }
}
