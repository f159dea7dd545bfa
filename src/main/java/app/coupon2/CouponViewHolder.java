/*
 * Holds one row's item view plus public slots for icon, title, subtitle, price and status views;
 * the constructor sets none, so all five start null.
 */
package app.coupon2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class CouponViewHolder extends androidx.recyclerview.widget.c0_2 {
    public AppCompatImageView iconView;
    public AppCompatTextView titleView;
    public AppCompatTextView subtitleView;
    public AppCompatTextView priceView;
    public AppCompatTextView statusView;

    public CouponViewHolder(View itemView) {
        super(itemView);
    }
}
