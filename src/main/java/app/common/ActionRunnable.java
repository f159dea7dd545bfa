package app.common;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object receiver;
    public final int argument;

    /**
     * Parameter order differs from field order: the second parameter becomes the argument and the
     * third selects the action.
     */
    public ActionRunnable(Object object, int i, int i2) {
        this.action = i2;
        this.receiver = object;
        this.argument = i;
    }

    // action 0 hands the argument to an IntTarget; any other action settles a side sheet to it
    @Override
    public final void run() {
        Object receiver;
        switch (action) {
            case 0:
                receiver = this.receiver;
                // For action 0 the receiver must be an IntTarget, otherwise the cast throws
                // ClassCastException.
                int d = this.argument;
                ((IntTarget) receiver).accept(d);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.receiver;
                // startSettling and the view reference are private in SideSheetBehavior: setState settles the view to the state
                behavior.setState(this.argument);
                return;
        }
    }
}
