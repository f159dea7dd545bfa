// Stand-in: obfuscated name of androidx.navigation.NavDestination (a real destination is wrapped; O = id, b = parent, a = addInDefaultArgs).
package F0;

import android.os.Bundle;

public class A_2 {
    // A companion constant the code reads and does not use.
    public static final int Q = 0;

    public final androidx.navigation.NavDestination destination;
    public final int O;
    public final C_2 b;

    public A_2(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.O = destination.getId();
        this.b = (C_2) wrap(destination.getParent());
    }

    // Graphs are wrapped as NavGraph (a C_2), other destinations as NavDestination (an A_2).
    public static A_2 wrap(androidx.navigation.NavDestination destination) {
        if (destination == null) return null;
        if (destination instanceof androidx.navigation.NavGraph) return new NavGraph((androidx.navigation.NavGraph) destination);
        return new NavDestination(destination);
    }

    public final Bundle a(Bundle args) { return destination.addInDefaultArgs(args); }

    @Override
    public boolean equals(Object other) { return other instanceof A_2 && ((A_2) other).destination.equals(destination); }

    @Override
    public int hashCode() { return destination.hashCode(); }
}
