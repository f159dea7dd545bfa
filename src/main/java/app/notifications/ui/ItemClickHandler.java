/*
 * Click listener bound to one adapter position that forwards the click to the adapter's listener,
 * which it expects to be a NotificationsFragment.
 */
package app.notifications.ui;

import android.view.View;

import app.coupon2.ContentListAdapter;

import com.prilania.android.ui.notifications.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {

    public final int kind;
    public final ContentListAdapter adapter;
    /**
     * Captured when the handler is built, so a click reports this value even if items move later.
     */
    public final int position;

    public ItemClickHandler(ContentListAdapter contentListAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = contentListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both branches behave the same, so kind does not change the outcome.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The cast throws ClassCastException if the listener is some other type; a null
                // listener ends in UninitializedPropertyAccessException instead of a call.
                NotificationsFragment fragment = (NotificationsFragment) adapter.listener;
                if (fragment != null) {
                    fragment.onItemClick(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                NotificationsFragment fragment2 = (NotificationsFragment) adapter.listener;
                if (fragment2 != null) {
                    fragment2.onItemClick(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
        }
    }
}
