/*
 * Shrinks ViewPager2 pages as they move off centre and, on screens whose aspect ratio is below
 * 1.5, shifts them toward the centre in proportion to their offset.
 */
package app.coupon2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.util.KeyboardUtils;

import java.util.WeakHashMap;
import com.prilania.android.R;

public final class CouponPageTransformer implements ViewPager2.PageTransformer {
    public final CouponBookFragment fragment;

    public CouponPageTransformer(CouponBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void transformPage(View view, float f) {
        Fragment fragment = this.fragment;
        // Scale runs from 1.0 at the centre (f = 0) to 0.85 one page away (|f| = 1); at f = 0.5 it
        // is 0.925.
        view.setScaleY(0.85f + ((1 - Math.abs(f)) * 0.15f));
        // Pages only overlap sideways on screens with a low aspect ratio.
        if (KeyboardUtils.calculateAspectRatio(fragment.requireContext(), KeyboardUtils.getScreenWidth(fragment.requireContext()), KeyboardUtils.getScreenHeight(fragment.requireContext())) < 1.5d) {
            // Offset is -2 × side visibility × f, e.g. with 20 px and f = 1 the page moves 40 px
            // left; layout direction 1 is right-to-left, where the sign is flipped to mirror the
            // shift.
            float dimensionPixelOffset = f * (-((float) 2 * fragment.getResources().getDimensionPixelOffset(R.dimen.coupon_detail_side_visibility)));
            WeakHashMap viewMap = T.Q_2.a;
            if (view.getLayoutDirection() == 1) {
                view.setTranslationX(-dimensionPixelOffset);
            } else {
                view.setTranslationX(dimensionPixelOffset);
            }
        }
    }
}
