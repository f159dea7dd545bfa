/*
 * Handles each city-list response for SelectUrbanAreaFragment, which registers it on
 * PreferenceViewModel.tertiaryData in onCreateView. It may load the city image, then uses
 * HomeViewModel.bannerLive and the coupon-book list to decide whether the list panel shows. When
 * the panel shows, it builds a fresh ContentListAdapter with the fragment as item listener and
 * attaches it to rvUrbanAreaList with a new LinearLayoutManager. Every view access goes through
 * fragment.binding, which onDestroyView sets to null, so each Intrinsics.checkNotNull here throws
 * if a response arrives after that.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.observers.ImageTarget;
import app.databinding.UrbanAreaBinding;

import com.prilania.android.net.ResponseCouponBookModel;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CityListObserver extends t6.k_2 implements s6.l_2 {
    public final SelectUrbanAreaFragment fragment;

    public CityListObserver(SelectUrbanAreaFragment selectUrbanAreaFragment) {
        super(1);
        this.fragment = selectUrbanAreaFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the holder ever carries another type. An empty
        // image string skips the image step entirely.
        ResponseCouponBookModel.ResponseMainCityListModel responseMainCityListModel = (ResponseCouponBookModel.ResponseMainCityListModel) value;
        int length = responseMainCityListModel.getImageMainCity().length();
        SelectUrbanAreaFragment fragment = this.fragment;
        if (length > 0) {
            UrbanAreaBinding urbanAreaBinding = fragment.binding;
            Intrinsics.checkNotNull(urbanAreaBinding);
            // load the city image only once
            if (((AppCompatImageView) urbanAreaBinding.ivCity).getDrawable() == null) {
                String string = responseMainCityListModel.getImageMainCity();
                Context context = fragment.requireContext();
                // Glide loads the URL into ivCity with an ImageTarget listener built with code 3,
                // and the two apply calls add request options from u1.e_2.
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).load(string)
                        .addListener(new ImageTarget(fragment, 3)).apply(u1.e_2.u(e1.j_2.b)).apply(u1.e_2.v());
                UrbanAreaBinding imageBinding = fragment.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into((AppCompatImageView) imageBinding.ivCity);
            }
        }
        // bannerValue must be non-null, and the list shows only when it equals 1 and the response
        // has at least one coupon book. For example, bannerValue 1 with three books shows three
        // rows, while bannerValue 0 or an empty list hides the panel.
        Object bannerValue = fragment.getCouponBookViewModel().bannerLive.d();
        Intrinsics.checkNotNull(bannerValue);
        if (((Number) bannerValue).intValue() == 1 && !((Collection) responseMainCityListModel.getCouponBooks()).isEmpty()) {
            UrbanAreaBinding listBinding = fragment.binding;
            Intrinsics.checkNotNull(listBinding);
            ((ConstraintLayout) listBinding.clCouponBookList).setVisibility(View.VISIBLE);
            if (responseMainCityListModel.getCouponBooks().size() > 0) {
                Context context = fragment.requireContext();
                // A new adapter replaces the previous one on every qualifying response, so rows
                // from an earlier sort order are not kept.
                List<ResponseCouponBookModel> list = responseMainCityListModel.getCouponBooks();
                (fragment.urbanAreaListAdapter = new ContentListAdapter(context, list, 2)).listener = fragment;
                UrbanAreaBinding recyclerBinding = fragment.binding;
                Intrinsics.checkNotNull(recyclerBinding);
                fragment.requireContext();
                LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext());
                ((RecyclerView) recyclerBinding.rvUrbanAreaList).setLayoutManager(manager);
                UrbanAreaBinding adapterBinding = fragment.binding;
                Intrinsics.checkNotNull(adapterBinding);
                ContentListAdapter adapter = fragment.urbanAreaListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urbanAreaListRecyclerViewAdapter");
                    throw null;
                }
                ((RecyclerView) adapterBinding.rvUrbanAreaList).setAdapter(adapter);
                ContentListAdapter listAdapter = fragment.urbanAreaListAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urbanAreaListRecyclerViewAdapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
            }
        } else {
            // INVISIBLE rather than GONE hides the panel but keeps its space in the layout.
            UrbanAreaBinding hiddenBinding = fragment.binding;
            Intrinsics.checkNotNull(hiddenBinding);
            ((ConstraintLayout) hiddenBinding.clCouponBookList).setVisibility(View.INVISIBLE);
        }
        return e6.o_2.a;
    }
}
