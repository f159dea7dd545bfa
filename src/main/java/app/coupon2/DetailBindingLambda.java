/*
 * Fills the coupon-book detail screen from one ResponseDetailModel when invoked with it, as a
 * one-argument Kotlin function that returns Unit. It always shows the detail scroll view and
 * rewinds it. If there are image URLs it then sets up the looping image pager. When both title and
 * coupon id are non-empty it binds the badges, counts, bookmark state, table of contents, rating
 * bars, recommendation list and review list, and decides whether the user may write a review;
 * otherwise it shows a "Service Error" dialog. Every write goes through fragment.binding, so it
 * must run on the main thread while the fragment is attached and its binding exists.
 */
package app.coupon2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;

import app.common.CallbackLambda;
import app.dialog.AlertDialogBuilder;
import app.listeners.ActionHandlerLambda;
import app.listeners.ClickActionListener;
import app.auth.adapters.SpacingItemDecoration;
import app.util.KeyboardUtils;

import com.prilania.android.R;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.net.ResponseMainModel;
import com.prilania.android.net.ResponseReviewsModel;
import com.prilania.android.preference.entity.LocalSecure;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DetailBindingLambda
        extends Lambda
        implements OneArgFunction {

    /**
     * Host fragment whose binding, context, view model and retainedIndex this lambda reads and
     * writes; requireContext and requireActivity on it throw IllegalStateException once it is
     * detached.
     */
    public final CouponBookFragment fragment;

    public DetailBindingLambda(CouponBookFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class this is a one-argument function.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResponseDetailModel; any other type throws ClassCastException
        // here.
        ResponseDetailModel it = (ResponseDetailModel) obj;
        ContentListAdapter imgAdapter;

        fragment.binding.detailScrollView.setVisibility(View.VISIBLE);
        // Scrolling to the top makes each newly bound coupon start at its header rather than at
        // the previous scroll offset.
        fragment.binding.detailScrollView.scrollTo(0, 0);

        // Image Adapter
        if (!it.getImagesUrl().isEmpty()) {

            // Create the adapter and assign it to the ViewPager
            Context context = fragment.requireContext();
            List<String> list = it.getImagesUrl();

            ActionHandlerLambda imageClickAction = new ActionHandlerLambda(5, fragment, it);

            imgAdapter = new ContentListAdapter(context, list, imageClickAction);

            Context context2 = fragment.requireContext();
            int m = KeyboardUtils.getScreenWidth(fragment.requireContext());
            int n = KeyboardUtils.getScreenHeight(fragment.requireContext());
            // Density is derived from the screen width and height in pixels; below 1.5 the pager
            // is given a fixed height of 880 pixels instead of its layout value.
            double density = KeyboardUtils.getScreenDensity(context2, m, n);
            if (density < 1.5) {
                fragment.binding.imagePager.getLayoutParams().height = 880;
            }
            // With padding and child clipping off, neighbouring pages drawn outside the pager's
            // padded area stay visible, and the offscreen limit keeps three pages on each side
            // laid out.
            fragment.binding.imagePager.setClipToPadding(false);
            fragment.binding.imagePager.setClipChildren(false);
            fragment.binding.imagePager.setOffscreenPageLimit(3);
            fragment.binding.imagePager.setAdapter(imgAdapter);

            // Disable over-scroll on the pager's inner view
            View child = fragment.binding.imagePager.getChildAt(0);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // Start near the middle of the page range, aligned to the first image
            int startPos = (1073741823 - (1073741823 % it.getImagesUrl().size()));
            // Subtracting the remainder rounds down to a multiple of the image count: with 4
            // images, 1073741823 % 4 is 3, so the start is 1073741820, which is 4 × 268435455. The
            // list is known to be non-empty here, so the modulo never divides by zero. Passing
            // false jumps there without animation.
            fragment.binding.imagePager.setCurrentItem(startPos, false);

            //Set page transformer
            CompositePageTransformer compositeTransformer = new CompositePageTransformer();
            androidx.viewpager2.widget.c_2 baseTransformer = new androidx.viewpager2.widget.c_2();
            // The composite applies its transformers in the order they are added, so the base
            // transformer runs before CouponPageTransformer on each page.
            compositeTransformer.addTransformer(baseTransformer);
            CouponPageTransformer couponPageTransformer = new CouponPageTransformer(fragment);
            compositeTransformer.addTransformer(couponPageTransformer);
            fragment.binding.imagePager.setPageTransformer(compositeTransformer);

            NoOpPageCallback pageChangeCallback = new NoOpPageCallback();
            fragment.binding.imagePager.registerOnPageChangeCallback(pageChangeCallback);
        }

        //Title
        if (it.getTitle().length() > 0 && it.getCouponId().length() > 0) {
            // Everything from here to the else branch runs only when both title and coupon id are
            // non-empty; otherwise only the error dialog below is shown.
            fragment.binding.couponActionButton.setOnClickListener(
                    new ClickActionListener(
                            0x4,
                            fragment,
                            it
                    )
            );

            LocalDateTime now = LocalDateTime.now();
            // createdAt must match "yyyy-MM-dd HH:mm:ss" exactly, or parse throws
            // DateTimeParseException and none of the remaining fields are bound.
            LocalDateTime parsed = LocalDateTime.parse(
                    it.getCreatedAt(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            );

            LocalDateTime weekAgo = now.minusDays((long) 7);

            // limit is true only when createdAt is strictly before the moment seven days ago, so a
            // coupon created exactly seven days ago to the second still counts as new.
            boolean limit = weekAgo.isAfter(parsed);

            // The new badge is shown only for coupons created within the last 7 days
            if (limit) {
                fragment.binding.newBadge.setVisibility(View.GONE);
                fragment.binding.newBadgeLabel.setVisibility(View.GONE);
            } else {
                fragment.binding.newBadge.setVisibility(View.VISIBLE);
                fragment.binding.newBadgeLabel.setVisibility(View.VISIBLE);
            }
            // A null count hides the popular badge; otherwise the badge shows only for a non-empty
            // count above 49, so "50" shows it while "49" or "" hide it. A non-numeric count
            // throws NumberFormatException.
            if (it.getDownloadCount() == null) {
                fragment.binding.popularBadge.setVisibility(View.GONE);
            } else if (it.getDownloadCount().length() > 0 && Integer.parseInt(it.getDownloadCount()) > 49) {
                fragment.binding.popularBadge.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.popularBadge.setVisibility(View.GONE);
            }
            fragment.binding.titleText.setText(it.getTitle());

            //Version
            fragment.binding.versionText.setText("vol." + it.getVersion());
            String bookmark = it.getWhetherBookmark();
            // The flag is upper-cased with Locale.ROOT before comparing, so "y" and "Y" both mean
            // bookmarked regardless of the device locale's case rules.
            if (bookmark.toUpperCase(Locale.ROOT).equals("Y")) {
                fragment.binding.bookmarkButton
                        .setBackgroundResource(R.drawable.favorite_active);
            } else {
                fragment.binding.bookmarkButton
                        .setBackgroundResource(R.drawable.favorite);
            }
            fragment.binding.bookmarkButton.setOnClickListener(
                    new CouponClickListener(fragment, 1)

            );
            fragment.binding.createdAtText.setText(it.getCreatedAt());

            // Summary
            fragment.binding.summaryText
                    .setText(it.getSummary());

            //Reviews
            fragment.binding.reviewPointText.setText(
                    it.getReviewPoint().length() == 0 ? "0" : it.getReviewPoint()
            );
            fragment.binding.averagePointText.setText(
                    it.getReviewPoint().length() == 0 ? "0" : it.getReviewPoint()
            );
            // Each count falls back to "0" when empty; only the download count is also checked for
            // null, matching the badge check above.
            fragment.binding.downloadCountText.setText(
                    it.getDownloadCount() == null || it.getDownloadCount().length() == 0 ? "0" : it.getDownloadCount()
            );
            fragment.binding.reviewCountText.setText(
                    it.getReviewCount().length() == 0 ? "0" : it.getReviewCount()
            );
            fragment.binding.favoriteCountText.setText(
                    it.getFavoriteCount().length() == 0 ? "0" : it.getFavoriteCount()
            );

            fragment.binding.localInfoButton.setOnClickListener(
                    new EmptyClickListener()
            );

            fragment.binding.localInformationText.setText(it.getLocalInformation());

            // Contents
            if (!it.getTableOfContents().getTitle().isEmpty() && !it.getTableOfContents().getSubTitle().isEmpty()) {
                // Entries 0, 1 and 2 of the subtitle list are read, so once both lists are
                // non-empty it needs at least three entries, or get throws
                // IndexOutOfBoundsException. Each "||" in the first two entries becomes a line
                // break, matched case-sensitively.
                fragment.binding.contentsMenuText
                        .setText(
                                StringsKt.replace(
                                        it.getTableOfContents().getSubTitle().get(0),
                                        "||",
                                        "\n",
                                        false
                                )
                        );

                fragment.binding.contentsProductionText
                        .setText(
                                StringsKt.replace(
                                        it.getTableOfContents().getSubTitle().get(1),
                                        "||",
                                        "\n",
                                        false
                                )
                        );

                // The third entry is a date, shown as e.g. "Jan 05, 2024"
                String date = it.getTableOfContents().getSubTitle().get(2);
                DateTimeFormatter inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                DateTimeFormatter outputFormat = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);
                // Locale.US keeps the month abbreviation in English whatever the device language;
                // a date not in "yyyy-MM-dd" form throws DateTimeParseException.
                String formattedDate = LocalDate.parse(date, inputFormat).format(outputFormat);
                fragment.binding.lastRevisionText.setText(formattedDate);
            }
            // Review average
            fragment.binding.averageRatingBar.setRating(Float.parseFloat(
                    it.getReviewPoint().length() == 0 ? "0" : it.getReviewPoint()));
            // Each per-point entry must be a Number. Only the first five fill a progress bar and a
            // label; later entries are still computed but match no switch case.
            int pointCount = it.getPerReivewPoint().size();

            for (int index = 0; index < pointCount; ++index) {
                // The int cast applies after the multiplication, so 4.7 becomes a progress of
                // 47.
                int progress = (int) (((Number) it.getPerReivewPoint().get(index)).doubleValue() * 10);
                Locale locale = Locale.ROOT;
                String pattern = "%.1f";
                Object point = it.getPerReivewPoint().get(index);
                Object[] formatArgs = new Object[]{point};
                // Locale.ROOT fixes the decimal separator as a period, so 4.7 is shown as "4.7%"
                // and never "4,7%".
                String formatted = String.format(locale, pattern, formatArgs);
                String percentText = formatted + '%';
                switch (index) {
                    case 0:
                        fragment.binding.pointProgress1.setProgress(progress);
                        fragment.binding.pointPercentText1.setText(percentText);
                        break;
                    case 1:
                        fragment.binding.pointProgress2.setProgress(progress);
                        fragment.binding.pointPercentText2.setText(percentText);
                        break;
                    case 2:
                        fragment.binding.pointProgress3.setProgress(progress);
                        fragment.binding.pointPercentText3.setText(percentText);
                        break;
                    case 3:
                        fragment.binding.pointProgress4.setProgress(progress);
                        fragment.binding.pointPercentText4.setText(percentText);
                        break;
                    case 4:
                        fragment.binding.pointProgress5.setProgress(progress);
                        fragment.binding.pointPercentText5.setText(percentText);
                }
            }

            //Recommendation
            Context context = fragment.requireContext();
            List<ResponseMainModel.MainLocation> list = it.getRecommendCouponBooks();
            CouponSelectFunction selectFunction = new CouponSelectFunction(fragment, it);
            // The adapter lists the recommended coupon books and receives a CouponSelectFunction
            // built from this fragment and detail.
            LocationAdapter locationAdapter = new LocationAdapter(
                    context,
                    list,
                    selectFunction
            );

            fragment.binding.recommendList.setAdapter(locationAdapter);
            fragment.binding.recommendList.setAdapter(locationAdapter);

            Context context2 = fragment.requireContext();
            int m = KeyboardUtils.getScreenWidth(fragment.requireContext());
            int n = KeyboardUtils.getScreenHeight(fragment.requireContext());
            double density = KeyboardUtils.getScreenDensity(context2, m, n);
            // Spacing decorations left by earlier bindings are removed first so repeated calls
            // don't stack spacing. Walking from the last index down keeps the remaining indices
            // valid while items are removed.
            for (int i = fragment.binding.recommendList.getItemDecorationCount() - 1; i >= 0; i--) {
                if (fragment.binding.recommendList.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                    fragment.binding.recommendList.removeItemDecorationAt(i);
                }
            }
            // Low-density screens get a fixed spacing of 300 pixels; other screens use the
            // spacing_1_1 dimension converted to whole pixels.
            if (density < 1.5) {
                int size = it.getRecommendCouponBooks().size();
                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(
                        size,
                        300
                );

                fragment.binding.recommendList.addItemDecoration(spacingItemDecoration);
            } else {
                int size = it.getRecommendCouponBooks().size();
                RecyclerView recyclerView = fragment.binding.recommendList;
                int spacingRes = R.dimen.spacing_1_1;
                int dimension = recyclerView.getResources().getDimensionPixelOffset(spacingRes);
                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(
                        size,
                        dimension
                );
                recyclerView.addItemDecoration(spacingItemDecoration);

            }
            locationAdapter.notifyDataSetChanged();

            //Reviews
            if (it.getReviews().size() > 0) {
                // The stored account entity must be a LocalSecure or the cast throws
                // ClassCastException; its email goes to the review adapter alongside the reviews.
                LocalSecure localSecure = (LocalSecure) fragment.getPageViewModel().repository.preferences.saver.handler.getEntity();
                List reviews = it.getReviews();
                String email = localSecure.getEmail();
                ContentListAdapter reviewAdapter = new ContentListAdapter(email, reviews);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext());
                fragment.binding.reviewList.setLayoutManager(manager);
                fragment.binding.reviewList.setAdapter(reviewAdapter);
                reviewAdapter.listener = new CallbackLambda(13, fragment, it);

                // Remember the height of a single review row
                if (fragment.retainedIndex == 0) {
                    android.view.ViewGroup.LayoutParams layoutParams =
                            fragment.binding.reviewList.getLayoutParams();
                    // Only the first binding stores the list's layout height as the row height.
                    // Later calls keep that value, because the list's own height is overwritten
                    // below with a multiple of it.
                    fragment.retainedIndex = layoutParams.height;

                }

                int height;
                // The list shows at most three rows: with a stored row height of 200, two reviews
                // give 400 and five give 600.
                if (it.getReviews().size() == 1
                        || it.getReviews().size() == 2
                        || it.getReviews().size() == 3) {
                    height = fragment.retainedIndex * (it.getReviews().size());
                } else if (it.getReviews().size() > 3) {
                    height = fragment.retainedIndex * 3;
                } else {
                    height = 0;
                }

                fragment.binding.reviewList.getLayoutParams().height = height;
                fragment.binding.writeReviewButton.setOnClickListener(
                        new CouponClickListener(fragment, 2)
                );

                fragment.binding.reviewMoreButton.setOnClickListener(
                        new CouponClickListener(fragment, 3)
                );

            } else {
                // With no reviews, the review list and its more button are hidden.
                fragment.binding.reviewMoreButton.setVisibility(View.GONE);
                fragment.binding.reviewList.setVisibility(View.GONE);

            }
            String whetherDownload = it.getWhetherDownload();

            label60:
            {
                // The labelled block sets the review state. A download flag of "N" hides the
                // own-review widgets, and a review flag of "Y" keeps them; either case breaks out
                // to the lock-down code after the block. Any other combination enables the write
                // button and returns.
                if (whetherDownload.length() > 0) {
                    String downloadFlag = it.getWhetherDownload();

                    if (downloadFlag.toUpperCase(Locale.ROOT).equals("N")) {
                        fragment.binding.myRatingBar.setVisibility(View.GONE);
                        fragment.binding.myReviewLabel.setVisibility(View.GONE);
                        fragment.binding.myReviewInput.setVisibility(View.GONE);
                        fragment.binding.writeReviewButton.setVisibility(View.GONE);
                        break label60;
                    }
                }

                if (it.getWhetherDownload().length() > 0) {
                    String downloadFlagAgain = it.getWhetherDownload();

                    if (downloadFlagAgain.toUpperCase(Locale.ROOT).equals("N")) {
                        break label60;
                    }
                }

                if (it.getWhetherReview().length() > 0) {
                    String reviewFlag = it.getWhetherReview();

                    if (reviewFlag.toUpperCase(Locale.ROOT).equals("Y")) {
                        break label60;
                    }
                }

                // Reaching here means the download flag is not "N" and the review flag is not "Y",
                // so writing is enabled and the method returns before the lock-down below.
                fragment.binding.writeReviewButton.setEnabled(true);
                fragment.binding.writeReviewButton.setClickable(true);
                return Unit.INSTANCE;
            }

            // The user's own review is found by comparing each writer with the stored email; if
            // several match, the last one wins. Its point must parse as a float.
            for (ResponseReviewsModel responseReviewsModel : it.getReviews()) {
                if (Intrinsics.areEqual(responseReviewsModel.getWriter(),
                        ((LocalSecure) fragment.getPageViewModel().repository.preferences.saver.handler.getEntity()).getEmail())) {
                    fragment.binding.myRatingBar
                            .setRating(Float.parseFloat(responseReviewsModel.getPoint()));

                    fragment.binding.myReviewInput
                            .setText(responseReviewsModel.getContents());

                }
            }

            // The own-review widgets are left read-only, so an existing review is shown but the
            // write button can't be pressed.
            fragment.binding.myRatingBar.setEnabled(false);
            fragment.binding.myRatingBar.setActivated(false);
            fragment.binding.writeReviewButton.setEnabled(false);
            fragment.binding.writeReviewButton.setClickable(false);
            fragment.binding.myReviewInput.setEnabled(false);

        } else {
            // The host activity must be an AppCompatActivity for the dialog builder, or the cast
            // throws ClassCastException.
            AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);

            View.OnClickListener dismissListener = new ClickActionListener(
                    0x5,
                    dialog,
                    fragment
            );
            String message = fragment.getResources().getString(R.string.errMsg_tryAgain);

            dialog.configure(
                    0,
                    "Service Error",
                    message,
                    "",
                    "",
                    dismissListener,
                    null);
            dialog.show();
        }
        // Unit.INSTANCE is the Kotlin Unit result that a function type must return.
        return Unit.INSTANCE;
    }

}
