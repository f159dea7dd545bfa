// Stand-in: another name of androidx.navigation.NavGraph (see F0.C_2).
package F0;

public class NavGraph extends C_2 {
    public NavGraph(androidx.navigation.NavGraph graph) { super(graph); }
}
