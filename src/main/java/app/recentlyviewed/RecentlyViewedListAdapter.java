/*
 * Adapter for the recently viewed list. g inflates a bookmark item binding and keeps its item
 * layout in a RecentlyViewedViewHolder, and f later attaches a click handler to that layout. e
 * binds nothing, so clicks are wired only when binding goes through the payload path. a returns
 * the constant 10 whatever data exists.
 */
package app.recentlyviewed;

import app.databinding.ItemBookmarkBinding;

import app.coupon2.ClickHandler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import com.prilania.android.ui.recentlyviewed.RecentlyViewedFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class RecentlyViewedListAdapter extends D_2 {

    /**
     * Assigned by RecentlyViewedResultHandler right after the adapter is created; nothing here
     * reads it, but the click handler receives the adapter itself.
     */
    public RecentlyViewedFragment fragment;

    public RecentlyViewedListAdapter() {
        super();
    }

    @Override
    public final c0_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemBookmarkBinding binding = ItemBookmarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        RecentlyViewedViewHolder viewHolder = new RecentlyViewedViewHolder(binding.root);
        ConstraintLayout itemLayout = binding.clVhSelectUrbanAreaListItem;

        // Throws if the binding has no such layout, so the holder never keeps a null itemLayout
        // for f to use.
        Intrinsics.checkNotNullExpressionValue(itemLayout, "clVhSelectUrbanAreaListItem");
        viewHolder.itemLayout = itemLayout;
        return viewHolder;
    }

    @Override
    public final void e(c0_2 holder, int position) {
        // Nothing is bound here; only the holder type is checked.
        RecentlyViewedViewHolder viewHolder = (RecentlyViewedViewHolder) holder;
    }

    @Override
    public final void f(c0_2 holder, int position, List payloads) {
        // Each bind through this path replaces the previous listener with a ClickHandler carrying
        // this adapter, the bound position and selector 5, so a recycled holder never keeps an old
        // position.
        RecentlyViewedViewHolder viewHolder = (RecentlyViewedViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.itemLayout.setOnClickListener(new ClickHandler(this, position, 5));
    }

    @Override
    public final int a() {
        // Independent of any loaded data; for example an empty result still gives 10.
        return (10);
    }
}
