/*
 * Binds city entries to a pager that repeats them without end. Each bound position is wrapped onto
 * the list, and that one entry supplies both the image URL and the name. Glide loads the image
 * into the holder's picture with an ImageTarget attached. Holders are built from the item_city
 * layout, and each gets this adapter, which also carries the HomeStateObserver given at
 * construction.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import app.auth.observers.ImageTarget;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMainModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityBannerAdapter extends D_2 {
    public final List cities;
    public final Context context;
    public final HomeStateObserver listener;

    /**
     * Only cityImages is null-checked; context and listener are stored as given, and the list is
     * kept by reference, so later changes to it show up on the next bind.
     */
    public CityBannerAdapter(Context context, List cityImages, HomeStateObserver listener) {
        super();
        Intrinsics.checkNotNullParameter(cityImages, "cityImages");
        this.context = context;
        this.cities = cityImages;
        this.listener = listener;
    }

    /**
     * Reporting Integer.MAX_VALUE items makes the pager practically endless. The real item is
     * always found by wrapping the position over the city list. An empty list reports no items.
     */
    @Override public final int a() {
        return this.cities.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * attachToRoot is false, so the parent's layout params apply without the view being added yet.
     * The holder gets the adapter's stored context rather than the parent's.
     */
    @Override public final c0_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflater, "inflate(...)");
        return new CityViewHolder(this, this.context, inflater);
    }

    @Override
    public final void e(c0_2 holder, final int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        List cityImages = this.cities;
        // The position wraps over the list. For example, with 7 cities position 9 shows city 2.
        String imageURL = ((ResponseMainModel.MainCity) cityImages.get(position % cityImages.size())).getImageUrl();
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        if (A6.k_2.F0(imageURL, "http", 0 ,false, 6) < 0) {
            imageURL = "http://" + imageURL;
        }
        // The ImageTarget is built from this holder with the value 2. Two option sets are applied
        // before into() hands the request to cityImage.
        com.bumptech.glide.Glide.with(cityViewHolder.context).load(imageURL)
                .addListener(new ImageTarget(cityViewHolder, 2))
                .apply(u1.e_2.u(e1.j_2.b))
                .apply(u1.e_2.v()).into(cityViewHolder.cityImage);
        // The name is read from the same wrapped index as the image, so both always come from one
        // city.
        String name = ((ResponseMainModel.MainCity) cityImages.get(position % cityImages.size())).getCity();
        Intrinsics.checkNotNullParameter(name, "title");
        cityViewHolder.cityName.setText(name);
    }
}
