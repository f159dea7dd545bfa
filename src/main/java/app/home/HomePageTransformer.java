/*
 * Shapes each pager page by its offset from the centre. Pages shrink vertically as they move away,
 * and on screens whose aspect ratio is below 1.5 they are also shifted sideways toward the centre.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.android.R;
import com.prilania.android.ui.home.HomeFragment;

import app.view.ViewCompatRegistry;

import app.util.KeyboardUtils;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageTransformer implements ViewPager2.PageTransformer {
    public final HomeFragment fragment;
    public final ViewPager2 viewPager;

    public HomePageTransformer(HomeFragment homeFragment, ViewPager2 viewPager2) {
        this.fragment = homeFragment;
        this.viewPager = viewPager2;
    }

    @Override
    public final void transformPage(View view, float position) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ViewPager2 viewPager2 = this.viewPager;
        // Scale is 0.85 + 0.15 × (1 − |position|), giving 1.0 at the centre, 0.925 at ±0.5 and
        // 0.85 at ±1.
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
        if (KeyboardUtils.aspectRatio(homeFragment.requireContext(), KeyboardUtils.screenHeight(homeFragment.requireContext()), KeyboardUtils.screenWidth(homeFragment.requireContext())) < 1.5d) {
            // The page moves opposite to its offset by twice R.dimen.viewPagerSideItemVisibility
            // per page: with 40 px, position 1 gives −80 px.
            float dimensionPixelOffset = position * -((float) ((viewPager2.getResources().getDimensionPixelOffset(R.dimen.viewPagerSideItemVisibility) * 2) + 0));
            // Triggers static initialization of ViewCompatRegistry.
            WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
            // 1 is View.LAYOUT_DIRECTION_RTL, where the shift is mirrored.
            if (view.getLayoutDirection() == 1) {
                view.setTranslationX(-dimensionPixelOffset);
            } else {
                view.setTranslationX(dimensionPixelOffset);
            }
        }
    }
}
