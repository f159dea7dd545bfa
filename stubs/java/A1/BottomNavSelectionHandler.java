// Stand-in: the item listener NavigationUI.setupWithNavController(NavigationBarView, NavController) sets (onNavDestinationSelected);
// the int is R8's merged-lambda id.
package A1;

import android.view.MenuItem;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavSelectionHandler implements NavigationBarView.OnItemSelectedListener {
    private final F0.E_2 navController;

    public BottomNavSelectionHandler(F0.E_2 navController, int lambdaId) { this.navController = navController; }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) { return NavigationUI.onNavDestinationSelected(item, navController.controller); }
}
