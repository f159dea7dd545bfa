/*
 * Backs an expandable list in which each group row shows a title from a list of strings and
 * expands to one text row, looked up by group position in a map. The list sets the group count and
 * titles. The map must hold an Integer key for every group position whose child is shown, or the
 * child lookups throw. Rows are inflated fresh on every call and any recycled view is ignored. A
 * null result for a required view in the inflated layout ends in a NullPointerException that names
 * that resource.
 */
package app.auth.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.prilania.android.R;

public final class ExpandableTextAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by the group's position boxed as Integer, not by its title, so group 2 reads the entry
     * under key 2.
     */
    public final HashMap childrenByGroup;
    public final Context context;
    public final ArrayList groups;

    public ExpandableTextAdapter(Context context, ArrayList arrayList, HashMap hashMap) {
        this.context = context;
        this.groups = arrayList;
        this.childrenByGroup = hashMap;
    }

    @Override
    public final Object getChild(int i, int i2) {
        // The child position is ignored because every group has one child. An absent key fails the
        // null check below instead of returning null.
        Object child = childrenByGroup.get(Integer.valueOf(i));
        Intrinsics.checkNotNull(child);
        return (String) child;
    }

    @Override
    public final long getChildId(int i, int i2) {
        // With one child per group, the position passed in is 0, so every group's child gets id 0.
        return (long) i2;
    }

    // Each group has a single child: the text stored for the group's position
    @Override
    public final View getChildView(int i, int i2, boolean z, View view2, ViewGroup view3) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_notice_child, view3, false);
        TextView textView = (AppCompatTextView) a_2.l(inflate, R.id.notice_child_text);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.notice_child_text)));
        }
        ConstraintLayout layout = (ConstraintLayout) inflate;
        Object obj4 = this.childrenByGroup.get(Integer.valueOf(i));
        Intrinsics.checkNotNull(obj4);
        textView.setText((String) obj4);
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final int getChildrenCount(int i) {
        return 1;
    }

    @Override
    public final Object getGroup(int i) {
        return this.groups.get(i);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int i) {
        return (long) i;
    }

    @Override
    public final View getGroupView(int i, boolean z, View view2, ViewGroup view3) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_notice_group, view3, false);
        int i4 = R.id.notice_group_arrow;
        // The id variable follows the view being checked, so the single throw at the end names the
        // first one that came back null, in the order arrow, title, divider.
        AppCompatImageView imageView = (AppCompatImageView) a_2.l(inflate, R.id.notice_group_arrow);
        if (imageView != null) {
            i4 = R.id.notice_group_title;
            TextView textView = (AppCompatTextView) a_2.l(inflate, R.id.notice_group_title);
            if (textView != null) {
                i4 = R.id.notice_group_divider;
                // The divider is only checked for presence and nothing is set on it.
                if (a_2.l(inflate, R.id.notice_group_divider) != null) {
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    textView.setText((CharSequence) this.groups.get(i));
                    // The flag is the expanded state. An expanded group turns its arrow 180
                    // degrees and takes the first tint, while a collapsed one sits at 0 degrees
                    // with the second tint.
                    if (z) {
                        imageView.setRotation(180.0f);
                        imageView.setColorFilter(Color.parseColor("#EA234F"));
                    } else {
                        imageView.setRotation(0.0f);
                        imageView.setColorFilter(Color.parseColor("#AAAAAA"));
                    }
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return layout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final boolean hasStableIds() {
        // Group and child ids come straight from positions.
        return true;
    }

    @Override
    public final boolean isChildSelectable(int i, int i2) {
        // Child text rows cannot be selected.
        return false;
    }
}
