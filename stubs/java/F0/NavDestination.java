// Stand-in: another name of androidx.navigation.NavDestination (see F0.A_2).
package F0;

public class NavDestination extends A_2 {
    public NavDestination(androidx.navigation.NavDestination destination) { super(destination); }
}
