/*
 * A touch listener whose behaviour depends on touchType. Types 0 to 3 cast the target to
 * HomeFragment and close its dropdown menu. Any other type casts the target to h_2 and, on a
 * touch-up, updates its m and o fields around a call to u(). Every branch returns false, so the
 * touch is not consumed and the view still handles it.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import com.prilania.android.ui.home.HomeFragment;

import databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTouchListener implements View.OnTouchListener {
    public final int touchType;
    /**
     * Its runtime type must match touchType, or the cast in onTouch throws ClassCastException.
     */
    public final Object target;

    public HomeTouchListener(Object obj, int touchType) {
        this.touchType = touchType;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.touchType) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeBinding homeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding);
                homeBinding.dropdownMenu.setVisibility(View.GONE);
                return false;
            case 1:
                HomeFragment homeFragment2 = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                HomeBinding homeBinding2 = homeFragment2.binding;
                Intrinsics.checkNotNull(homeBinding2);
                homeBinding2.dropdownMenu.setVisibility(View.GONE);
                return false;
            case 2:
                HomeFragment homeFragment3 = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                HomeBinding homeBinding3 = homeFragment3.binding;
                Intrinsics.checkNotNull(homeBinding3);
                homeBinding3.dropdownMenu.setVisibility(View.GONE);
                return false;
            case 3:
                HomeFragment homeFragment4 = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                HomeBinding homeBinding4 = homeFragment4.binding;
                Intrinsics.checkNotNull(homeBinding4);
                homeBinding4.dropdownMenu.setVisibility(View.GONE);
                return false;
            default:
                com.google.android.material.textfield.h_2 delegate = (com.google.android.material.textfield.h_2) this.target;
                delegate.getClass();
                // 1 is MotionEvent.ACTION_UP; down and move events pass through with no change.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    // A touch-up within 300 ms of the last recorded one leaves m as it was (o at
                    // 1000 and now at 1250 gives 250). A longer gap, or a negative one after a
                    // clock change, clears m before u() runs.
                    boolean stale = !(elapsed >= 0 && elapsed <= 300);
                    if (stale) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
