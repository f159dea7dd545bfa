/*
 * Holds the image view of one banner row and sends clicks on the row's layout to a
 * ClickActionListener tagged 3, which is given the adapter and this holder. When the KeyboardUtils
 * screen ratio is below 1.5, the image switches to FIT_CENTER at a fixed size.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickActionListener;
import app.util.KeyboardUtils;

import com.prilania.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * ContentListAdapter starts its Glide loads for banner images from this context when binding.
     */
    public final Context context;

    public final ShapeableImageView image;

    public BannerImageViewHolder(ContentListAdapter adapter, Context context, View view) {
        super(view);
        this.context = context;
        View findViewById = view.findViewById(R.id.banner_image_layout);
        ConstraintLayout layout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.banner_image_view);
        this.image = (ShapeableImageView) findViewById2;
        layout.setOnClickListener(new ClickActionListener(3, adapter, this));
        double aspectRatio = KeyboardUtils.getScreenRatio(this.context, KeyboardUtils.getScreenHeight(this.context),
                KeyboardUtils.getScreenWidth(this.context));
        if (aspectRatio < 1.5) {
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // These sizes are raw pixels, because LayoutParams width and height are in px. The
            // params object is changed in place, not replaced.
            lp.width = 780;
            lp.height = 880;
        }
    }
}
