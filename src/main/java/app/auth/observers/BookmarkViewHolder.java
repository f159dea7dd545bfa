/*
 * Holds direct references to the views of one inflated bookmark item, so binding code can reach
 * them without lookups; every field is copied from the binding once in the constructor.
 */
package app.auth.observers;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.c0_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ItemBookmarkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewHolder extends c0_2 {
    public final AppCompatTextView bookmarkCount;
    public final AppCompatTextView couponBadge;
    public final AppCompatImageButton deleteButton;
    public final ShapeableImageView couponImage;
    public final AppCompatTextView expiryDate;
    public final AppCompatTextView infoCount;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView reviewCount;
    public final AppCompatTextView shareCount;
    public final Space space;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subject;
    public final AppCompatTextView subtitleText;

    /**
     * The binding's root becomes the item view passed to the superclass.
     */
    public BookmarkViewHolder(ItemBookmarkBinding itemBookmarkBinding) {
        super(itemBookmarkBinding.root);
        // Only this outer layout is null-checked, and checkNotNullExpressionValue throws
        // NullPointerException if it is missing. The other views are copied as they are.
        ConstraintLayout constraintLayout = itemBookmarkBinding.clVhSelectUrbanAreaListItem;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clVhSelectUrbanAreaListItem");
        // itemLayout is the binding's clVhSelectUrbanAreaListItem, and the other fields keep the
        // binding's names. BookmarkAdapter decides which text goes into each field.
        this.itemLayout = constraintLayout;
        this.couponImage = itemBookmarkBinding.couponImage;
        this.couponBadge = itemBookmarkBinding.couponBadge;
        this.space = itemBookmarkBinding.space;
        this.statusText = itemBookmarkBinding.statusText;
        this.subject = itemBookmarkBinding.subject;
        this.subtitleText = itemBookmarkBinding.subtitleText;
        this.expiryDate = itemBookmarkBinding.expiryDate;
        this.reviewCount = itemBookmarkBinding.reviewCount;
        this.infoCount = itemBookmarkBinding.infoCount;
        this.bookmarkCount = itemBookmarkBinding.bookmarkCount;
        this.shareCount = itemBookmarkBinding.shareCount;
        this.deleteButton = itemBookmarkBinding.deleteButton;
    }
}
