/*
 * Handles a click in a dialog that acts on one list position. The dialog is dismissed, the coupon
 * id at that position is read from the current value of a view model's LiveData, and a load action
 * is launched in that view model's scope only when the id is non-empty. actionType 0 treats the
 * fragment as a BookmarkFragment and launches LoadBookmarkCouponAction. Any other value treats it
 * as a MyCouponBookFragment and launches LoadCouponAction.
 */
package app.auth.observers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.coupon.CouponBookViewModel;
import app.coupon.LoadCouponAction;
import app.coroutines.CoroutineBuildersKt;
import app.dialog.AlertDialogBuilder;

import com.prilania.android.net.ResponseBookmarkListModel;
import com.prilania.android.net.ResponseBookmarkModel;
import com.prilania.android.net.ResponseMyCouponBookListModel;
import com.prilania.android.net.ResponseMyCouponBookModel;
import com.prilania.android.ui.bookmark.BookmarkFragment;
import com.prilania.android.ui.coupon.MyCouponBookFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CouponActionClickListener implements View.OnClickListener {
    /**
     * Index into the list held by the LiveData value. It must still be in range at click time, or
     * get throws IndexOutOfBoundsException.
     */
    public final int position;
    public final AlertDialogBuilder dialogHelper;
    public final Fragment _clickObject;
    public final int actionType;

    public CouponActionClickListener(AlertDialogBuilder dialogHelper, Fragment fragment, int position, int actionType) {
        this.actionType = actionType;
        this.dialogHelper = dialogHelper;
        this._clickObject = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                AlertDialogBuilder dialogHelper = this.dialogHelper;
                // For kind 0 the fragment must be a BookmarkFragment, otherwise the cast throws
                // ClassCastException.
                final BookmarkFragment bookmarkFragment = (BookmarkFragment) this._clickObject;
                Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
                dialogHelper.dismiss();
                HashMap map = new HashMap<>();
                BookmarkViewModel bookmarkViewModel = bookmarkFragment.getBookmarkViewModel();
                // checkNotNull throws if bookmarkListLive holds no value. The value is read again
                // for each field rather than kept.
                Object value = bookmarkViewModel.bookmarkListLive.d();
                Intrinsics.checkNotNull(value);
                map.put("city", ((ResponseBookmarkListModel) value).getBookmarks().get(this.position).getCity());
                BookmarkViewModel bookmarkViewModel2 = bookmarkFragment.getBookmarkViewModel();
                Object value2 = bookmarkViewModel2.bookmarkListLive.d();
                Intrinsics.checkNotNull(value2);
                map.put("couponId", ((ResponseBookmarkModel) ((ResponseBookmarkListModel) value2).getBookmarks().get(this.position)).getCouponId());
                // Shared data and the list loading flag are both raised before the coupon id is
                // checked.
                bookmarkFragment.getBookmarkViewModel().getSharedData().i(Boolean.TRUE);
                bookmarkFragment.getListViewModel().loading = true;
                BookmarkViewModel bookmarkViewModel3 = bookmarkFragment.getBookmarkViewModel();
                Object value3 = bookmarkFragment.getBookmarkViewModel().bookmarkListLive.d();
                Intrinsics.checkNotNull(value3);
                String couponId = ((ResponseBookmarkModel) ((ResponseBookmarkListModel) value3).getBookmarks().get(this.position)).getCouponId();
                Intrinsics.checkNotNullParameter(couponId, "couponId");
                // An empty coupon id launches nothing.
                if (couponId.length() > 0) {
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel3), null, new LoadBookmarkCouponAction(bookmarkViewModel3, couponId), 3);
                }
                break;
            }
            default: {
                AlertDialogBuilder dialogHelper2 = this.dialogHelper;
                MyCouponBookFragment fragment = (MyCouponBookFragment) this._clickObject;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialogHelper2.dismiss();
                CouponBookViewModel viewModel = fragment.getCouponBookViewModel();
                // The coupon-book list is read from couponDeletedState's current value, which must
                // be non-null, and is indexed by the same position.
                Object value4 = fragment.getCouponBookViewModel().couponDeletedState.d();
                Intrinsics.checkNotNull(value4);
                String couponId2 = ((ResponseMyCouponBookModel) ((ResponseMyCouponBookListModel) value4).getCouponBooks().get(this.position)).getCouponId();
                Intrinsics.checkNotNullParameter(couponId2, "couponId");
                // As in kind 0, the action runs only for a non-empty id. This branch changes no
                // loading flags.
                if (couponId2.length() > 0) {
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadCouponAction(viewModel, couponId2), 3);
                    break;
                }
                break;
            }
        }
    }
}
