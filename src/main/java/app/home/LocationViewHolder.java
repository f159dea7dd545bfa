/*
 * Holds the views of one recommended-location card for UrbanAreaAdapter. The constructor finds the
 * clickable book area, the image, the title and the volume text, and sets centre-crop scaling on
 * the image. It attaches a click listener built with the value 2, the adapter and this holder. On
 * screens whose ratio is below 1.5 the image gets a fixed size.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

import app.listeners.ClickActionListener;
import app.util.ScreenUtils;

import com.prilania.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewHolder extends c0_2 {
    public final AppCompatTextView volumeText;
    public final ShapeableImageView locationImage;
    public final Context context;
    public final AppCompatTextView titleText;

    public LocationViewHolder(UrbanAreaAdapter adapter, Context context, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The click target is the whole book ConstraintLayout, not just the image inside it, so a
        // tap on the texts also counts.
        View findViewById = view.findViewById(R.id.book);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ConstraintLayout bookImage = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.book_image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.locationImage = (ShapeableImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleText = (AppCompatTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.volume_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.volumeText = (AppCompatTextView) findViewById4;
        this.locationImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        bookImage.setOnClickListener(new ClickActionListener(2, adapter, this));
        double d = ScreenUtils.getScreenWidth(context);
        double dim = ScreenUtils.getScreenHeight(context);
        // This is the same ratio test as CityViewHolder. The 250 by 350 sizes are raw pixels, and
        // at a ratio of 1.5 or above the layout's own size is kept.
        if (ScreenUtils.getScreenRatio(context, d, dim) < 1.5) {
            this.locationImage.getLayoutParams().width = 250;
            this.locationImage.getLayoutParams().height = 350;
        }
    }
}
