// Stand-in: obfuscated name of the destination listener NavigationUI.setupWithNavController(NavigationBarView, NavController)
// adds (a synthetic class of androidx.navigation.ui.NavigationUI, not reachable by name); its body, on the real API.
package I0;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;
import com.google.android.material.navigation.NavigationBarView;
import java.lang.ref.WeakReference;

public class b_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> weakReference;
    private final NavController navController;

    public b_2(WeakReference<? extends NavigationBarView> weakReference, F0.E_2 navController) {
        this.weakReference = (WeakReference<NavigationBarView>) weakReference;
        this.navController = navController.controller;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = weakReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        if (destination instanceof FloatingWindow) return;
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (NavigationUI.matchDestination$navigation_ui_release(destination, item.getItemId())) item.setChecked(true);
        }
    }
}
