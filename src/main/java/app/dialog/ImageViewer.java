/*
 * Builds a full-screen dialog on a black window whose only content is a ViewPager2. The pager's
 * adapter makes one full-size ImageView per URL and loads that URL into it with Glide when the
 * page is bound. The pager is moved to the requested index, and the dialog is left in the dialog
 * field for the caller.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen dialog that shows a coupon book's images larger, in a pager opened at the given
 * image. create() builds the dialog; the caller shows it.
 */
public final class ImageViewer {
    public final AppCompatActivity activity;
    public final List<String> imageUrls;
    public final int position;
    public Dialog dialog;

    public ImageViewer(AppCompatActivity activity, List<String> imageUrls, int position) {
        this.activity = activity;
        this.imageUrls = imageUrls;
        this.position = position;
    }

    /**
     * Must run before dialog is used, since the field stays null until then; a second call
     * replaces it with a new dialog.
     */
    public final void create() {
        Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewPager2 pager = new ViewPager2(this.activity);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page count is the size of the URL list, and each page binds the URL at its own
        // index.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the image view.
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView.getContext()).load(imageUrls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return imageUrls.size();
            }
        });
        // Runs after setAdapter so the pager has pages to move to; false jumps without the scroll
        // animation, so position 2 opens straight on the third image.
        pager.setCurrentItem(this.position, false);
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        this.dialog = dialog;
    }

    /**
     * Does the same as create; the dialog is still not shown.
     */
    public final void build() {
        create();
    }
}
