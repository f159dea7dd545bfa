package app.recentlyviewed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

/**
 * ViewHolder for an item of the recently viewed list
 */
public final class RecentlyViewedViewHolder extends c0_2 {
    /**
     * Set by the adapter right after construction, so it is null only before that.
     */
    public ConstraintLayout itemLayout;

    public RecentlyViewedViewHolder(View view) {
        super(view);
    }
}
