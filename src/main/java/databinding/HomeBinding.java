/*
 * Holds the views of the home layout exactly as the caller hands them in; it performs no lookups
 * itself. Seven of the generic fields also have a second, role-named field that points at the same
 * object, so either name reaches one view.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the home layout. The listeners name some views by their role: the three
 * language texts, the language dropdown, the city tabs, the city pager and the urban-area list.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton button;
    public final AppCompatImageButton button1;
    public final AppCompatImageButton button2;
    public final AppCompatImageButton button3;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Aliases set in the constructor: englishButton, thaiButton and vietnameseButton are textView,
     * textView1 and textView2, dropdownMenu is layout1, cityTabs is tabLayout, cityPager is
     * viewPager and urbanAreaList is recyclerView; textView3, layout, imageView and the four
     * buttons have no alias.
     */
    public final AppCompatTextView englishButton;
    public final AppCompatTextView thaiButton;
    public final AppCompatTextView vietnameseButton;
    public final ConstraintLayout dropdownMenu;
    public final TabLayout cityTabs;
    public final ViewPager2 cityPager;
    public final RecyclerView urbanAreaList;

    /**
     * Argument order matters: a caller that swaps two same-typed views, such as textView1 and
     * textView2 or layout and layout1, also swaps which view the role fields name.
     */
    public HomeBinding(ConstraintLayout root, AppCompatImageButton button, AppCompatImageButton button1, AppCompatImageButton button2,
            AppCompatImageButton button3, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView1,
            AppCompatTextView textView2, AppCompatTextView textView3, ConstraintLayout layout, ConstraintLayout layout1,
            RecyclerView recyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.imageView = imageView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout = layout;
        this.layout1 = layout1;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // These reuse the parameters rather than looking anything up, so a null argument makes
        // both its field and its alias null.
        this.englishButton = textView;
        this.thaiButton = textView1;
        this.vietnameseButton = textView2;
        this.dropdownMenu = layout1;
        this.cityTabs = tabLayout;
        this.cityPager = viewPager;
        this.urbanAreaList = recyclerView;
    }
}
