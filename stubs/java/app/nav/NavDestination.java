// Stand-in: another name of androidx.navigation.NavDestination (see F0.A_2).
package app.nav;

public class NavDestination extends F0.NavDestination {
    public NavDestination(androidx.navigation.NavDestination destination) { super(destination); }
}
