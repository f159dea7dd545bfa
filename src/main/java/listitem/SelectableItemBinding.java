package listitem;

import android.view.View;

/**
 * View binding of item_language: the root, the check mark, the label and the container (the root
 * again).
 */
public final class SelectableItemBinding {
    public final View root;
    public final View icon;
    public final View label;
    public final View container;

    // The int is R8's merged-class id; it carries no value.
    public SelectableItemBinding(View root, View icon, View label, View container, int classId) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.container = container;
    }
}
