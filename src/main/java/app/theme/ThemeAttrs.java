/*
 * Holds one shared array of twelve attribute resource ids, three numeric literals followed by nine
 * R.attr entries, in an abstract class with no other members.
 */
package app.theme;

import com.prilania.android.R;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, R.attr.floatingActionButtonSmallPrimaryStyle, R.attr.floatingActionButtonSmallSecondaryStyle, R.attr.floatingActionButtonSmallStyle, R.attr.floatingActionButtonSmallSurfaceStyle, R.attr.floatingActionButtonSmallTertiaryStyle, R.attr.layout_constraintWidth, R.attr.simpleItemSelectedColor, R.attr.switchMinWidth, R.attr.tabIndicatorHeight};
}
