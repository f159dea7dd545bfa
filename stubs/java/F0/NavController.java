// Stand-in: another name of androidx.navigation.NavController (see F0.E_2).
package F0;

public class NavController extends E_2 {
    public NavController(androidx.navigation.NavController controller) { super(controller); }

    /** findDestination(destinationId) from the given destination: itself when the id matches, else a node of it (a graph) or of its parent. */
    public static A_2 e(int destinationId, A_2 from, boolean searchChildren) {
        if (from.O == destinationId) return from;
        C_2 graph = from instanceof C_2 ? (C_2) from : from.b;
        return A_2.wrap(graph.graph().findNode(destinationId));
    }
}
