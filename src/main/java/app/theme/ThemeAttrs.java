package app.theme;

public abstract class ThemeAttrs {
    /**
     * Values are listed in ascending order; insert new entries so the order holds.
     */
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969285, 2130969627, 2130969692, 2130969707};
}
