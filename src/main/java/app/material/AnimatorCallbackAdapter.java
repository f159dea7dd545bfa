/*
 * Animator listener that dispatches to one of several targets chosen by kind, given at
 * construction, casting target to the type that kind expects. Kind 4 reacts to start, end and
 * cancel, kind 7 to cancel and end, and kind 5 reapplies tint lists on start and end; kinds 0 to
 * 3, 6 and any other value act only at the end. A kind paired with the wrong target type fails
 * with ClassCastException when the first event it handles fires.
 */
package app.material;

import P3.h_2;

import S0.p_2;

import T.b0_2;

import T0.f_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.checkbox.c_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 4, keeping only the listener as target.
     */
    public AnimatorCallbackAdapter(b0_2 listener, View view) {
        this.kind = 4;
        this.target = listener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 4:
                ((b0_2) this.target).b();
                break;
            case 7:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel clears g0 and Q just as end does, so either way of finishing leaves the
                // layout in the same state.
                actionBarOverlayLayout.g0 = null;
                actionBarOverlayLayout.Q = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).O = null;
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                bottomSheetBehavior.J(5);
                // The reference may be empty or cleared by the time the animation ends, so layout
                // is requested only while it still holds a view.
                Reference viewReference = bottomSheetBehavior.B0;
                if (viewReference != null && viewReference.get() != null) {
                    ((View) bottomSheetBehavior.B0.get()).requestLayout();
                    break;
                }
                break;
            case 2:
                h_2 controller = (h_2) this.target;
                // Resets the translation Y of b to zero before calling b(0).
                controller.b.setTranslationY(0.0f);
                controller.b(0.0f);
                break;
            case 3:
                ((p_2) this.target).o();
                // Detaches this listener after the first end so a restarted animator does not call
                // o() again.
                animator.removeListener(this);
                break;
            case 4:
                ((b0_2) this.target).a();
                break;
            case 5:
                f_2 drawable = (f_2) this.target;
                // Iterates a copy of e, so callbacks added or removed during the loop do not
                // disturb it; the V tint list of each callback's b, when present, is applied to
                // the drawable through L.a_2.h.
                ArrayList callbacks = new ArrayList(drawable.e);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList tintList = ((com.google.android.material.checkbox.a_2) callbacks.get(i)).b.V;
                    if (tintList != null) {
                        L.a_2.h(drawable, tintList);
                    }
                }
                break;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same pattern as kind 1: x(5) first, then a layout request only if W still holds
                // a view.
                sideSheetBehavior.x(5);
                Reference sheetViewReference = sideSheetBehavior.W;
                if (sheetViewReference != null && sheetViewReference.get() != null) {
                    ((View) sideSheetBehavior.W.get()).requestLayout();
                    break;
                }
                break;
            case 7:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.g0 = null;
                actionBarOverlayLayout.Q = false;
                break;
            default:
                // Every kind value without its own case lands here, so the target must then be
                // this text field h_2; q() runs before r is started.
                com.google.android.material.textfield.h_2 textFieldHelper = (com.google.android.material.textfield.h_2) this.target;
                textFieldHelper.q();
                textFieldHelper.r.start();
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 4:
                ((b0_2) this.target).c();
                break;
            case 5:
                f_2 drawable = (f_2) this.target;
                ArrayList callbacks = new ArrayList(drawable.e);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    c_2 checkBox = ((com.google.android.material.checkbox.a_2) callbacks.get(i)).b;
                    ColorStateList tintList = checkBox.V;
                    if (tintList != null) {
                        // On start only a single color is set: V's color for state c0, or V's
                        // default color when c0 has no entry.
                        L.a_2.g(drawable, tintList.getColorForState(checkBox.c0, tintList.getDefaultColor()));
                    }
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
