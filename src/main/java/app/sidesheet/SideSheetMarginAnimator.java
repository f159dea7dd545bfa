/*
 * Animator update listener that, on every frame, computes a margin from targetMargin, the animated
 * fraction and 0 via C3.a_2.c. It passes that margin with the shared params to n0 on the
 * behavior's a field.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int targetMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int targetMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.targetMargin = targetMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.a.n0(this.params, C3.a_2.c(this.targetMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing the params object alone does not re-lay out the view, so a layout request
        // follows every margin update.
        this.view.requestLayout();
    }
}
