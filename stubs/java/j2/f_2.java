// Stand-in: obfuscated name of androidx.navigation.NavGraph.Companion (m = findStartDestination).
package j2;

import androidx.navigation.NavGraph;

public class f_2 {
    public static F0.A_2 m(F0.C_2 graph) { return F0.A_2.wrap(NavGraph.findStartDestination(graph.graph())); }
}
