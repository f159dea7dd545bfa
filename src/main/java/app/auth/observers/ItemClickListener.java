/*
 * Handles a tap on a list row or a delete button, and kind decides whether it updates view models
 * or opens a confirm dialog. owner is the adapter that made the listener and position is the row
 * index fixed at bind time, and both are cast according to kind. Bookmark and city taps build a
 * request map with "city" and "couponId" keys, hand it to a view model, and then push the position
 * through locationLive. The delete path only opens a dialog whose confirm listener receives the
 * position.
 */
package app.auth.observers;

import app.coupon2.ContentListAdapter;
import app.coupon2.UrbanAreaItemListener;
import app.coupon2.SelectUrbanAreaFragment;
import app.listeners.DialogDismissListener;
import app.dialog.AlertDialogBuilder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.D_2;

import com.prilania.android.R;
import com.prilania.android.net.ResponseBookmarkListModel;
import com.prilania.android.net.ResponseBookmarkModel;
import com.prilania.android.net.ResponseCouponBookModel;
import com.prilania.android.ui.bookmark.BookmarkFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0: open a bookmark, 1: delete a bookmark, otherwise: open a coupon book of a city
    public final int kind;
    /**
     * A BookmarkAdapter for kinds 0 and 1, and a ContentListAdapter for any other kind. A wrong
     * type throws ClassCastException in onClick.
     */
    public final Object owner;
    /**
     * Used as an index into the view models' lists, not into the adapter's items, so both must
     * hold the same entries in the same order.
     */
    public final int position;

    public ItemClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object adapter = this.owner;
        switch (i) {
            case 0:
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) adapter;
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                // itemClickListener must have been set to a BookmarkFragment. When it is null, the
                // Intrinsics call below throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                BookmarkFragment bookmarkFragment = (BookmarkFragment) bookmarkAdapter.itemClickListener;
                if (bookmarkFragment != null) {
                    HashMap hashMap = new HashMap();
                    // The fragment's bookmark list must already hold a value, or checkNotNull
                    // throws NullPointerException. It is read once for each map key.
                    Object value = bookmarkFragment.getBookmarkViewModel().bookmarkList.d();
                    Intrinsics.checkNotNull(value);
                    hashMap.put("city", ((ResponseBookmarkListModel) value).getBookmarks().get(this.position).getCity());
                    Object value2 = bookmarkFragment.getBookmarkViewModel().bookmarkList.d();
                    Intrinsics.checkNotNull(value2);
                    hashMap.put("couponId", ((ResponseBookmarkModel) ((ResponseBookmarkListModel) value2).getBookmarks().get(this.position)).getCouponId());
                    bookmarkFragment.getHomeViewModel().setRequestParams(hashMap);
                    bookmarkFragment.getHomeViewModel().locationLive.k(this.position);
                    // Only this path resets pageIndex to 0; the city path below sets params and
                    // position only.
                    bookmarkFragment.getHomeViewModel().pageIndex = 0;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                throw null;
            case 1:
                BookmarkAdapter bookmarkAdapter2 = (BookmarkAdapter) adapter;
                Intrinsics.checkNotNullParameter(bookmarkAdapter2, "this$0");
                Fragment bookmarkFragment2 = (BookmarkFragment) bookmarkAdapter2.deleteClickListener;
                if (bookmarkFragment2 != null) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, and the activity must be an f_2 for this cast to
                    // work.
                    AlertDialogBuilder createConfirmDialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) bookmarkFragment2.requireActivity());
                    // CouponActionClickListener gets the dialog, the fragment, the position and
                    // code 0. DialogDismissListener gets the dialog and code 1.
                    CouponActionClickListener couponActionClickListener = new CouponActionClickListener(createConfirmDialog, bookmarkFragment2, this.position, 0);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(createConfirmDialog, 1);
                    String string = bookmarkFragment2.getResources().getString(R.string.bookmark_delete_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = bookmarkFragment2.getResources().getString(R.string.bookmark_delete_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Title and message come from the bookmark-delete strings, and the two button
                    // labels come from the common call-banner strings.
                    createConfirmDialog.configure(1, string, string2, bookmarkFragment2.getResources().getString(R.string.common_call_banner_call_button_label), bookmarkFragment2.getResources().getString(R.string.common_call_banner_close_button_label), couponActionClickListener, dialogDismissListener);
                    createConfirmDialog.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("deleteClickListener");
                throw null;
            default:
                ContentListAdapter contentListAdapter = (ContentListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contentListAdapter, "this$0");
                // The adapter's listener must be set, and it must be a SelectUrbanAreaFragment for
                // the cast below to work.
                UrbanAreaItemListener contentListener = (UrbanAreaItemListener) contentListAdapter.listener;
                if (contentListener != null) {
                    SelectUrbanAreaFragment selectUrbanAreaFragment = (SelectUrbanAreaFragment) contentListener;
                    HashMap hashMap2 = new HashMap();
                    // city is read from the coupon-book view model's cache, and a null result
                    // makes checkNotNull throw NullPointerException.
                    Object city = selectUrbanAreaFragment.getCouponBookViewModel().cache.get("city");
                    Intrinsics.checkNotNull(city);
                    hashMap2.put("city", city);
                    Object value3 = selectUrbanAreaFragment.getUrbanAreaViewModel().tertiaryData.d();
                    Intrinsics.checkNotNull(value3);
                    // couponId comes from the coupon book at this position in tertiaryData, which
                    // must already hold a value.
                    hashMap2.put("couponId", ((ResponseCouponBookModel) ((ResponseCouponBookModel.ResponseMainCityListModel) value3).getCouponBooks().get(this.position)).getCouponId());
                    selectUrbanAreaFragment.getCouponBookViewModel().setRequestParams(hashMap2);
                    selectUrbanAreaFragment.getCouponBookViewModel().locationLive.k(this.position);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                throw null;
        }
    }
}
