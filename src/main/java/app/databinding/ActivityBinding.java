/*
 * Plain holder with no constructor logic: every field starts as null and stays null until
 * MainActivity assigns it, so a read before that gives null.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Views of MainActivity's layout (activity_main); MainActivity looks each one up and sets it here.
 */
public final class ActivityBinding {
    /**
     * A nested binding object, not a view, so its views are reached one level deeper.
     */
    public ToolbarBinding toolbarBinding;
    public AppCompatTextView progressText;
    public AppCompatTextView messageText;
    public AppCompatTextView messageDetailText;
    public BottomNavigationView bottomNavigation;
    public ConstraintLayout progressLayout;
    public CoordinatorLayout coordinatorLayout;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ProgressBar progressBar;
}
