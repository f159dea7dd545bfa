/*
 * Holds the views of one city page. The constructor looks up the clickable image area, the picture
 * and the name, and sets centre-crop scaling on the picture. It attaches a click listener, and on
 * screens whose ScreenUtils ratio is below 1.5 it fixes the picture size.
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

public final class CityViewHolder extends c0_2 {
    public final AppCompatTextView cityName;
    public final ShapeableImageView cityImage;
    public final Context context;

    public CityViewHolder(CityBannerAdapter adapter, Context context, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // city_image is the clickable ConstraintLayout area, while the picture itself is
        // city_picture.
        View cell = view.findViewById(R.id.city_image);
        Intrinsics.checkNotNullExpressionValue(cell, "findViewById(...)");
        ConstraintLayout imageArea = (ConstraintLayout) cell;
        View findViewById2 = view.findViewById(R.id.city_picture);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.cityImage = (ShapeableImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.city_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.cityName = (AppCompatTextView) findViewById3;
        this.cityImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The listener gets the value 1, the owning adapter and this holder; LocationViewHolder
        // uses 2 for its own listener.
        imageArea.setOnClickListener(new ClickActionListener(1, adapter, this));
        double width = ScreenUtils.getScreenWidth(context);
        double height = ScreenUtils.getScreenHeight(context);
        // The 780 by 880 sizes are raw pixels, not dp, and replace the layout's values only when
        // the ratio is below 1.5; at 1.5 or above the XML sizes stay.
        if (ScreenUtils.getScreenRatio(context, width, height) < 1.5) {this.cityImage.getLayoutParams().width = 780;
            this.cityImage.getLayoutParams().height = 880;
        }
    }
}
