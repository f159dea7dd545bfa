// Stand-in: obfuscated name of androidx.navigation.NavGraph (a real graph is wrapped; S = startDestinationId, h = matchDeepLink).
package F0;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public class C_2 extends A_2 {
    // A companion constant the code reads and does not use.
    public static final int U = 0;

    public final int S;

    public C_2(androidx.navigation.NavGraph graph) {
        super(graph);
        this.S = graph.getStartDestinationId();
    }

    public final androidx.navigation.NavGraph graph() { return (androidx.navigation.NavGraph) destination; }

    // matchDeepLink(request) searching the children; the flag and the last visited graph are what the caller passes.
    public final Match h(A6.h_2 request, boolean searchChildren, C_2 lastVisited) {
        NavDestination.DeepLinkMatch match = graph().matchDeepLink(request);
        return match == null ? null : new Match(A_2.wrap(match.getDestination()), match.getMatchingArgs());
    }

    // NavDestination.DeepLinkMatch: a = destination, b = matchingArgs.
    public static final class Match {
        public final A_2 a;
        public final Bundle b;

        public Match(A_2 destination, Bundle matchingArgs) {
            this.a = destination;
            this.b = matchingArgs;
        }
    }
}
