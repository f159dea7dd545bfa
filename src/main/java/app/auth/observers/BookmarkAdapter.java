/*
 * Fills list rows from either bookmark or coupon-book response models, and the constructor that
 * ran picks which one. The one-argument form starts with an empty ArrayList of bookmarks (kind 0),
 * and the two-argument form keeps the caller's coupon-book list (kind 1). g inflates a row and
 * wraps it in the matching holder, and a reports the row count. f copies one entry into its
 * holder, starts a Glide image load with an ImageTarget as listener, toggles the recent label and
 * the badge, and attaches click listeners that carry the row position.
 */
package app.auth.observers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import app.coupon.CouponBookViewHolder;
import app.coupon.CouponItemClickListener;

import app.databinding.ItemBookmarkBinding;

import com.prilania.android.net.ResponseBookmarkModel;
import com.prilania.android.net.ResponseMyCouponBookModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method switches on the same final kind, so a holder made by g for one kind is only ever
 * cast and bound as that same kind.
 */
public final class BookmarkAdapter extends D_2 {
    /**
     * Must be set to a BookmarkFragment before a delete button is tapped, because
     * ItemClickListener casts it and throws UninitializedPropertyAccessException when it is still
     * null.
     */
    public Fragment deleteClickListener;
    /**
     * For kind 0 this is the ArrayList made in the constructor, which is why a and f cast it to
     * ArrayList. For kind 1 it is the caller's own list object, so later changes the caller makes
     * to that list are seen here.
     */
    public final List items;
    // 0: bookmarks, 1: own coupon books
    public final int kind;
    public final Context context;
    /**
     * Must be set to a BookmarkFragment before a row is tapped; ItemClickListener reads it on each
     * click and throws when it is null.
     */
    public Fragment itemClickListener;

    public BookmarkAdapter(Context context) {
        this.kind = 0;
        this.context = context;
        this.items = new ArrayList();
    }

    public BookmarkAdapter(Context context, List couponBooks) {
        // A null list throws NullPointerException here, before kind or items is assigned.
        Intrinsics.checkNotNullParameter(couponBooks, "couponBooks");
        this.kind = 1;
        this.context = context;
        this.items = couponBooks;
    }

    @Override
    public final void e(c0_2 holder, int i) {
        switch (this.kind) {
            case 0:
                {
                    BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
                    return;
                }
            default:
                {
                    CouponBookViewHolder couponBookViewHolder = (CouponBookViewHolder) holder;
                    return;
                }
        }
    }

