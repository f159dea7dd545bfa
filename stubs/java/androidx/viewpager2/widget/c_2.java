// Stand-in: obfuscated name of androidx.viewpager2.widget.MarginPageTransformer (final, so wrapped). R8 folded the margin argument away; its value is not in the code, so the margin here is an assumption.
package androidx.viewpager2.widget;

import android.view.View;

public final class c_2 implements ViewPager2.PageTransformer {
    private final MarginPageTransformer transformer = new MarginPageTransformer(40);

    @Override
    public void transformPage(View page, float position) { transformer.transformPage(page, position); }
}
