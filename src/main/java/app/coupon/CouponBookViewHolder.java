/*
 * Holds direct references to the views of one coupon-book list row, taken once from the row's
 * generated binding so they can be filled and wired without further lookups. The binding root goes
 * to the superclass and every field is final, so a holder stays tied to the single row it was
 * built for.
 */
package app.coupon;

import app.databinding.ItemBookmarkBinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.c0_2;

import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.internal.Intrinsics;


public final class CouponBookViewHolder extends c0_2 {
    public final AppCompatTextView codeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView expiryText;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatImageButton removeButton;

    public final Space spacer;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitleText;

    public final ShapeableImageView urbanAreaImage;

    public CouponBookViewHolder(ItemBookmarkBinding binding) {
        super(binding.root);
        ConstraintLayout urbanAreaListItem = binding.clVhSelectUrbanAreaListItem;
        // Fails at once with a NullPointerException if the binding has no row container, before
        // any field is set.
        Intrinsics.checkNotNullExpressionValue(urbanAreaListItem, "clVhSelectUrbanAreaListItem");
        this.itemLayout = urbanAreaListItem;
        // From here on the field names and the binding ids differ; code reaches each view by the
        // field name, so keep this mapping in step with whatever reads these fields.
        this.urbanAreaImage = binding.couponImage;
        this.nameText = binding.couponBadge;
        this.spacer = binding.space;
        this.subtitleText = binding.statusText;
        this.detailText = binding.subject;
        this.priceText = binding.subtitleText;
        this.dateText = binding.expiryDate;
        this.statusText = binding.reviewCount;
        this.countText = binding.infoCount;
        this.expiryText = binding.bookmarkCount;
        this.codeText = binding.shareCount;
        this.removeButton = binding.deleteButton;
    }
}
