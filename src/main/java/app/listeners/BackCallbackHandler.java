package app.listeners;

import android.util.Log;

import androidx.fragment.app.W_2;

import app.coupon2.CouponBookFragment;
import app.coupon2.SelectUrbanAreaFragment;
import app.dialog.AlertDialogBuilder;
import app.home.HomeViewModel;

import com.prilania.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.PendingTask;

/**
 * Holder for back-gesture callbacks. cancellables is copy-on-write, so cancelAll() walks a
 * snapshot. Callbacks that change the list during cancel() do not disturb that loop.
 */
public final class BackCallbackHandler extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;
    public boolean enabled;
    public Object fragment;
    public int kind;
    public t6.h_2 cancelAction;

    /**
     * Starts disabled. The boolean argument is not stored.
     */
    public BackCallbackHandler(int i, Object fragment, boolean z) {
        this(false);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Starts enabled.
     */
    public BackCallbackHandler(Object fragment, int i) {
        this(true);
        this.kind = i;
        this.fragment = fragment;
    }

    public BackCallbackHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }

    /**
     * Kind 0 (MainActivity) asks before leaving the app: the first button finishes the task
     * (ClickActionListener kind 0), the second closes the dialog (DialogDismissListener kind 0).
     * Kind 2 (CouponBookFragment) goes back to the page pageIndex names, as the detail's error
     * dialog's OK does (ClickActionListener kind 5): 0 closes the detail, 1 shows the urban-area
     * sheet again. Kind 3 (SelectUrbanAreaFragment) takes the same step on the sheet's model: what
     * the sheet's back button does, then pageIndex down, so back goes one page back whichever of
     * the two is on top (the sheet registers again on each resume, above the detail's callback).
     */
    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.fragment;
                AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                dialog.configure(0, "", "Do you want to exit the app?", "", "",
                        new ClickActionListener(0, dialog, activity), new DialogDismissListener(dialog, 0));
                dialog.show();
                return;
            }
            case 2:
            case 3: {
                HomeViewModel model = this.kind == 2 ? ((CouponBookFragment) this.fragment).getCouponViewModel()
                        : ((SelectUrbanAreaFragment) this.fragment).getCouponBookViewModel();
                model.bannerLive.k(model.pageIndex);
                if (model.pageIndex > 0) {
                    model.pageIndex--;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        onBackCancelled();
    }

    /**
     * Only kind 5 does any work, and then fragment must be a W_2. Other kinds return at once.
     */
    public void onBackCancelled() {
        switch (this.kind) {
            case 5: {
                boolean loggable = Log.isLoggable("FragmentManager", 3);
                W_2 fm = (W_2) this.fragment;
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fm);
                }
                fm.getClass();
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fm.h);
                }
                androidx.fragment.app.a_2 transition = fm.h;
                // With no transition in progress there is nothing to cancel.
                if (transition != null) {
                    transition.s = false;
                    transition.e();
                    androidx.fragment.app.a_2 currentTransition = fm.h;
                    // q is created on first use, before the task is queued.
                    PendingTask task = new PendingTask(fm, 8);
                    if (currentTransition.q == null) {
                        currentTransition.q = new ArrayList();
                    }
                    currentTransition.q.add(task);
                    fm.h.f();
                    // i stays true only while z(true) and F() run. h is cleared last, so a second
                    // cancel finds no transition.
                    fm.i = true;
                    fm.z(true);
                    fm.F();
                    fm.i = false;
                    fm.h = null;
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Does nothing for any kind.
     */
    public final void onBackStarted() {}

    public final void cancelAll() {
        Iterator it = this.cancellables.iterator();
        while (it.hasNext()) {
            ((d.c_2) it.next()).cancel();
        }
    }
}
