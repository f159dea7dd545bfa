/*
 * Keeps a menu's checked items in step with a NavController. On each destination change, every
 * item whose id matches the new destination by NavigationUiHelper.matchDestination is checked. The
 * view that owns the menu is held only through a WeakReference, and the first change after that
 * view is collected removes this listener from the controller.
 */
package app.ui.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController.OnDestinationChangedListener;
import app.navui.NavigationUiHelper;

import com.google.android.material.navigation.m_2;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the menu items matching the current destination and unregisters
 * itself once the menu view has been collected.
 */
public final class NavMenuSelectionListener implements OnDestinationChangedListener {
    public final WeakReference navMenuRef;
    public final NavController navController;

    public NavMenuSelectionListener(WeakReference navMenuRef, NavController navController) {
        this.navMenuRef = navMenuRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        m_2 navigationView = (m_2) this.navMenuRef.get();
        // Once the view is gone, nothing is updated, and unregistering stops later changes from
        // reaching this listener.
        if (navigationView == null) {
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Graph destinations are skipped, which leaves the earlier checks in place.
        if (destination instanceof NavGraph) {
            return;
        }
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int menuSize = menu.size();
        for (int menuIndex = 0; menuIndex < menuSize; menuIndex++) {
            MenuItem menuItem = menu.getItem(menuIndex);
            Intrinsics.checkExpressionValueIsNotNull(menuItem, "getItem(index)");
            // Items that do not match are not unchecked here.
            if (NavigationUiHelper.matchDestination(destination, menuItem.getItemId())) {
                menuItem.setChecked(true);
            }
        }
    }
}
