/*
 * Handles clicks for many screens in one listener. kind chooses the action, and owner and payload
 * hold the two objects that action needs. Each branch casts them to fixed types, so the caller
 * must build the listener with the pair its kind expects. Kinds 1, 2, 3 and 7 pass a list item's
 * position to the adapter's stored callback. Kinds 0, 5, 6 and 9 first dismiss an
 * AlertDialogBuilder, then finish the task, step back a page or start a request in a view model's
 * scope. Kind 4 opens an image viewer, kind 8 forwards to LoginButton, and any other kind handles
 * password entry.
 */
package app.listeners;

import account.DialogDismissListener;
import account.AccountViewModel;
import account.ConfirmActionTask;
import account.SubmitEmailHandler;

import C6.G_2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.MainActivity;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import com.linecorp.linesdk.widget.LoginButton;

import app.coupon2.BannerImageViewHolder;
import app.coupon2.ConfirmCoupon;
import app.coupon2.ContentListAdapter;
import app.coupon2.CouponBookFragment;
import app.coupon2.CouponFragment;
import app.coupon2.CouponBookViewModel;
import app.coupon2.LocationAdapter;
import app.coupon2.LocationViewHolder;

import app.databinding.CouponDetailBinding;

import app.dialog.AlertDialogBuilder;

import app.dialog.ImageViewer;

import app.home.UrbanAreaAdapter;
import app.home.HomeViewModel;
import app.home.CityBannerAdapter;
import app.home.CityViewHolder;

