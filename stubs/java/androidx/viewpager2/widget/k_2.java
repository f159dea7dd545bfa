// Stand-in: obfuscated name of androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (maps the overridden members onto it).
package androidx.viewpager2.widget;

public abstract class k_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) { }

    public void c(int position) { }

    @Override
    public void onPageScrollStateChanged(int state) { a(state); }

    @Override
    public void onPageSelected(int position) { c(position); }
}
