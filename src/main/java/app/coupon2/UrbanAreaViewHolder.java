/*
 * Keeps direct references to the views of one ItemBookmarkBinding and passes binding.root to the
 * superclass, so each view is reachable through a field without a new lookup. The field names do
 * not follow the binding names, so any change should follow the mapping in the constructor.
 */
package app.coupon2;

import kotlin.jvm.internal.Intrinsics;

public final class UrbanAreaViewHolder extends androidx.recyclerview.widget.c0_2 {

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView detailText;

    public final androidx.appcompat.widget.AppCompatTextView extraText;

    /**
     * cityImage holds binding.couponImage, a ShapeableImageView.
     */
    public final com.google.android.material.imageview.ShapeableImageView cityImage;

    /**
     * Typed as AppCompatTextView despite its name; it holds binding.expiryDate.
     */
    public final androidx.appcompat.widget.AppCompatTextView firstButton;

    public final androidx.appcompat.widget.AppCompatTextView secondButton;

    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    public final androidx.appcompat.widget.AppCompatTextView firstLabel;

    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;

    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    public final androidx.legacy.widget.Space spacer;

    public UrbanAreaViewHolder(app.databinding.ItemBookmarkBinding binding) {

        super((android.view.View) binding.root);

        androidx.constraintlayout.widget.ConstraintLayout clVhSelectUrbanAreaListItem = binding.clVhSelectUrbanAreaListItem;

        // Only the item layout goes through Intrinsics.checkNotNullExpressionValue. The other views
        // are copied from the binding as they are.
        Intrinsics.checkNotNullExpressionValue(clVhSelectUrbanAreaListItem, "clVhSelectUrbanAreaListItem");

        // Mapping examples: titleText is couponBadge, detailText is subject, extraText is
        // subtitleText, secondButton is reviewCount and closeButton is deleteButton.
        this.itemLayout = clVhSelectUrbanAreaListItem;

        this.cityImage = binding.couponImage;

        this.titleText = binding.couponBadge;

        this.subtitleText = binding.statusText;

        this.spacer = binding.space;

        this.detailText = binding.subject;

        this.extraText = binding.subtitleText;

        this.firstButton = binding.expiryDate;

        this.secondButton = binding.reviewCount;

        this.firstLabel = binding.infoCount;

        this.secondLabel = binding.bookmarkCount;

        this.thirdLabel = binding.shareCount;

        this.closeButton = binding.deleteButton;

    }

}
