package common;

import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the notice screen's fragment layout: the root and the expandable notice list.
 */
public final class NoticeBinding {
    public final ConstraintLayout root;
    public final ExpandableListView listView;

    public NoticeBinding(ConstraintLayout root, ExpandableListView listView) {
        this.root = root;
        this.listView = listView;
    }
}
