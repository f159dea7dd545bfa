/*
 * Unlike the bindings filled by their constructors' arguments, this one looks up its own views.
 * inflate builds an item_bookmark row, and the constructor finds each child by id under that root.
 * Each instance does these lookups once, when it is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilania.android.R;

/**
 * One row of the bookmark, coupon book and recently viewed lists (item_bookmark); the row layout is the root.
 */
public final class ItemBookmarkBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clVhSelectUrbanAreaListItem;
    public final ShapeableImageView couponImage;
    public final AppCompatTextView couponBadge;
    public final Space space;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subject;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView expiryDate;
    public final AppCompatTextView reviewCount;
    public final AppCompatTextView infoCount;
    public final AppCompatTextView bookmarkCount;
    public final AppCompatTextView shareCount;
    public final AppCompatImageButton deleteButton;

    public ItemBookmarkBinding(ConstraintLayout root) {
        this.root = root;
        // A second name for the root itself, not a separate view.
        this.clVhSelectUrbanAreaListItem = root;
        // findViewById returns null when the id is absent under root, which leaves that field
        // null; a view of another type fails with ClassCastException at this assignment.
        this.couponImage = root.findViewById(R.id.coupon_image);
        this.couponBadge = root.findViewById(R.id.coupon_badge);
        this.space = root.findViewById(R.id.space);
        this.statusText = root.findViewById(R.id.status_text);
        this.subject = root.findViewById(R.id.subject);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.expiryDate = root.findViewById(R.id.expiry_date);
        this.reviewCount = root.findViewById(R.id.review_count);
        this.infoCount = root.findViewById(R.id.info_count);
        this.bookmarkCount = root.findViewById(R.id.bookmark_count);
        this.shareCount = root.findViewById(R.id.share_count);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }

    public static ItemBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is the row itself, which the caller adds later.
        View view = inflater.inflate(R.layout.item_bookmark, parent, false);
        // The row layout's root must be a ConstraintLayout, or this cast throws.
        return new ItemBookmarkBinding((ConstraintLayout) view);
    }
}
