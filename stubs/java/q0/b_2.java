// Stand-in: obfuscated name of androidx.drawerlayout.widget.DrawerLayout.DrawerListener as the code implements it
// (a = onDrawerSlide without the unused offset, b = onDrawerOpened, c = onDrawerClosed; onDrawerStateChanged dropped).
package q0;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

public interface b_2 extends DrawerLayout.DrawerListener {
    void a(View drawerView);

    void b(View drawerView);

    void c(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) { a(drawerView); }

    @Override
    default void onDrawerOpened(View drawerView) { b(drawerView); }

    @Override
    default void onDrawerClosed(View drawerView) { c(drawerView); }

    @Override
    default void onDrawerStateChanged(int newState) { }
}
