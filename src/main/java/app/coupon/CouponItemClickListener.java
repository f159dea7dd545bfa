/*
 * Handles taps on a coupon-book row: the id chooses between opening the coupon and asking to
 * delete it, and the stored position names the row. Both paths reach the screen fragment through
 * listeners set on the adapter, and throw if that listener was never set. Opening writes the
 * coupon id into the home view model's request parameters and posts the position; deleting shows a
 * yes/no dialog whose answers go to separate listeners.
 */
package app.coupon;

import app.dialog.AlertDialogBuilder;

import app.auth.observers.BookmarkAdapter;
import app.auth.observers.CouponActionClickListener;
import app.home.HomeViewModel;
import app.listeners.DialogDismissListener;

import android.view.View;

import androidx.appcompat.app.f_2;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMyCouponBookListModel;
import com.prilania.android.net.ResponseMyCouponBookModel;
import com.prilania.android.ui.coupon.MyCouponBookFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public final class CouponItemClickListener implements View.OnClickListener {
    public final int id;
    public final BookmarkAdapter adapter;
    public final int position;

    /**
     * Note the argument order: the second argument is the row position and the third the action
     * id.
     */
    public CouponItemClickListener(BookmarkAdapter bookmarkAdapter, int i, int i2) {
        this.id = i2;
        this.adapter = bookmarkAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                BookmarkAdapter this$0 = this.adapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                MyCouponBookFragment listener = (MyCouponBookFragment) this$0.itemClickListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
                HashMap tempFilterMap = new HashMap<>();
                // The coupon is looked up in the list held by the deletion state; a null value
                // throws here, and a position past the list's end throws
                // IndexOutOfBoundsException.
                Object value = listener.getCouponBookViewModel().couponDeletedState.d();
                Intrinsics.checkNotNull(value);
                tempFilterMap.put("couponId", ((ResponseMyCouponBookModel) ((ResponseMyCouponBookListModel) value).getCouponBooks().get(this.position)).getCouponId());

                listener.getCouponListViewModel().setRequestParams(tempFilterMap);
                HomeViewModel couponListViewModel = listener.getCouponListViewModel();
                couponListViewModel.locationLive.k(Integer.valueOf(this.position));
                // Sets pageIndex back to 0 only after the filter and position for this coupon are
                // in place.
                listener.getCouponListViewModel().pageIndex = 0;
                return;
            default:
                BookmarkAdapter this$02 = this.adapter;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                MyCouponBookFragment listener2 = (MyCouponBookFragment) this$02.deleteClickListener;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteClickListener");
                    throw null;
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((f_2) listener2.requireActivity());
                // The yes answer gets the fragment, the row position and action id 1; the no
                // answer gets only the dialog, with action id 7.
                CouponActionClickListener couponActionClickListener = new CouponActionClickListener(alertDialogBuilder, listener2, this.position, 1);
                DialogDismissListener dialogDismissListener = new DialogDismissListener(alertDialogBuilder, 7);
                alertDialogBuilder.configure(1, listener2.getResources().getString(R.string.msg_info), listener2.getResources().getString(R.string.msg_delete_info), listener2.getResources().getString(R.string.yes_button_text), listener2.getResources().getString(R.string.no_button_text), couponActionClickListener, dialogDismissListener);
                alertDialogBuilder.show();
                return;
        }
    }
}
