// Stand-in: invented name of androidx.navigation.ui.NavigationUI (matchDestination is its internal NavDestination.matchDestination(destId)).
package app.navui;

import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

public final class NavigationUiHelper {
    public static boolean matchDestination(NavDestination destination, int destId) { return NavigationUI.matchDestination$navigation_ui_release(destination, destId); }
}
