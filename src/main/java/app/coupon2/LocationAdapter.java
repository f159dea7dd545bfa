/*
 * Binds a list of ResponseMainModel.MainLocation entries to rows inflated from
 * unit_urban_area_bookmark. Each row gets a Glide image with rounded corners, the title, and
 * "vol." plus the version. Clicks are wired by LocationViewHolder, which receives this adapter
 * when it is created.
 */
package app.coupon2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.prilania.android.R;
import com.prilania.android.net.ResponseMainModel;

import java.util.List;

public final class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    public final Context context;
    /**
     * The row count equals the size of this list, and each element is cast to
     * ResponseMainModel.MainLocation when bound.
     */
    public final List locations;
    public final CouponSelectFunction listener;

    public LocationAdapter(Context context, List recommended, CouponSelectFunction fn) {
        this.context = context;
        this.locations = recommended;
        this.listener = fn;
    }

    @Override
    public final int getItemCount() {
        return locations.size();
    }

    @Override
    public final void onBindViewHolder(LocationViewHolder locationViewHolder, int index) {
        // The URL goes to Glide unchanged; the corner radius is R.dimen.item_radius converted to
        // pixels.
        String imageUrl = ((ResponseMainModel.MainLocation) locations.get(index)).getImageUrl();
        ((RequestBuilder) Glide.with(locationViewHolder.context)
                .load(imageUrl).transform(new RoundedCorners(
                        locationViewHolder.image.getContext().getResources().getDimensionPixelSize(R.dimen.item_radius))))
                .into(locationViewHolder.image);

        locationViewHolder.titleView.setText(((ResponseMainModel.MainLocation) locations.get(index)).getTitle());
        // For example, version 2 shows as "vol.2".
        locationViewHolder.versionView.setText("vol." + ((ResponseMainModel.MainLocation) locations.get(index)).getVersion());
    }

    @Override
    public final LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_urban_area_bookmark, parent, false);
        // The adapter passes itself so that the holder's click listener can reach it.
        return new LocationViewHolder(this, context, inflate);
    }
}
