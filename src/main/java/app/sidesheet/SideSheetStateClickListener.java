/*
 * Callback that, when c is invoked, moves the side sheet behavior to the state captured at
 * construction and reports the action as handled.
 */
package app.sidesheet;

import U.r_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements r_2 {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean c(View view) {
        this.behavior.setState(this.state);
        // True is returned whatever setState does with the requested state.
        return true;
    }
}
