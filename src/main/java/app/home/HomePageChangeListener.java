/*
 * Keeps the city tabs following cityPager. Method c records the page in retainedInt1, sets
 * retainedFlag, selects the tab at the page modulo the tab count, reloads urbanAreaAdapter with
 * that city's recommended locations and hides the dropdown menu. Method a clears retainedFlag when
 * given state 0, and CityTabListener reads that flag to avoid moving the pager back.
 */
package app.home;

import android.view.View;
import androidx.recyclerview.widget.D_2;
import androidx.viewpager2.widget.k_2;

import com.prilania.android.net.ResponseMainModel;
import com.prilania.android.ui.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;

import databinding.HomeBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;


public final class HomePageChangeListener extends k_2 {
    public final HomeFragment fragment;
    public final ResponseMainModel model;

    public HomePageChangeListener(ResponseMainModel responseMainModel, HomeFragment homeFragment) {
        this.fragment = homeFragment;
        this.model = responseMainModel;
    }

    @Override
    public final void a(int state) {
        // Only state 0 clears the flag; any other state leaves it as c set it.
        if (state == 0) {
            this.fragment.retainedFlag = false;
        }
    }

    @Override
    public final void c(int position) {
        HomeFragment homeFragment = this.fragment;
        // The flag is set before selectTab so the tab listener already sees it during the
        // selection that call dispatches.
        homeFragment.retainedFlag = true;
        homeFragment.retainedInt1 = position;
        HomeBinding homeBinding = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding);
        // tabCount is the tab index for this page: page 7 with 3 tabs gives 1. With zero tabs the
        // modulo throws ArithmeticException.
        int tabCount = position % homeBinding.cityTabs.getTabCount();
        HomeBinding homeBinding2 = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding2);
        if (homeBinding2.cityTabs.getTabCount() > tabCount) {
            HomeBinding homeBinding3 = homeFragment.binding;
            Intrinsics.checkNotNull(homeBinding3);
            TabLayout.Tab tabItem = homeBinding3.cityTabs.getTabAt(tabCount);
            Intrinsics.checkNotNull(tabItem);
            // A tab no longer attached to a TabLayout has a null parent and ends in the
            // IllegalArgumentException below.
            TabLayout tabLayout = tabItem.parent;
            if (tabLayout != null) {
                tabLayout.selectTab(tabItem, true);
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) ((ResponseMainModel.MainRecommended) this.model.getRecommended().get(tabCount)).getLocation());
                UrbanAreaAdapter urbanAreaAdapter = homeFragment.urbanAreaAdapter;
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
            } else {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
        }
        HomeBinding homeBinding4 = homeFragment.binding;
        Intrinsics.checkNotNull(homeBinding4);
        homeBinding4.dropdownMenu.setVisibility(View.GONE);
    }
}
