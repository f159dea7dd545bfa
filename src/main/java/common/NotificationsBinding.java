package common;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the notifications screen's fragment layout: the root, the view shown when there
 * are no notifications, and the notification list.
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
