/*
 * Shows a list of recommended locations; the item count is simply the list size. Holders come from
 * the item_location layout. Binding loads the image through Glide with rounded corners, then sets
 * the title and a "vol." label. updateLocations replaces the contents only when the first title
 * changes, and the CouponSelectionHandler given at construction is stored for click handling.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class UrbanAreaAdapter extends D_2 {
    public final Context context;
    public final CouponSelectionHandler clickListener;
    /**
     * The list passed in is kept by reference, so updateLocations also changes the caller's
     * ArrayList.
     */
    public final ArrayList locations;

    public UrbanAreaAdapter(Context context, ArrayList locations, CouponSelectionHandler clickListener) {
        this.context =(context);
        this.locations =(locations);
        this.clickListener =(clickListener);
    }

    @Override public final int a() {
        return this.locations.size();
    }

    @Override public final c0_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflater, "inflate(...)");
        return new LocationViewHolder(this, this.context, inflater);
    }
    @Override
    public final void e(c0_2 holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        ArrayList items = this.locations;
        String imageURL = ((ResponseMainModel.MainLocation) items.get(position)).getImageUrl();
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        // The corner radius is read in pixels from image_corners through the image view's own
        // resources on every bind.
        com.bumptech.glide.RequestBuilder locationImage = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(locationViewHolder.context).load(imageURL).transform(new RoundedCorners(locationViewHolder.locationImage.getContext().getResources().getDimensionPixelSize(R.dimen.image_corners))));
        locationImage.into(locationViewHolder.locationImage);
        String itemTitle = ((ResponseMainModel.MainLocation) items.get(position)).getTitle();
        Intrinsics.checkNotNullParameter(itemTitle, "title");
        locationViewHolder.titleText.setText(itemTitle);
        // The version is appended right after "vol." with no space; for example, version 3 shows
        // as "vol.3".
        String itemVolume = "vol." + ((ResponseMainModel.MainLocation) items.get(position)).getVersion();
        Intrinsics.checkNotNullParameter(itemVolume, "vol");
        locationViewHolder.volumeText.setText(itemVolume);
    }
    /**
     * An empty argument empties the list. Otherwise the list is replaced only when it is empty or
     * its first title differs from the new first title, so a new list with the same first title
     * but other changes is ignored. The argument is cast to ArrayList, and no refresh of the view
     * happens here.
     */
    public final void updateLocations(List arrayList) {
        if (!arrayList.isEmpty()) {
            ArrayList responseMainModel = this.locations;
            if (responseMainModel.isEmpty() || !Intrinsics.areEqual(((ResponseMainModel.MainLocation) responseMainModel.get(0)).getTitle(), ((ResponseMainModel.MainLocation) ((ArrayList) arrayList).get(0)).getTitle())) {
                    responseMainModel.clear();
                    responseMainModel.addAll(arrayList);
                }
            return;
        }
        this.locations.clear();
    }
}
