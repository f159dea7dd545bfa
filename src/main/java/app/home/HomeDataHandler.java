/*
 * Handles a home-screen response. On an empty or "200" status it clears both loading flags and
 * publishes the profile image URL. It then rebuilds the city tabs, the endless city pager and the
 * recommended-location list inside the fragment's binding. Any other status, a response without
 * cities, or a null value in citiesLive instead clears loading and passes the response message to
 * HomeFragment.showResponseError. The tab listener, page-change callback and spacing decoration it
 * installs are kept in fields, so the next response removes them before adding new ones and they
 * don't stack up.
 */
package app.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.adapters.SpacingItemDecoration;
import databinding.HomeBinding;
import app.util.ScreenUtils;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMainModel;
import com.prilania.android.ui.home.HomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a one-argument function over the response, so super(1) gives Lambda an arity of one.
 */
public final class HomeDataHandler extends Lambda<Unit> implements OneArgFunction<ResponseMainModel, Unit> {
    public final HomeFragment fragment;
    /**
     * These hold what the previous invoke() installed so it can be taken off again. They start
     * null, meaning there is nothing to remove yet.
     */
    private HomePageChangeListener pageChangeListener;
    private CityTabListener tabListener;
    private SpacingItemDecoration spacingDecoration;

    public HomeDataHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    /**
     * Every branch returns Unit, so the outcome is seen only through the fragment's views and its
     * view model.
     */
    @Override
    public Unit invoke(ResponseMainModel responseMainModel) {
        HomeFragment homeFragment;
        ResponseMainModel response = responseMainModel;
        // An empty status counts as success, just like "200"; a status such as "500" skips
        // everything below and goes to the final error branch.
        if (response.getStatus().length() == 0 || Intrinsics.areEqual(response.getStatus(), "200")) {
            // Both the LiveData from getLoading() and the plain loading field are reset, and each
            // error branch resets them again, so neither stays true after any response.
            this.fragment.getViewModel().getLoading().i(false);
            this.fragment.getViewModel().loading = false;
            // An empty URL leaves whatever profile image was published earlier.
            if (response.getProfileImageUrl().length() > 0) {
                this.fragment.getViewModel().profileImageLive.i(response.getProfileImageUrl());
            }
            if (response.getCities().size() > 0) {
                // The tabs are built from this response's cities, but the pager adapter below
                // reads its list from citiesLive. A null value there sends the response to the
                // error path even when cities are present.
                if (this.fragment.getViewModel().citiesLive.d() != null) {
                    Intrinsics.checkNotNull(this.fragment.binding);
                    // All old tabs are removed first, so each successful response rebuilds the
                    // strip from scratch instead of appending to it.
                    this.fragment.binding.cityTabs.removeAllTabs();
                    int tabCount = response.getCities().size();
                    for (int i = 0; i < tabCount; i++) {
                        HomeBinding cityEntry = this.fragment.binding;
                        Intrinsics.checkNotNull(cityEntry);
                        com.google.android.material.tabs.TabLayout.Tab object = cityEntry.cityTabs.newTab();
                        // The fragment's inflater is created on first need and cached on the
                        // fragment, so the following tabs reuse it.
                        LayoutInflater layoutInflater = this.fragment.layoutInflater;
                        if (layoutInflater == null) {
                            layoutInflater = this.fragment.onGetLayoutInflater(null);
                            this.fragment.layoutInflater = layoutInflater;
                        }
                        View inflate = layoutInflater.inflate(R.layout.tab_city_name, null);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.city_title);
                        // Index 0 gets gold text in the coltsfoot font at weight 600, with
                        // setTypeface style 1, which is bold. Every other tab uses the poi_2
                        // colour and keeps the view's default typeface.
                        if (i == 0) {
                            appCompatTextView.setText(response.getCities().get(i).getCity());
                            appCompatTextView.setTextColor(this.fragment.getResources().getColor(R.color.gold, this.fragment.getResources().newTheme()));
                            Typeface create = Typeface.create(J.p_2.a(this.fragment.requireContext(), R.font.coltsfoot_regular), 600, false);
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            appCompatTextView.setTypeface(create, 1);
                            object.setCustomView(appCompatTextView);
                        } else {
                            appCompatTextView.setText(response.getCities().get(i).getCity());
                            appCompatTextView.setTextColor(this.fragment.getResources().getColor(R.color.poi_2, this.fragment.getResources().newTheme()));
                            object.setCustomView(appCompatTextView);
                        }
                        HomeBinding tabInfo = this.fragment.binding;
                        Intrinsics.checkNotNull(tabInfo);
                        // The selected flag is true only while the strip is still empty, so just
                        // the first tab, the gold one, starts selected.
                        tabInfo.cityTabs.addTab(object, tabInfo.cityTabs.getTabCount() == 0);
                    }
                    HomeBinding backImage = this.fragment.binding;
                    Intrinsics.checkNotNull(backImage);
                    CityTabListener cityEntry = new CityTabListener(response, this.fragment);
                    // The listener of an earlier response is removed, so a reload leaves one.
                    if (this.tabListener != null) {
                        backImage.cityTabs.removeOnTabSelectedListener(this.tabListener);
                    }
                    this.tabListener = cityEntry;
                    backImage.cityTabs.addOnTabSelectedListener(cityEntry);
                    HomeBinding adapter = this.fragment.binding;
                    Intrinsics.checkNotNull(adapter);
                    // The pager list is the one held in citiesLive, not response.getCities(); the
                    // observer, however, receives this response.
                    HomeStateObserver homeFragment2 = new HomeStateObserver(response, this.fragment);
                    Context requireContext = this.fragment.requireContext();
                    ResponseMainModel d = (ResponseMainModel) this.fragment.getViewModel().citiesLive.d();
                    Intrinsics.checkNotNull(d);
                    CityBannerAdapter cityBannerAdapter = new CityBannerAdapter(requireContext, d.getCities(), homeFragment2);
                    HomeBinding bookList = this.fragment.binding;
                    Intrinsics.checkNotNull(bookList);
                    bookList.cityPager.setAdapter(cityBannerAdapter);
                    HomeBinding recommendedList = this.fragment.binding;
                    Intrinsics.checkNotNull(recommendedList);
                    // Turning off padding and child clipping lets neighbouring pages draw beside
                    // the current one. Three offscreen pages keep them laid out while the
                    // transformers move them.
                    recommendedList.cityPager.setClipToPadding(false);
                    HomeBinding fragment2 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragment2);
                    fragment2.cityPager.setClipChildren(false);
                    HomeBinding languageSelector = this.fragment.binding;
                    Intrinsics.checkNotNull(languageSelector);
                    languageSelector.cityPager.setOffscreenPageLimit(3);
                    HomeBinding couponClick = this.fragment.binding;
                    Intrinsics.checkNotNull(couponClick);
                    // Child 0 of a ViewPager2 is its inner RecyclerView; OVER_SCROLL_NEVER turns
                    // off the edge glow.
                    couponClick.cityPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                    // The list is read again to size the start page. For example, with 5 cities
                    // 1073741823 % 5 is 3, so the start is 1073741820, which wraps to city 0. With
                    // 7 cities the remainder is 0, and 1073741823 itself is used.
                    d = (ResponseMainModel) this.fragment.getViewModel().citiesLive.d();
                    Intrinsics.checkNotNull(d);
                    // Start in the middle of the endless pager, on a page that maps to the first city
                    this.fragment.cityPagePosition = 1073741823 - 1073741823 % d.getCities().size();
                    HomeBinding adapter2 = this.fragment.binding;
                    Intrinsics.checkNotNull(adapter2);
                    HomeFragment homeFragment3 = this.fragment;
                    // false jumps straight to the page without smooth scrolling, so the pager
                    // doesn't animate across that huge distance.
                    adapter2.cityPager.setCurrentItem(homeFragment3.cityPagePosition, false);
                    // The transformer held as marginTransformer is added first, then
                    // HomePageTransformer, which gets the fragment and the pager; the composite
                    // runs them in that order.
                    androidx.viewpager2.widget.CompositePageTransformer compositeTransformer = new androidx.viewpager2.widget.CompositePageTransformer();
                    androidx.viewpager2.widget.c_2 marginTransformer = new androidx.viewpager2.widget.c_2();
                    compositeTransformer.addTransformer(marginTransformer);
                    ViewPager2 viewPager2 = adapter.cityPager;
                    compositeTransformer.addTransformer(new HomePageTransformer(homeFragment3, viewPager2));
                    HomeBinding databaseTokenRes = this.fragment.binding;
                    Intrinsics.checkNotNull(databaseTokenRes);
                    databaseTokenRes.cityPager.setPageTransformer(compositeTransformer);
                    HomeBinding dialogViewModel = this.fragment.binding;
                    Intrinsics.checkNotNull(dialogViewModel);
                    // As with the tab listener, the previous callback is unregistered before the
                    // new one is registered, so only the newest from this handler stays
                    // registered.
                    HomePageChangeListener homePageChangeListener = new HomePageChangeListener(response, this.fragment);
                    if (this.pageChangeListener != null) {
                        dialogViewModel.cityPager.unregisterOnPageChangeCallback(this.pageChangeListener);
                    }
                    this.pageChangeListener = homePageChangeListener;
                    dialogViewModel.cityPager.registerOnPageChangeCallback(homePageChangeListener);
                    // The adapter is created only once per fragment, from the locations of the
                    // first recommended group. Later responses reuse it. An empty recommended list
                    // leaves the adapter with no locations.
                    if (this.fragment.urbanAreaAdapter == null) {
                        ArrayList<ResponseMainModel.MainLocation> recommendedLocations = new ArrayList<>();
                        if (!response.getRecommended().isEmpty()) {
                            recommendedLocations.addAll(response.getRecommended().get(0).getLocation());
                        }
                        Context requireContext2 = this.fragment.requireContext();
                        HomeFragment homeFragment4 = this.fragment;
                        CouponSelectionHandler clickListener = new CouponSelectionHandler(response, homeFragment4);
                        homeFragment4.urbanAreaAdapter = new UrbanAreaAdapter(requireContext2, recommendedLocations, clickListener);
                    }
                    HomeBinding currentState = this.fragment.binding;
                    Intrinsics.checkNotNull(currentState);
                    UrbanAreaAdapter urbanAreaAdapter = this.fragment.urbanAreaAdapter;
                    // The adapter was just created if it was null, so these Kotlin
                    // uninitialized-property checks don't fire on this path.
                    if (urbanAreaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("urbanAreaAdapter");
                        throw null;
                    }
                    currentState.urbanAreaList.setAdapter(urbanAreaAdapter);
                    HomeBinding city = this.fragment.binding;
                    Intrinsics.checkNotNull(city);
                    UrbanAreaAdapter urbanAreaAdapter2 = this.fragment.urbanAreaAdapter;
                    if (urbanAreaAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("urbanAreaAdapter");
                        throw null;
                    }
                    RecyclerView rv = city.urbanAreaList;
                    rv.setAdapter(urbanAreaAdapter2);
                    HomeFragment fragment = this.fragment;
                    double width = ScreenUtils.getScreenWidth(fragment.requireContext());
                    double height = ScreenUtils.getScreenHeight(fragment.requireContext());
                    // The old decoration is removed before either new one is added, so spacing
                    // doesn't build up across responses.
                    if (this.spacingDecoration != null) {
                        rv.removeItemDecoration(this.spacingDecoration);
                    }
                    // Below a ratio of 1.5 the spacing value is a fixed 300; otherwise it is
                    // big_spacing in pixels. Both branches pass the number of recommended groups,
                    // not the number of locations held by the adapter.
                    if (ScreenUtils.getScreenRatio(fragment.requireContext(), width, height) < 1.5) {
                        int locationListSize = response.getRecommended().size();
                        this.spacingDecoration = new SpacingItemDecoration(locationListSize, 300);
                        rv.addItemDecoration(this.spacingDecoration);
                    } else {
                        int locationListSize = response.getRecommended().size();
                        int w = rv.getResources().getDimensionPixelOffset(R.dimen.big_spacing);
                        this.spacingDecoration = new SpacingItemDecoration(locationListSize, w);
                        rv.addItemDecoration(this.spacingDecoration);
                    }
                    urbanAreaAdapter2 = this.fragment.urbanAreaAdapter;
                    if (urbanAreaAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("urbanAreaAdapter");
                        throw null;
                    }
                    urbanAreaAdapter2.d();
                } else {
                    this.fragment.getViewModel().getLoading().i(false);
                    this.fragment.getViewModel().loading = false;
                    // Reached when the status is fine and cities are present but citiesLive still
                    // holds null.
                    HomeFragment.showResponseError(this.fragment, response.getMessage());
                }
            } else {
                this.fragment.getViewModel().getLoading().i(false);
                this.fragment.getViewModel().loading = false;
                // Reached when the status is fine but the response has no cities.
                HomeFragment.showResponseError(this.fragment, response.getMessage());
            }
        } else {
            homeFragment = this.fragment;
            homeFragment.getViewModel().getLoading().i(false);
            this.fragment.getViewModel().loading = false;
            HomeFragment.showResponseError(this.fragment, response.getMessage());
        }
        return Unit.INSTANCE;
    }
}
