/*
 * Holds the detail page's views as final fields that the constructor sets once; nothing here looks
 * views up. Forty-one views come in as positional arguments. The other two fields, ratingBar and
 * reviewEdit, are not arguments but second names for myRatingBar and myReviewInput, so code
 * reading either name sees the same view object.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.RatingBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the coupon book detail layout (fragment_coupon_book). pagerZoom is the download/read
 * button; ratingBar and reviewEdit are the names CouponClickListener reads the own rating and review by.
 */
public final class CouponDetailBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton bookmarkButton;
    public final AppCompatButton couponActionButton;
    public final AppCompatButton writeReviewButton;
    public final AppCompatButton pagerZoom;
    /**
     * Same object as reviewEdit, set from one constructor argument, so the two names cannot point
     * at different inputs.
     */
    public final AppCompatEditText myReviewInput;
    public final AppCompatTextView averagePointText;
    public final AppCompatTextView contentsMenuText;
    public final AppCompatTextView contentsProductionText;
    public final AppCompatTextView createdAtText;
    public final AppCompatTextView downloadCountText;
    public final AppCompatTextView favoriteCountText;
    public final AppCompatTextView lastRevisionText;
    public final AppCompatTextView localInfoButton;
    public final AppCompatTextView localInformationText;
    public final AppCompatTextView myReviewLabel;
    public final AppCompatTextView newBadgeLabel;
    /**
     * pointPercentText1 to pointPercentText5 are five separate views taken in order by the
     * constructor. Only the numeric suffix tells them apart, so swapping two of the arguments
     * would still compile.
     */
    public final AppCompatTextView pointPercentText1;
    public final AppCompatTextView pointPercentText2;
    public final AppCompatTextView pointPercentText3;
    public final AppCompatTextView pointPercentText4;
    public final AppCompatTextView pointPercentText5;
    public final AppCompatTextView reviewCountText;
    public final AppCompatTextView reviewMoreButton;
    public final AppCompatTextView reviewPointText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView versionText;
    public final ConstraintLayout popularBadge;
    public final NestedScrollView detailScrollView;
    /**
     * Likewise, pointProgress1 to pointProgress5 are five ProgressBar arguments in a row, matched
     * to fields by position alone.
     */
    public final ProgressBar pointProgress1;
    public final ProgressBar pointProgress2;
    public final ProgressBar pointProgress3;
    public final ProgressBar pointProgress4;
    public final ProgressBar pointProgress5;
    /**
     * averageRatingBar and myRatingBar are distinct views; only myRatingBar is also exposed as
     * ratingBar.
     */
    public final RatingBar averageRatingBar;
    public final RatingBar myRatingBar;
    /**
     * recommendList and reviewList are two separate RecyclerViews, so each needs its own adapter
     * and layout manager before it shows rows.
     */
    public final RecyclerView recommendList;
    public final RecyclerView reviewList;
    /**
     * newBadge is a Space, while newBadgeLabel is the text view with the similar name.
     */
    public final Space newBadge;
    public final ViewPager2 imagePager;
    /**
     * These aliases are filled in the constructor body rather than from arguments, which is why
     * the constructor takes two fewer views than there are fields.
     */
    public final RatingBar ratingBar;
    public final AppCompatEditText reviewEdit;

    /**
     * Arguments map one to one onto the fields in declaration order. Twenty-two AppCompatTextView
     * parameters run back to back, from averagePointText to versionText, so a misplaced argument
     * of that type compiles and silently binds the wrong view.
     */
    public CouponDetailBinding(ConstraintLayout rootView, AppCompatButton bookmarkButton, AppCompatButton couponActionButton, AppCompatButton writeReviewButton, AppCompatButton pagerZoom, AppCompatEditText myReviewInput, AppCompatTextView averagePointText, AppCompatTextView contentsMenuText, AppCompatTextView contentsProductionText, AppCompatTextView createdAtText, AppCompatTextView downloadCountText, AppCompatTextView favoriteCountText, AppCompatTextView lastRevisionText, AppCompatTextView localInfoButton, AppCompatTextView localInformationText, AppCompatTextView myReviewLabel, AppCompatTextView newBadgeLabel, AppCompatTextView pointPercentText1, AppCompatTextView pointPercentText2, AppCompatTextView pointPercentText3, AppCompatTextView pointPercentText4, AppCompatTextView pointPercentText5, AppCompatTextView reviewCountText, AppCompatTextView reviewMoreButton, AppCompatTextView reviewPointText, AppCompatTextView summaryText, AppCompatTextView titleText, AppCompatTextView versionText, ConstraintLayout popularBadge, NestedScrollView detailScrollView, ProgressBar pointProgress1, ProgressBar pointProgress2, ProgressBar pointProgress3, ProgressBar pointProgress4, ProgressBar pointProgress5, RatingBar averageRatingBar, RatingBar myRatingBar, RecyclerView recommendList, RecyclerView reviewList, Space newBadge, ViewPager2 imagePager) {
        this.rootView = rootView;
        this.bookmarkButton = bookmarkButton;
        this.couponActionButton = couponActionButton;
        this.writeReviewButton = writeReviewButton;
        this.pagerZoom = pagerZoom;
        this.myReviewInput = myReviewInput;
        this.averagePointText = averagePointText;
        this.contentsMenuText = contentsMenuText;
        this.contentsProductionText = contentsProductionText;
        this.createdAtText = createdAtText;
        this.downloadCountText = downloadCountText;
        this.favoriteCountText = favoriteCountText;
        this.lastRevisionText = lastRevisionText;
        this.localInfoButton = localInfoButton;
        this.localInformationText = localInformationText;
        this.myReviewLabel = myReviewLabel;
        this.newBadgeLabel = newBadgeLabel;
        this.pointPercentText1 = pointPercentText1;
        this.pointPercentText2 = pointPercentText2;
        this.pointPercentText3 = pointPercentText3;
        this.pointPercentText4 = pointPercentText4;
        this.pointPercentText5 = pointPercentText5;
        this.reviewCountText = reviewCountText;
        this.reviewMoreButton = reviewMoreButton;
        this.reviewPointText = reviewPointText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.versionText = versionText;
        this.popularBadge = popularBadge;
        this.detailScrollView = detailScrollView;
        this.pointProgress1 = pointProgress1;
        this.pointProgress2 = pointProgress2;
        this.pointProgress3 = pointProgress3;
        this.pointProgress4 = pointProgress4;
        this.pointProgress5 = pointProgress5;
        this.averageRatingBar = averageRatingBar;
        this.myRatingBar = myRatingBar;
        this.recommendList = recommendList;
        this.reviewList = reviewList;
        this.newBadge = newBadge;
        this.imagePager = imagePager;
        // Copies the two references already stored, so no extra lookup happens and each pair of
        // names shares one view.
        this.ratingBar = myRatingBar;
        this.reviewEdit = myReviewInput;
    }
}
