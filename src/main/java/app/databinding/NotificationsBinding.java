package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen's root, the view shown when the list is empty and the list itself.
 */
public final class NotificationsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerView;

    public NotificationsBinding(ConstraintLayout root, ConstraintLayout emptyView, RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
