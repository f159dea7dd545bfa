// Stand-in: com.google.android.material.navigation.NavigationView with the private members its own drawer listener reads
// (f0 = backOrchestrator, b0/a0 = the drawer-corner state, g = maybeUpdateCornerSizeForDrawerLayout(width, height)).
// R8 merged that listener into app.listeners.DrawerStateListener (kind 1); only the library makes it, so no instance of this
// class exists and g throws if reached.
package app.material;

import android.content.Context;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public A6.h_2 f0;
    public boolean b0;
    public int a0;

    public NavigationView(Context context) { super(context); }

    public final void g(int width, int height) { throw new UnsupportedOperationException("NavigationView internals are not reachable from the app"); }
}
