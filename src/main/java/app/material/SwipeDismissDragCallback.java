/*
 * Drag callback for a SwipeDismissBehavior that lets a view be dragged horizontally from where it
 * was captured and decides on release whether it is dismissed. u records the pointer and starting
 * left edge, e clamps each horizontal move to the allowed side, w fades the view with distance,
 * and x picks a settle position and posts f4.a_2 when the behavior's a.q call accepts it.
 * activePointer and startX carry state from capture to release; -1 means no pointer holds the
 * view.
 */
package app.material;

import T.Q_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends v2.b_2 {
    public int activePointer;
    public final SwipeDismissBehavior behavior;
    public int startX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    @Override // v2.b_2
    public final boolean A(View view, int pointerId) {
        int current = this.activePointer;
        // A view can be captured only while no pointer holds it, or by the same pointer again, and
        // only if the behavior's w accepts the view.
        return (current == -1 || current == pointerId) && this.behavior.w(view);
    }

    @Override // v2.b_2
    public final int e(View view, int left) {
        WeakHashMap viewMap = Q_2.a;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.d;
        int minLeft;
        int maxLeft;
        // d selects the allowed side: 0 and 1 permit one side each, swapped under right-to-left
        // layout, and any other value permits both. E.g. startX 100, width 300, d 0, left-to-right
        // gives the range 100 to 400, so left 50 clamps to 100 and 500 to 400.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            } else {
                minLeft = this.startX;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (swipeDirection != 1) {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX + view.getWidth();
        } else if (isRtl) {
            minLeft = this.startX;
            maxLeft = view.getWidth() + minLeft;
        } else {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override // v2.b_2
    public final int f(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override // v2.b_2
    public final int l(View view) {
        return view.getWidth();
    }

    @Override // v2.b_2
    public final void u(View view, int pointerId) {
        this.activePointer = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // c is true only for the duration of the disallow-intercept request to the parent.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // v2.b_2
    public final void v(int state) {
        this.behavior.getClass();
    }

    @Override // v2.b_2
    public final void w(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Fractions e and f of the width bound the fade: width 200, e 0.1 and f 0.6 give 20 and
        // 120, so a distance of 70 yields alpha 1 - 50/100 = 0.5.
        float fadeStart = width * swipeDismissBehavior.e;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.f;
        float distance = Math.abs(left - this.startX);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - fadeStart) / (fadeEnd - fadeStart)), 1.0f));
        }
    }

    @Override // v2.b_2
    public final void x(View view, float xVelocity, float yVelocity) {
        // Releasing frees the view for any pointer to capture next.
        this.activePointer = -1;
        int width = view.getWidth();
        boolean dismiss;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A nonzero velocity decides by direction: d 2 dismisses either way, d 0 needs positive
        // velocity left-to-right or negative right-to-left, d 1 the reverse, and other values
        // never dismiss.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = Q_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.d;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity the view must have moved at least half its width, rounded, in
            // either direction: width 300 needs 150 pixels.
            int distance = view.getLeft() - this.startX;
            float viewWidth = view.getWidth();
            swipeDismissBehavior.getClass();
            int threshold = Math.round(viewWidth * 0.5f);
            dismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        // Settles back to startX when not dismissed; otherwise one full width away, to the left
        // for negative velocity, and for zero or positive velocity toward whichever side of startX
        // the view now sits on.
        if (!dismiss) {
            targetLeft = this.startX;
        } else if (xVelocity < 0.0f) {
            targetLeft = this.startX - width;
        } else if (view.getLeft() >= this.startX) {
            targetLeft = this.startX + width;
        } else {
            targetLeft = this.startX - width;
        }
        // The settle runnable is posted only when q returns true; otherwise nothing is scheduled
        // here.
        if (swipeDismissBehavior.a.q(targetLeft, view.getTop())) {
            f4.a_2 settleRunnable = new f4.a_2(swipeDismissBehavior, view, dismiss);
            WeakHashMap postViewMap = Q_2.a;
            view.postOnAnimation(settleRunnable);
        }
    }
}
