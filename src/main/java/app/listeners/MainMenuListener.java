/*
 * Reacts to a menu item chosen in MainActivity's navigation. It first writes 0 to the home view
 * model's bannerLive. It then matches the item's title against four string resources and, unless
 * the view model reports loading, moves the activity's navController to the matching destination.
 */
package app.listeners;

import F0.E_2;

import android.view.MenuItem;

import com.prilania.android.MainActivity;
import com.prilania.android.R;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuListener implements com.google.android.material.navigation.n_2,
        com.google.android.material.navigation.k_2 {
    public final MainActivity activity;

    public MainMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.n_2
    public boolean a(MenuItem menuItem) {
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");

        HomeViewModel viewModel = this.activity.getViewModel();
        // Done for every selected item before any title check, even when loading blocks navigation
        // or no title matches.
        viewModel.bannerLive.i(0);

        CharSequence title = menuItem.getTitle();

        // Items are matched by title text, not by id, and the strings come from the activity's
        // current resources. A title equal to none of the four resources leads nowhere.
        if (Intrinsics.areEqual(title, this.activity.getResources().getString(R.string.title_home))) {
            // While loading is true, the tap is accepted but navigation is skipped.
            if ((true ^ this.activity.getViewModel().loading)) {
                E_2 navController = this.activity.navController;
                if (navController == null) {
                    // A navController that was never set throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.m(R.id.navigation_home, null);
            }
        } else if (Intrinsics.areEqual(title, this.activity.getResources().getString(R.string.title_saved_coupon))) {
            if ((true ^ this.activity.getViewModel().loading)) {
                E_2 navController = this.activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.m(R.id.navigation_savedCoupon, null);
            }
        } else if (Intrinsics.areEqual(title, this.activity.getResources().getString(R.string.title_bookmarks))) {
            if ((true ^ this.activity.getViewModel().loading)) {
                E_2 navController = this.activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.m(R.id.navigation_search, null);
            }
        } else if (Intrinsics.areEqual(title, this.activity.getResources().getString(R.string.title_recently_viewed)) && (true ^ this.activity.getViewModel().loading)) {
            E_2 navController = this.activity.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController.m(R.id.navigation_used_coupon, null);
        }

        // Returns true whether or not any title matched or navigation ran.
        return true;
    }
}
