/*
 * Reacts to drawer callbacks in two modes chosen by kind: kind 0 serves MainActivity and, on
 * callback c, sets the home view model's refreshLive to false, while any other kind serves a
 * NavigationView and acts only when the reported view is that NavigationView itself.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.home.HomeViewModel;

import com.prilania.android.MainActivity;
import app.material.NavigationView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerStateListener implements q0.b_2 {
    /**
     * Cast to MainActivity when kind is 0 and to NavigationView otherwise; a mismatched pair
     * throws ClassCastException.
     */
    public final KeyEvent.Callback owner;
    public final int kind;

    public DrawerStateListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.owner = callback;
    }

    private final void ignoreView(View view) {
    }

    @Override
    public final void a(View drawerView) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                return;
            default:
                NavigationView navigationView = (NavigationView) this.owner;
                // Drawers other than this navigation view are ignored; for it, the work of f0 is
                // posted to the view's queue through I2.m_2 with 12 rather than run inside the
                // callback.
                if (view == navigationView) {
                    A6.h_2 backOrchestrator = navigationView.f0;
                    Objects.requireNonNull(backOrchestrator);
                    view.post(new I2.m_2(backOrchestrator, 12));
                    return;
                }
                return;
        }
    }

    @Override
    public final void c(View drawerView) {
        KeyEvent.Callback callback = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                int ignoredFlag = MainActivity.DEFAULT_FLAG;
                HomeViewModel homeViewModel = ((MainActivity) callback).getViewModel();
                Boolean bool = Boolean.FALSE;
                homeViewModel.refreshLive.k(bool);
                return;
            default:
                NavigationView navigationView = (NavigationView) callback;
                if (drawerView == navigationView) {
                    A6.h_2 backOrchestrator = navigationView.f0;
                    // Calls c on the b of f0 with the d of f0 only when b is set, then sets a0
                    // back to 0 and calls g with the current size, but only when b0 is true and a0
                    // is not already 0.
                    P3.e_2 backCallback = (P3.e_2) backOrchestrator.b;
                    if (backCallback != null) {
                        backCallback.c((View) backOrchestrator.d);
                    }
                    if (navigationView.b0 && navigationView.a0 != 0) {
                        navigationView.a0 = 0;
                        navigationView.g(navigationView.getWidth(), navigationView.getHeight());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
