/*
 * Adds spacing between the cells of a grid whose column count is given. It sets only the top and
 * left offsets, derived from each view's adapter position, and leaves right and bottom as they
 * were.
 */
package app.auth.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public SpacingItemDecoration(int i, int i2) {
        this.spanCount = i;
        this.spacing = i2;
    }

    // Items below the first row get top spacing; items after the first column get left spacing
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Rect outRect = rect;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int adapterPosition;
        if (holder != null) {
            adapterPosition = holder.getAbsoluteAdapterPosition();
        } else {
            // A view with no holder is treated as position -1. Java's remainder then gives column
            // 0, so the view still gets left spacing but no top spacing.
            adapterPosition = -1;
        }
        int spanCount = this.spanCount;
        // Example with 3 columns and spacing 8: position 4 is column 2 in the second row, so top
        // and left both become 8. Position 0 gets neither. A span count of 0 throws here.
        int column = adapterPosition % spanCount + 1;
        int spacing = this.spacing;
        if (adapterPosition >= spanCount) {
            outRect.top = spacing;
        }
        if (column != 1) {
            outRect.left = spacing;
        }
    }
}
