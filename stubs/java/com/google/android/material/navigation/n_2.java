// Stand-in: obfuscated name of com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener (a = onNavigationItemSelected).
// It also extends NavigationView.OnNavigationItemSelectedListener (k_2, same method), so one class can implement both names.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface n_2 extends NavigationBarView.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) { return a(item); }
}
