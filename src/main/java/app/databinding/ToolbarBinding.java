package app.databinding;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of MainActivity's app bar (app_bar_main).
 */
public final class ToolbarBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
