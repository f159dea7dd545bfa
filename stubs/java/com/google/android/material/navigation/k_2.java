// Stand-in: obfuscated name of com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener (see n_2, which maps a).
package com.google.android.material.navigation;

public interface k_2 extends n_2 {
}
