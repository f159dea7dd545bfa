/*
 * Keeps the city tabs styled and cityPager in step with them. An unselected tab gets a new label
 * in the secondary colour. A selected tab gets a label in the main colour with a weight-600
 * typeface, moves cityPager by as many pages as the tab index changed, hides the dropdown menu and
 * reloads urbanAreaAdapter with that city's recommended locations. It shares retainedInt1,
 * retainedInt2 and retainedFlag on HomeFragment with HomePageChangeListener.
 */
package app.home;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.D_2;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMainModel;
import com.prilania.android.ui.home.HomeFragment;

import databinding.HomeBinding;

import app.common.FontLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

public final class CityTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    /**
     * Cities and recommended entries are indexed by tab position, so each list needs at least as
     * many entries as there are tabs.
     */
    public final ResponseMainModel model;

    public CityTabListener(ResponseMainModel responseMainModel, HomeFragment homeFragment) {
        this.fragment = homeFragment;
        this.model = responseMainModel;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        HomeFragment homeFragment = this.fragment;
        LayoutInflater layoutInflater = homeFragment.layoutInflater;
        // The inflater is created on first use and stored on the fragment, so later tab events
        // reuse it.
        if (layoutInflater == null) {
            layoutInflater = homeFragment.onGetLayoutInflater(null);
            homeFragment.layoutInflater = layoutInflater;
        }
        View viewInflate = layoutInflater.inflate(R.layout.tab_layout, null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        TextView textView = (TextView) viewInflate.findViewById(R.id.tabText);
        AppCompatTextView appCompatTextView = (AppCompatTextView) textView;
        ResponseMainModel responseMainModel = this.model;
        List<ResponseMainModel.MainCity> cities = responseMainModel.getCities();
        Intrinsics.checkNotNull(tabItem);
        appCompatTextView.setText(cities.get(tabItem.getPosition()).getCity());
        appCompatTextView.setTextColor(homeFragment.getResources().getColor(R.color.secondary_normal_inverse, homeFragment.getResources().newTheme()));
        // Each call inflates a new label, so the tab's custom view is replaced rather than
        // restyled.
        tabItem.setCustomView(textView);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        HomeFragment homeFragment = this.fragment;
        LayoutInflater layoutInflater = homeFragment.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = homeFragment.onGetLayoutInflater(null);
            homeFragment.layoutInflater = layoutInflater;
        }
        View viewInflate = layoutInflater.inflate(R.layout.tab_layout, null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((TextView) viewInflate.findViewById(R.id.tabText));
        ResponseMainModel responseMainModel = this.model;
        List<ResponseMainModel.MainCity> cities = responseMainModel.getCities();
        Intrinsics.checkNotNull(tabItem);
        appCompatTextView2.setText(cities.get(tabItem.getPosition()).getCity());
        appCompatTextView2.setTextColor(homeFragment.getResources().getColor(R.color.main_normal, homeFragment.getResources().newTheme()));
        Typeface typeface = FontLoader.loadFont(homeFragment.requireContext(), R.font.poppins_regular);
        // The regular font is rebuilt at weight 600, non-italic, and style 1 (Typeface.BOLD) is
        // also requested; unselected labels keep the layout's typeface.
        Typeface typefaceCreate = Typeface.create(typeface, 600, false);
        Intrinsics.checkNotNullExpressionValue(typefaceCreate, "create(...)");
        appCompatTextView2.setTypeface(typefaceCreate, 1);
        tabItem.setCustomView(appCompatTextView2);
        int previous = homeFragment.retainedInt2;
        int position = tabItem.getPosition();
        int offset;
        // The two tests together mean previous != position, so offset is the signed tab distance:
        // tab 1 to tab 3 gives 2, and tab 3 to tab 0 gives -3.
        if (previous > position || previous < position) {
            offset = position - previous;
        } else {
            offset = 0;
        }
        homeFragment.retainedInt2 = position;
        // HomePageChangeListener.c sets retainedFlag before it selects a tab, so that selection
        // does not push the pager again. Otherwise the pager moves from its last recorded page:
        // for example, retainedInt1 101 with offset 2 goes to page 103.
        if (!homeFragment.retainedFlag) {
            HomeBinding homeBinding = homeFragment.binding;
            Intrinsics.checkNotNull(homeBinding);
            homeBinding.cityPager.setCurrentItem(homeFragment.retainedInt1 + offset, true);
        }
        HomeBinding homeBinding2 = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding2);
        homeBinding2.dropdownMenu.setVisibility(View.GONE);
        // The adapter receives a new list holding the selected city's recommended locations, not
        // the model's own list.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) ((ResponseMainModel.MainRecommended) responseMainModel.getRecommended().get(tabItem.getPosition())).getLocation());
        UrbanAreaAdapter urbanAreaAdapter = homeFragment.urbanAreaAdapter;
        // An unassigned urbanAreaAdapter throws Kotlin's uninitialized-property exception instead
        // of being updated.
        if (urbanAreaAdapter != null) {
            urbanAreaAdapter.updateLocations(arrayList);
            D_2 d_2 = homeFragment.urbanAreaAdapter;
            if (d_2 != null) {
                d_2.d();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("urbanAreaAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("urbanAreaAdapter");
            throw null;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }
}
