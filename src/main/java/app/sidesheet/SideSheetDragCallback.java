/*
 * Edge-specific geometry for a side sheet, with one instance per edge chosen by the edge field.
 * Every method branches on edge and computes offsets, thresholds, fractions or margins from the
 * behavior's fields S, T_3, U_3, V and R, mirroring the left-edge formula on the right. The
 * methods build on one another: O, V and d reuse K, and the left branches of V and d also use M.
 * The margin methods write leftMargin or rightMargin only.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c2.d_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends d_2 {
    public final SideSheetBehavior behavior;
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int edge;
    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        super(0);
        this.edge = edge;
        behavior = sideSheetBehavior;
    }

    @Override
    public final int I(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int K() {
        switch (edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Left is U_3 plus V, clamped at 0. Right is T_3 minus S minus V, clamped at 0;
                // with T_3=1080, S=300 and V=16 that gives 764.
                return Math.max(0, sideSheetBehavior.U_3 + sideSheetBehavior.V);
            }
            default: {
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, (sideSheetBehavior2.T_3 - sideSheetBehavior2.S) - sideSheetBehavior2.V);
            }
        }
    }

    @Override
    public final int M() {
        switch (edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Left is the negation of S plus V, so S=300 and V=16 gives -316. Right returns
                // T_3 unclamped.
                return (-sideSheetBehavior.S) - sideSheetBehavior.V;
            }
            default:
                return behavior.T_3;
        }
    }

    @Override
    public final int N() {
        switch (edge) {
            case 0:
                return behavior.V;
            default:
                return behavior.T_3;
        }
    }

    @Override
    public final int O() {
        switch (edge) {
            case 0:
                // The right edge delegates to K, so the same clamp at 0 applies.
                return -behavior.S;
            default:
                return K();
        }
    }

    @Override
    public final int P(View view) {
        switch (edge) {
            case 0:
                // V is added beyond the view's right side for the left edge and subtracted from
                // its left side for the right edge.
                return view.getRight() + behavior.V;
            default:
                return view.getLeft() - behavior.V;
        }
    }

    @Override
    public final int Q(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int R() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean T(float velocity) {
        switch (edge) {
            case 0:
                // A positive velocity counts for the left edge and a negative one for the right;
                // zero counts for neither.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean V(View view) {
        switch (edge) {
            case 0:
                // Integer midpoints. Left: with K=316 and M=-316 the threshold is 316, so a view
                // right of 200 gives true. Right: with K=764 and T_3=1080 the threshold is 922, so
                // a view left of 950 gives true.
                return view.getRight() < (K() - M()) / 2;
            default:
                return view.getLeft() > (K() + behavior.T_3) / 2;
        }
    }

    @Override
    public final boolean W(float xVelocity, float yVelocity) {
        switch (edge) {
            case 0:
                // Both edges use the same test: horizontal speed must exceed vertical speed and
                // also 500. So x=-600, y=100 gives true, and x=600, y=700 gives false. getClass
                // only throws if behavior is null; its result is unused.
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    float absXVelocity = Math.abs(xVelocity);
                    SideSheetBehavior sideSheetBehavior = this.behavior;
                    sideSheetBehavior.getClass();
                    if (absXVelocity > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    float absXVelocity2 = Math.abs(xVelocity);
                    SideSheetBehavior sideSheetBehavior2 = this.behavior;
                    sideSheetBehavior2.getClass();
                    if (absXVelocity2 > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int c(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float d(int position) {
        switch (edge) {
            case 0: {
                float hiddenOffset = M();
                return (position - hiddenOffset) / (K() - hiddenOffset);
            }
            default: {
                float parentWidth = behavior.T_3;
                return (parentWidth - position) / (parentWidth - K());
            }
        }
    }

    @Override
    public final boolean j0(View view, float velocity) {
        switch (edge) {
            case 0:
                // The view's left edge (right edge on the right) is shifted by velocity times R,
                // and the absolute result is compared with 0.5. For example, velocity -1, R=0.1
                // and left 0 give 0.1, hence false.
                float scaledVelocity = velocity * behavior.R;
                float left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float projected = Math.abs(scaledVelocity + left);
                sideSheetBehavior.getClass();
                return projected > 0.5f;
            default:
                float scaledVelocity2 = velocity * behavior.R;
                float right = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                float projected2 = Math.abs(scaledVelocity2 + right);
                sideSheetBehavior2.getClass();
                return projected2 > 0.5f;
        }
    }

    @Override
    public final void n0(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (edge) {
            case 0:
                // Unlike o0, the margin is written with no bounds check.
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
        }
    }

    @Override
    public final void o0(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        switch (edge) {
            case 0:
                // Positions above T_3 leave the params untouched on both edges. The left edge
                // writes margin as given. The right edge ignores margin and writes T_3 minus
                // position, so T_3=1080 and position 900 give 180.
                if (position <= behavior.T_3) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default: {
                int parentWidth = behavior.T_3;
                if (position <= parentWidth) {
                    marginLayoutParams.rightMargin = parentWidth - position;
                }
            }
        }
    }
}
