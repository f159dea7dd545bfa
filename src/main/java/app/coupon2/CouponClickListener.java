/*
 * Handles the clicks of a coupon detail screen, with the action code fixed at construction
 * choosing what happens against a CouponBookFragment. Action 0 opens, unpacks or downloads the
 * coupon book file. Action 1 sends one of two coupon requests depending on the detail's
 * whetherBookmark flag, and action 2 submits a review from the rating bar and text field. Any
 * other action copies coupon fields into the page view model's cityInfo and moves the home view
 * model to page 2. Each branch reads the current ResponseDetailModel from the page view model's
 * cityName, and most assert it is non-null, so a click before the detail is loaded throws. The
 * dialogState and messageState values set here are read or reset again by CouponResponseHandler.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.databinding.CouponDetailBinding;
import app.dialog.AlertDialogBuilder;
import app.home.HomeViewModel;
import app.listeners.DialogDismissListener;
import app.text.StringBuilders;

import com.prilania.android.R;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.ui.common.model.DownloadInfoModel;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs.
    public final int action;
    /**
     * Owner of the view models, binding, resources and context that every branch reads, held for
     * the listener's lifetime.
     */
    public final CouponBookFragment fragment;

    public CouponClickListener(CouponBookFragment couponBookFragment, int i) {
        this.action = i;
        this.fragment = couponBookFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String upperCase;
        String whetherBookmark;
        // Action 0 is the coupon book file, 1 the flagged coupon request and 2 the review
        // submission; any other value, not only 3, falls to the default branch.
        int i = this.action;
        CouponBookFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // getExternalCacheDir returns null when shared storage is unavailable, so the
                // internal cache directory is used instead and both paths below always have a base
                // directory.
                File externalCacheDir = fragment.requireContext().getExternalCacheDir();
                String absolutePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
                if (absolutePath == null) {
                    absolutePath = fragment.requireContext().getCacheDir().getAbsolutePath();
                }
                StringBuilder bookPathBuilder = StringBuilders.of(absolutePath, "/CouponBook/");
                ResponseDetailModel detail = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail);
                // The unpacked book and its archive share one name stem: for couponId 42 the paths
                // end in /CouponBook/42.mBook and /CouponBook/42.mBook.zip.
                String bookPath = bookPathBuilder.append(detail.getCouponId()).append(".mBook").toString();
                StringBuilder zipPathBuilder = StringBuilders.of(absolutePath, "/CouponBook/");
                ResponseDetailModel detail2 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail2);
                String zipPath = zipPathBuilder.append(detail2.getCouponId()).append(".mBook.zip").toString();
                // The unpacked book is checked before the archive, so when both exist the book
                // opens at once and no unpacking or download starts.
                if (new File(bookPath).exists()) {
                    ResponseDetailModel detail3 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                    Intrinsics.checkNotNull(detail3);
                    fragment.openCouponBook(detail3.getCouponId());
                    return;
                }
                // Only the archive exists: dialogState is set to TRUE before DelayedLaunchJob is
                // handed to C6.G_2.r with the fragment's lifecycle scope; CouponResponseHandler's
                // error cases set dialogState back to FALSE.
                if (new File(zipPath).exists()) {
                    fragment.getPageViewModel().getDialogState().i(Boolean.TRUE);
                    C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, new DelayedLaunchJob(fragment), 3);
                    return;
                }
                ResponseDetailModel detail4 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail4);
                String title = detail4.getTitle();
                ResponseDetailModel detail5 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail5);
                String version = detail5.getVersion();
                ResponseDetailModel detail6 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail6);
                // Neither file exists, so a download is prepared: its title, version and couponId
                // are published to the home view model's messageState first, and
                // CouponResponseHandler later compares that couponId with the shown detail to
                // decide whether a finished download still belongs to this screen.
                DownloadInfoModel downloadInfoModel = new DownloadInfoModel(title, version, detail6.getCouponId());
                fragment.getCouponViewModel().messageState.i(downloadInfoModel);
                CouponBookViewModel pageViewModel = fragment.getPageViewModel();
                Context context = fragment.requireContext();
                ResponseDetailModel detail7 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail7);
                String couponId = detail7.getCouponId();
                // With an empty coupon id the download info is still published but no
                // DownloadCouponBook job is started.
                if (couponId.length() > 0) {
                    C6.G_2.r(ViewModelKt.getViewModelScope(pageViewModel), null, new DownloadCouponBook(pageViewModel, context, couponId), 3);
                    return;
                }
                return;
            case 1:
                ResponseDetailModel detail8 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                // A missing detail or flag leaves upperCase null, which is not "Y", so the
                // RegisterCoupon path is taken and its checkNotNull then throws for a missing
                // detail.
                if (detail8 == null || (whetherBookmark = detail8.getWhetherBookmark()) == null) {
                    upperCase = null;
                } else {
                    // Locale.ROOT makes the case conversion independent of the device locale, so
                    // both "y" and "Y" select the LoadCouponStatus request.
                    upperCase = whetherBookmark.toUpperCase(Locale.ROOT);
                }
                if (Intrinsics.areEqual(upperCase, "Y")) {
                    CouponBookViewModel pageViewModel2 = fragment.getPageViewModel();
                    ResponseDetailModel detail9 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                    Intrinsics.checkNotNull(detail9);
                    String couponId2 = detail9.getCouponId();
                    // An empty coupon id sends nothing in either request path.
                    if (couponId2.length() > 0) {
                        C6.G_2.r(ViewModelKt.getViewModelScope(pageViewModel2), null, new LoadCouponStatus(pageViewModel2, couponId2), 3);
                        return;
                    }
                    return;
                }
                CouponBookViewModel pageViewModel3 = fragment.getPageViewModel();
                ResponseDetailModel detail10 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail10);
                String couponId3 = detail10.getCouponId();
                if (couponId3.length() > 0) {
                    C6.G_2.r(ViewModelKt.getViewModelScope(pageViewModel3), null, new RegisterCoupon(pageViewModel3, couponId3), 3);
                    return;
                }
                return;
            case 2:
                CouponDetailBinding couponDetailBinding = fragment.binding;
                Intrinsics.checkNotNull(couponDetailBinding);
                // A review is sent only when the text field is non-empty and the rating is above
                // zero; failing either check falls through to the error dialog below.
                if (String.valueOf(couponDetailBinding.reviewEdit.getText()).length() > 0) {
                    CouponDetailBinding couponDetailBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(couponDetailBinding2);
                    if (couponDetailBinding2.ratingBar.getRating() > 0.0f) {
                        // Request body keyed couponId, point (the rating as a Float, e.g. 4.5),
                        // contents, title and version, passed whole to LoadUserCoupons.
                        HashMap map = new HashMap();
                        ResponseDetailModel detail11 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                        Intrinsics.checkNotNull(detail11);
                        map.put("couponId", detail11.getCouponId());
                        CouponDetailBinding couponDetailBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(couponDetailBinding3);
                        map.put("point", Float.valueOf(couponDetailBinding3.ratingBar.getRating()));
                        CouponDetailBinding couponDetailBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(couponDetailBinding4);
                        map.put("contents", String.valueOf(couponDetailBinding4.reviewEdit.getText()));
                        ResponseDetailModel detail12 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                        Intrinsics.checkNotNull(detail12);
                        map.put("title", detail12.getTitle());
                        ResponseDetailModel detail13 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                        Intrinsics.checkNotNull(detail13);
                        map.put("version", detail13.getVersion());
                        CouponBookViewModel pageViewModel4 = fragment.getPageViewModel();
                        if (!map.isEmpty()) {
                            C6.G_2.r(ViewModelKt.getViewModelScope(pageViewModel4), null, new LoadUserCoupons(pageViewModel4, map), 3);
                        }
                        return;
                    }
                }
                // Reached for empty text or a zero rating; the dialog shows only the review error
                // message, with dismiss listener code 27 and no second listener.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DialogDismissListener dismissListener = new DialogDismissListener(alertDialogBuilder, 27);
                String message = fragment.getResources().getString(R.string.coupon_detail_review_empty_error);
                alertDialogBuilder.configure(0, "", message, "", "", dismissListener, null);
                alertDialogBuilder.show();
                return;
            default:
                // Copies couponId, title and version of the shown detail into the page view
                // model's cityInfo before the home view model's bannerLive receives 3 and its
                // pageIndex becomes 2.
                CouponBookViewModel pageViewModel5 = fragment.getPageViewModel();
                ResponseDetailModel detail14 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail14);
                pageViewModel5.cityInfo.put("couponId", detail14.getCouponId());
                CouponBookViewModel pageViewModel6 = fragment.getPageViewModel();
                ResponseDetailModel detail15 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail15);
                pageViewModel6.cityInfo.put("title", detail15.getTitle());
                CouponBookViewModel pageViewModel7 = fragment.getPageViewModel();
                ResponseDetailModel detail16 = (ResponseDetailModel) fragment.getPageViewModel().cityName.d();
                Intrinsics.checkNotNull(detail16);
                pageViewModel7.cityInfo.put("version", detail16.getVersion());
                HomeViewModel couponViewModel = fragment.getCouponViewModel();
                couponViewModel.bannerLive.k(3);
                fragment.getCouponViewModel().pageIndex = 2;
                return;
        }
    }
}
