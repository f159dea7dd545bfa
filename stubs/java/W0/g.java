// Stand-in: obfuscated name of androidx.viewpager.widget.ViewPager.PageTransformer (a = transformPage).
package W0;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public interface g extends ViewPager.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        a(page, position);
    }
}
