// Stand-in: obfuscated name of androidx.viewpager2.widget.ViewPager2.PageTransformer (a = transformPage).
package androidx.viewpager2.widget;

import android.view.View;

public interface l_2 extends ViewPager2.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) { a(page, position); }
}