    /**
     * The row count is the list size, so an empty list gives zero rows.
     */
    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    /**
     * Fills row i from items.get(i). payloads is only null-checked and never read, so every call
     * rebinds all fields of the row.
     */
    @Override
    public final void f(c0_2 holder, int i, List payloads) {
        switch (this.kind) {
            case 0:
                {
                    final BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
                    Intrinsics.checkNotNullParameter(payloads, "payloads");
                    ArrayList list = (ArrayList) this.items;
                    if (list.size() > 0) {
                        final String str = A6.k_2.F0(((ResponseBookmarkModel) list.get(i)).getImageUrl(), "http", 0, false, 6) < 0 ? "http://" + ((ResponseBookmarkModel) list.get(i)).getImageUrl() : ((ResponseBookmarkModel) list.get(i)).getImageUrl();
                        // ImageTarget kind 0 is the listener, so a ready drawable is also set on
                        // couponImage. A failed load leaves the view unchanged, because its run
                        // acts only for kind 5.
                        com.bumptech.glide.b_2.c(this.context).m(str).A(new ImageTarget(bookmarkViewHolder, 0)).b(u1.e_2.u(e1.j_2.b)).b(u1.e_2.v()).y(bookmarkViewHolder.couponImage);
                        bookmarkViewHolder.subject.setText(((ResponseBookmarkModel) list.get(i)).getTitle());
                        // The version gets a "vol." prefix, so version 3 shows as "vol.3".
                        bookmarkViewHolder.subtitleText.setText("vol." + ((ResponseBookmarkModel) list.get(i)).getVersion());
                        bookmarkViewHolder.expiryDate.setText(((ResponseBookmarkModel) list.get(i)).getCreatedAt());
                        // The holder's field names differ from what they show: reviewCount gets
                        // the summary, infoCount the review point, bookmarkCount the download
                        // count and shareCount the review count.
                        bookmarkViewHolder.reviewCount.setText(((ResponseBookmarkModel) list.get(i)).getSummary());
                        bookmarkViewHolder.infoCount.setText(((ResponseBookmarkModel) list.get(i)).getReviewPoint());
                        bookmarkViewHolder.bookmarkCount.setText(((ResponseBookmarkModel) list.get(i)).getDownloadCount());
                        bookmarkViewHolder.shareCount.setText(((ResponseBookmarkModel) list.get(i)).getReviewCount());
                    }
                    final LocalDate localDateNow = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                    // createdAt must be a yyyy-MM-dd string. Any other text makes LocalDate.parse
                    // throw DateTimeParseException, and null makes it throw NullPointerException.
                    final LocalDate localDateParse = LocalDate.parse(((ResponseBookmarkModel) list.get(i)).getCreatedAt(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    Intrinsics.checkNotNullExpressionValue(localDateParse, "parse(...)");
                    // The "new" label is shown only for entries created in the last seven days
                    boolean isOld = localDateNow.minusDays(7L).isAfter(localDateParse);
                    View space = bookmarkViewHolder.space;
                    View appCompatTextView = bookmarkViewHolder.statusText;
                    if (isOld) {
                        // GONE takes both the label and its spacer out of the layout, so they use
                        // no room while hidden.
                        appCompatTextView.setVisibility(View.GONE);
                        space.setVisibility(View.GONE);
                    } else {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        space.setVisibility(View.VISIBLE);
                    }
                    View appCompatTextView2 = bookmarkViewHolder.couponBadge;
                    // A download count of 50 or more shows the badge, and 49 or less or null hides
                    // it. INVISIBLE keeps the badge's room in the layout either way. A count that
                    // is not a plain integer, such as an empty string, makes parseInt throw
                    // NumberFormatException.
                    if (((ResponseBookmarkModel) list.get(i)).getDownloadCount() == null || Integer.parseInt(((ResponseBookmarkModel) list.get(i)).getDownloadCount()) <= 49) {
                        appCompatTextView2.setVisibility(View.INVISIBLE);
                    } else {
                        appCompatTextView2.setVisibility(View.VISIBLE);
                    }
                    // Both listeners hold i as it was at bind time, and on click that index is
                    // looked up in the fragment's view-model bookmark list rather than in items.
                    bookmarkViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this, i, 0));
                    bookmarkViewHolder.deleteButton.setOnClickListener(new ItemClickListener(this, i, 1));
                    return;
                }
            default:
                {
                    // These are the same steps as the bookmark branch, run on
                    // ResponseMyCouponBookModel entries and CouponBookViewHolder views.
                    // ImageTarget kind 1 puts the drawable into urbanAreaImage.
                    final CouponBookViewHolder couponBookViewHolder = (CouponBookViewHolder) holder;
                    Intrinsics.checkNotNullParameter(payloads, "payloads");
                    final List list = this.items;
                    if (list.size() > 0) {
                        final String imageUrl = A6.k_2.F0(((ResponseMyCouponBookModel) list.get(i)).getImageUrl(), "http", 0, false, 6) < 0 ? "http://" + ((ResponseMyCouponBookModel) list.get(i)).getImageUrl() : ((ResponseMyCouponBookModel) list.get(i)).getImageUrl();

                        com.bumptech.glide.b_2.c(this.context)
                                .m(imageUrl)
                                .A(new ImageTarget(couponBookViewHolder, 1))
                                .b(u1.e_2.u(e1.j_2.b))
                                .b(u1.e_2.v())
                                .y(couponBookViewHolder.urbanAreaImage);

                        // Mapping: detailText gets the title, priceText "vol." plus the version,
                        // dateText createdAt, statusText the summary, countText the review point,
                        // expiryText the download count and codeText the review count.
                        couponBookViewHolder.detailText.setText(((ResponseMyCouponBookModel) list.get(i)).getTitle());
                        couponBookViewHolder.priceText.setText("vol." + ((ResponseMyCouponBookModel) list.get(i)).getVersion());
                        couponBookViewHolder.dateText.setText(((ResponseMyCouponBookModel) list.get(i)).getCreatedAt());
                        couponBookViewHolder.statusText.setText(((ResponseMyCouponBookModel) list.get(i)).getSummary());
                        couponBookViewHolder.countText.setText(((ResponseMyCouponBookModel) list.get(i)).getReviewPoint());
                        couponBookViewHolder.expiryText.setText(((ResponseMyCouponBookModel) list.get(i)).getDownloadCount());
                        couponBookViewHolder.codeText.setText(((ResponseMyCouponBookModel) list.get(i)).getReviewCount());
                    }
                    LocalDate today = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");

                    LocalDate createdDate = LocalDate.parse(((ResponseMyCouponBookModel) list.get(i)).getCreatedAt(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    Intrinsics.checkNotNullExpressionValue(createdDate, "parse(...)");
                    // Here subtitleText and spacer serve as the recent label, using the same
                    // seven-day rule and the same yyyy-MM-dd parse.
                    if (today.minusDays(7L).isAfter(createdDate)) {
                        couponBookViewHolder.subtitleText.setVisibility(View.GONE);
                        couponBookViewHolder.spacer.setVisibility(View.GONE);
                    } else {
                        couponBookViewHolder.subtitleText.setVisibility(View.VISIBLE);
                        couponBookViewHolder.spacer.setVisibility(View.VISIBLE);
                    }

                    // nameText serves as the badge, with the same threshold of 50 downloads and
                    // INVISIBLE when below it.
                    if (((ResponseMyCouponBookModel) list.get(i)).getDownloadCount() == null || Integer.parseInt(((ResponseMyCouponBookModel) list.get(i)).getDownloadCount()) <= 49) {
                        couponBookViewHolder.nameText.setVisibility(View.INVISIBLE);
                    } else {
                        couponBookViewHolder.nameText.setVisibility(View.VISIBLE);
                    }

                    // CouponItemClickListener gets this adapter, the bound position and code 0 for
                    // the row or 1 for the remove button, the same codes the bookmark branch uses.
                    couponBookViewHolder.itemLayout.setOnClickListener(new CouponItemClickListener(this, i, 0));
                    couponBookViewHolder.removeButton.setOnClickListener(new CouponItemClickListener(this, i, 1));
                    return;
                }
        }
    }

    /**
     * viewType is ignored, and both kinds inflate ItemBookmarkBinding, so CouponBookViewHolder
     * takes its views from that same item layout.
     */
    @Override
    public final c0_2 g(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BookmarkViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CouponBookViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }
}
