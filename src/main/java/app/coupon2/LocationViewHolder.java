/*
 * Caches the image, title and version views of one location row and crops the image to fill its
 * bounds. Clicks on the row layout go to a ClickActionListener tagged 7, which is given the
 * adapter and this holder. When the KeyboardUtils screen ratio is below 1.5, the image gets a
 * fixed size.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickActionListener;
import app.util.KeyboardUtils;

import com.prilania.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LocationViewHolder extends RecyclerView.ViewHolder {

    /**
     * LocationAdapter uses this as the Glide context when binding.
     */
    public final Context context;

    public final ShapeableImageView image;
    public final AppCompatTextView titleView;
    public final AppCompatTextView versionView;

    public LocationViewHolder(LocationAdapter adapter, Context context, View view) {
        super(view);
        this.context = context;
        View findViewById = view.findViewById(R.id.location_main_layout);
        ConstraintLayout layout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.location_main_image);
        this.image = (ShapeableImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.location_title_text);
        this.titleView = (AppCompatTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.location_subtitle_text);
        this.versionView = (AppCompatTextView) findViewById4;
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.setOnClickListener(new ClickActionListener(7, adapter, this));
        double aspectRatio = KeyboardUtils.getScreenRatio(this.context, KeyboardUtils.getScreenHeight(this.context),
                KeyboardUtils.getScreenWidth(this.context));
        if (aspectRatio < 1.5) {
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // These values are raw pixels, and the layout params object is changed in place rather
            // than replaced.
            lp.width = 250;
            lp.height = 350;
        }
    }
}