import app.util.KeyboardUtils;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 9 pick a named branch; every other value, negatives included, runs the
     * password-entry branch.
     */
    public final int kind;
    /**
     * The first object of the pair: for kinds 0, 5, 6 and 9 it is the dialog to dismiss, and for
     * kinds 1, 2, 3 and 7 it is the adapter whose callback is invoked.
     */
    public final Object owner;
    /**
     * The second object of the pair: for the list kinds it is the view holder, whose position is
     * read when the click happens rather than when the listener is built.
     */
    public final Object payload;

    public ClickActionListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: { // MainActivity exit confirmation: dismiss dialog + finishAffinity
                AlertDialogBuilder dialog = (AlertDialogBuilder) owner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                MainActivity activity = (MainActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The dialog is closed first; finishAffinity then finishes this activity and the
                // activities below it in the task that share its affinity.
                dialog.dismiss();
                activity.finishAffinity();
                return;
            }

            case 1: { // item click: pass the holder's position to the adapter's callback
                CityBannerAdapter outer = (CityBannerAdapter) owner;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                CityViewHolder holder = (CityViewHolder) payload;
                Intrinsics.checkNotNullParameter(holder, "this$1");

                // The callback gets whatever the holder's b() yields at click time, boxed as an
                // Integer.
                Integer position = holder.b();
                outer.listener.invoke(position);
                return;
            }

            case 2: {
                UrbanAreaAdapter outer = (UrbanAreaAdapter) owner;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                app.home.LocationViewHolder holder = (app.home.LocationViewHolder) payload;
                Intrinsics.checkNotNullParameter(holder, "this$1");

                Integer position = holder.b();
                outer.clickListener.invoke(position);
                return;
            }

            case 3: {
                ContentListAdapter outer = (ContentListAdapter) owner;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                BannerImageViewHolder holder = (BannerImageViewHolder) payload;
                Intrinsics.checkNotNullParameter(holder, "this$1");

                // Unlike kinds 1 and 2, this reads RecyclerView's absolute adapter position, which
                // is NO_POSITION (-1) while the item is not bound to a position. The callback is
                // invoked through the s6.Function1 cast.
                Integer position = holder.getAbsoluteAdapterPosition();
                ((s6.Function1) outer.listener).invoke(position);
                return;
            }

            case 4: { // open the larger image dialog at the current page
                CouponBookFragment fragment = (CouponBookFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                androidx.appcompat.app.f_2 host = (androidx.appcompat.app.f_2) fragment.requireActivity();
                ResponseDetailModel detail = (ResponseDetailModel) payload;
                List<String> urls = detail.getImagesUrl();
                CouponDetailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The pager's item index is reduced modulo the image count, so item 7 with 3
                // images opens image 1. An empty image list makes % throw ArithmeticException, and
                // checkNotNull throws before that if the binding is null.
                int currentPosition = binding.imagePager.getCurrentItem() % detail.getImagesUrl().size();

                ImageViewer dialog = new ImageViewer(host, urls, currentPosition);
                dialog.build();
                // The viewer keeps its dialog in a field; it is shown only when build() left that
                // field non-null.
                Dialog dlg = (Dialog) dialog.dialog;
                if (dlg != null) {
                    dlg.show();
                }
                return;
            }

            case 5: { // dialog "OK": go back to the previous page, or leave when on the first one
                AlertDialogBuilder dialog = (AlertDialogBuilder) owner;
                CouponBookFragment fragment = (CouponBookFragment) payload;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                dialog.dismiss();
                // The value read from bannerLive must be non-null, or checkNotNull throws. Above
                // 0, the fragment steps back the same way BackCallbackHandler kind 2 does: the
                // current pageIndex goes to bannerLive.k and pageIndex drops by one, never below
                // 0. For example, pageIndex 2 gives k(2) and then 1, while 0 gives k(0) and stays
                // 0. At 0 or below, the whole task is finished instead.
                Object intValue = fragment.getCouponViewModel().bannerLive.d();
                Intrinsics.checkNotNull(intValue);
                if ((((Number) intValue).intValue()) > 0) {
                    HomeViewModel viewModel = fragment.getCouponViewModel();
                    Integer currentIndex = fragment.getCouponViewModel().pageIndex;
                    viewModel.bannerLive.k(currentIndex);
                    if (fragment.getCouponViewModel().pageIndex > 0) {
                        fragment.getCouponViewModel().pageIndex--;
                    }
                } else {
                    fragment.requireActivity().finishAffinity();
                }
                return;
            }

            case 6: { // confirm dialog "OK": send the coupon request
                AlertDialogBuilder dialog = (AlertDialogBuilder) owner;
                CouponFragment fragment = (CouponFragment) payload;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                dialog.dismiss();
                CouponBookViewModel viewModel = fragment.getViewModel();
                Object couponVal = fragment.getViewModel().cityInfo.get("couponId");
                // A missing couponId becomes "", and an empty id sends nothing.
                String couponId = couponVal == null ? "" : String.valueOf(couponVal);
                if (couponId.length() > 0) {
                    // ConfirmCoupon is handed to G_2.r together with the view model's
                    // viewModelScope, which is cancelled when that view model is cleared.
                    G_2.r(
                            ViewModelKt.getViewModelScope(viewModel),
                            null,
                            new ConfirmCoupon(viewModel, couponId),
                            3);
                }
                return;
            }

            case 7: {
                LocationAdapter outer = (LocationAdapter) owner;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                LocationViewHolder holder = (LocationViewHolder) payload;
                Intrinsics.checkNotNullParameter(holder, "this$1");

                Integer position = holder.getAbsoluteAdapterPosition();
                outer.listener.invoke(position);
                return;
            }

            case 8: {
                LoginButton self = (LoginButton) owner;
                View.OnClickListener original = (View.OnClickListener) payload;
                // Forwards the button, the listener it wraps and the clicked view to
                // LoginButton.f.
                LoginButton.f(self, original, view);
                return;
            }

            case 9: { // dialog positive button: dismiss, show loading, launch the request
                int i = EditInformationActivity.unusedZero;
                AlertDialogBuilder dialog = (AlertDialogBuilder) owner;
                EditInformationActivity activity = (EditInformationActivity) payload;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                dialog.dismiss();
                // The loading status receives TRUE before ConfirmActionTask is handed off with the
                // view model's scope.
                activity.getViewModel().getLoadingStatus().i(Boolean.TRUE);
                AccountViewModel viewModel = activity.getViewModel();
                G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ConfirmActionTask(viewModel), 3);
                return;
            }

            default: { // EnterPasswordActivity: send the entered password, or ask for one when empty
                int i = EnterPasswordActivity.DEFAULT_STATE;
                EnterPasswordActivity activity = (EnterPasswordActivity) owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The keyboard is hidden first, on both the send path and the empty-field path.
                KeyboardUtils.hideKeyboard(activity);
                AppCompatEditText pwdText = (AppCompatEditText) payload;

                // Empty means zero characters; a password of spaces counts as text and is sent.
                if (String.valueOf(pwdText.getText()).length() > 0) {
                    HashMap map = new HashMap();
                    map.put("password", String.valueOf(pwdText.getText()));
                    activity.getViewModel().getLoadingStatus().i(Boolean.TRUE);
                    AccountViewModel viewModel = activity.getViewModel();
                    // The map was just filled with one entry, so this check passes every time
                    // here.
                    if (true ^ map.isEmpty()) {
                        G_2.r(ViewModelKt.getViewModelScope(viewModel), null,
                                new SubmitEmailHandler(viewModel, map),
                                3);
                    }
                } else {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                    // Both buttons of the error dialog only dismiss it, because
                    // DialogDismissListener treats kinds 6 and 7 the same as every other kind.
                    DialogDismissListener dismissNegative =
                            new DialogDismissListener(dialog, /*kind*/ 6);
                    DialogDismissListener dismissPositive =
                            new DialogDismissListener(dialog, /*kind*/ 7);
                    String message = activity.getResources().getString(R.string.error_empty_password);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    dialog.configure(0, "", message, "", "", dismissNegative, dismissPositive);
                    dialog.show();
                }
                return;
            }
        }
    }
}
