/*
 * Drives one of four row kinds, chosen by the viewType field that the constructor sets once: an
 * endlessly repeating banner of image URLs (0), review entries (1), coupon book cards (2), and
 * notification rows (3). getItemCount, onCreateViewHolder and both onBindViewHolder overloads all
 * switch on that same field, so every row of one adapter instance has the same layout. For types 1
 * and 3 the views are looked up one at a time and null-checked before a holder is built. Types 0
 * and 2 get their views from a holder class or a binding. Glide loads the remote images for types
 * 0, 2 and 3.
 */
package app.coupon2;

import android.content.Context;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.observers.ImageTarget;
import app.auth.observers.ItemClickListener;
import app.databinding.ItemBookmarkBinding;
import app.listeners.ActionHandlerLambda;
import app.notifications.ui.ItemClickHandler;
import app.notifications.ui.NotificationViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.prilania.android.R;
import com.prilania.android.net.ResponseCouponBookModel;
import com.prilania.android.net.ResponseNotificationsModel;
import com.prilania.android.net.ResponseReviewsModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * For types 0, 2 and 3 this holds a Context; for type 1 it holds the String from the second
     * constructor, which binding compares with each review's writer. Every use casts it back to
     * the type that matches the mode.
     */
    public final Object context;
    /**
     * The element type depends on viewType: String URLs for 0, ResponseReviewsModel for 1,
     * ResponseCouponBookModel for 2 and ResponseNotificationsModel for 3. Binding casts each
     * element to that type.
     */
    public final List items;
    public final int viewType;

    /**
     * Only the third constructor sets this; the other two leave it null.
     */
    public Object listener;

    /**
     * Any viewType is accepted; creation builds notification rows for every value other than 0, 1
     * and 2.
     */
    public ContentListAdapter(Context context, List couponBooks, int i) {
        viewType = i;
        this.context = context;
        this.items = couponBooks;
    }

    /**
     * Review mode: str becomes the context value that decides which rows get a visible, clickable
     * icon.
     */
    public ContentListAdapter(String str, List reviewList) {
        viewType = 1;
        this.items = reviewList;
        this.context = str;
    }

    /**
     * Banner mode, with the action handler kept in listener.
     */
    public ContentListAdapter(Context context, List couponBookImages, ActionHandlerLambda actionHandler) {
        viewType = 0;
        this.context = context;
        this.items = couponBookImages;
        this.listener = actionHandler;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                // The banner reports Integer.MAX_VALUE rows so it can be scrolled without end.
                // Binding maps each position back into the list with index % items.size().
                return Integer.MAX_VALUE;
            case 2:
                // An empty coupon book list still shows 10 rows, which binding leaves unfilled.
                // For example, 0 items gives 10 rows and 4 items gives 4 rows.
                return items.size() > 0 ? items.size() : 10;
            default:
                return items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch uses the field, not the viewType parameter, so the layout follows how the
        // adapter was constructed.
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_banner, parent, false);
                return new BannerImageViewHolder(this, (Context) context, inflate);
            case 1:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_coupon_cell, parent, false);
                // i always holds the id of the view about to be checked, so when a check fails the
                // exception below names that view. For example, if coupon_price_text is missing, i
                // equals R.id.coupon_price_text when the throw runs.
                int i = R.id.coupon_action_image;
                // The action image must exist, but it is not stored on the holder.
                if (((AppCompatImageView) a_2.l(inflate2, R.id.coupon_action_image)) != null) {
                    i = R.id.coupon_background_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.l(inflate2, R.id.coupon_background_image);
                    if (appCompatImageView != null) {
                        i = R.id.coupon_price_text;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.l(inflate2, R.id.coupon_price_text);
                        if (appCompatTextView != null) {
                            i = R.id.coupon_title_text;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.l(inflate2, R.id.coupon_title_text);
                            if (appCompatTextView2 != null) {
                                i = R.id.coupon_validation_text;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) a_2.l(inflate2, R.id.coupon_validation_text);
                                if (appCompatTextView3 != null) {
                                    i = R.id.coupon_view_text;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) a_2.l(inflate2, R.id.coupon_view_text);
                                    if (appCompatTextView4 != null) {
                                        ConstraintLayout cstLayout = (ConstraintLayout) inflate2;
                                        // top_border_view is also only checked for presence and
                                        // not stored.
                                        if (a_2.l(inflate2, R.id.top_border_view) != null) {
                                            CouponViewHolder couponViewHolder = new CouponViewHolder(cstLayout);
                                            couponViewHolder.titleView = appCompatTextView2;
                                            couponViewHolder.subtitleView = appCompatTextView3;
                                            couponViewHolder.priceView = appCompatTextView;
                                            couponViewHolder.statusView = appCompatTextView4;
                                            couponViewHolder.iconView = appCompatImageView;
                                            return couponViewHolder;
                                        }
                                        // Reached only when top_border_view is missing, so the
                                        // message names that view.
                                        i = R.id.top_border_view;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the checks above failed; getResourceName turns the
                // stored id into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            case 2:
                ItemBookmarkBinding inflate3 = ItemBookmarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new UrbanAreaViewHolder(inflate3);
            default:
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_notification_cell, parent, false);
                // Same pattern as the review case: i2 tracks the view being checked so the error
                // message can name it.
                int i2 = R.id.notification_more_button;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) a_2.l(inflate4, R.id.notification_more_button);
                if (appCompatImageButton != null) {
                    i2 = R.id.notification_icon_image;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) a_2.l(inflate4, R.id.notification_icon_image);
                    if (shapeableImageView != null) {
                        i2 = R.id.notification_subtitle_detail_text;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) a_2.l(inflate4, R.id.notification_subtitle_detail_text);
                        if (appCompatTextView5 != null) {
                            i2 = R.id.notification_subtitle_text;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) a_2.l(inflate4, R.id.notification_subtitle_text);
                            if (appCompatTextView6 != null) {
                                i2 = R.id.notification_time_detail_text;
                                // The time-detail text must exist, but it is not stored on the
                                // holder.
                                if (((AppCompatTextView) a_2.l(inflate4, R.id.notification_time_detail_text)) != null) {
                                    i2 = R.id.notification_title_detail_text;
                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) a_2.l(inflate4, R.id.notification_title_detail_text);
                                    if (appCompatTextView8 != null) {
                                        i2 = R.id.notification_title_text;
                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) a_2.l(inflate4, R.id.notification_title_text);
                                        if (appCompatTextView9 != null) {
                                            ConstraintLayout itemLayout = (ConstraintLayout) inflate4;
                                            NotificationViewHolder holder = new NotificationViewHolder(itemLayout);
                                            holder.containerView = itemLayout;
                                            holder.iconView = shapeableImageView;
                                            holder.menuButton = appCompatImageButton;
                                            // titleView gets the title-detail view and timeView
                                            // gets notification_title_text. Binding writes the
                                            // title into titleView and "vol." plus the version
                                            // into timeView.
                                            holder.titleView = appCompatTextView8;
                                            holder.timeView = appCompatTextView9;
                                            holder.messageView = appCompatTextView6;
                                            holder.detailView = appCompatTextView5;
                                            return holder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i2)));
        }
    }

    /**
     * RecyclerView calls this payload overload for every bind. Its default branch hands off to the
     * library version, which calls the two-argument overload below. Banner rows (0) reach their
     * image load that way.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index, List<Object> list) {
        switch (viewType) {
            case 1:
                CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
                // Review fields go into holder views named for coupons: point goes to title,
                // writeAt to subtitle, contents to price and writer to status.
                couponViewHolder.titleView.setText(((ResponseReviewsModel) items.get(index)).getPoint());
                couponViewHolder.subtitleView.setText(((ResponseReviewsModel) items.get(index)).getWriteAt());
                couponViewHolder.priceView.setText(((ResponseReviewsModel) items.get(index)).getContents());
                couponViewHolder.statusView.setText(((ResponseReviewsModel) items.get(index)).getWriter());

                // Intrinsics.areEqual is null-aware, so a null writer matches only a null string.
                // On a match the icon is shown and gets a ClickHandler; otherwise it is INVISIBLE
                // and still keeps its layout space.
                if (!Intrinsics.areEqual(((ResponseReviewsModel) items.get(index)).getWriter(), (String) context)) {
                   couponViewHolder.iconView.setVisibility(View.INVISIBLE);
                } else {
                    couponViewHolder.iconView.setVisibility(View.VISIBLE);
                    couponViewHolder.iconView.setOnClickListener(new ClickHandler((Object) this, 0));
                }
                return;
            case 2:
                UrbanAreaViewHolder urbanAreaViewHolder = (UrbanAreaViewHolder) holder;
                // Rows are filled only when real items exist. With an empty list, the 10
                // placeholder rows keep whatever the layout shows.
                if (items.size() > 0) {
                    String str = A6.k_2.F0(((ResponseCouponBookModel) items.get(index)).getImageUrl(),
                            "http", 0, false, 6) < 0 ? "http://" + ((ResponseCouponBookModel) items.get(index)).getImageUrl() : ((ResponseCouponBookModel) items.get(index)).getImageUrl();
                    // Each row starts its own Glide request, tied to the adapter's context, that
                    // loads into cityImage.
                    Glide.with((Context) context).load(str).addListener(new ImageTarget(urbanAreaViewHolder, 4))
                            .apply(u1.e_2.u(e1.j_2.b)).apply(u1.e_2.v()).into(urbanAreaViewHolder.cityImage);
                    urbanAreaViewHolder.detailText.setText(((ResponseCouponBookModel) items.get(index)).getTitle());
                    // For example, version 3 shows as "vol.3".
                    urbanAreaViewHolder.extraText.setText("vol." + ((ResponseCouponBookModel) items.get(index)).getVersion());
                    urbanAreaViewHolder.firstButton.setText(((ResponseCouponBookModel) items.get(index)).getCreatedAt());
                    urbanAreaViewHolder.secondButton.setText(((ResponseCouponBookModel) items.get(index)).getSummary());

                    // The labels receive the raw string fields; downloadCount is also parsed
                    // further down.
                    urbanAreaViewHolder.firstLabel.setText(((ResponseCouponBookModel) items.get(index)).getReviewPoint());
                    urbanAreaViewHolder.secondLabel.setText(((ResponseCouponBookModel) items.get(index)).getDownloadCount());
                    urbanAreaViewHolder.thirdLabel.setText(((ResponseCouponBookModel) items.get(index)).getReviewCount());
                }
                // Placeholder cells have no item to read
                if (items.size() == 0) {
                    return;
                }
                LocalDateTime now = LocalDateTime.now();
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                // createdAt must match yyyy-MM-dd HH:mm:ss exactly, or parse throws
                // DateTimeParseException and the bind does not finish.
                LocalDateTime from = LocalDateTime.parse(((ResponseCouponBookModel) items.get(index)).getCreatedAt(), ofPattern);
                // 현재 시간 minus 7일
                if (now.minusDays(7L).isAfter(from)) {
                    // subtitleText and its spacer are hidden when the entry was created more than
                    // 7 days before now. For example, an entry made 8 days ago is hidden and one
                    // made 6 days ago is shown; isAfter is strict, so an exact match counts as
                    // shown.
                    urbanAreaViewHolder.subtitleText.setVisibility(View.GONE);
                    urbanAreaViewHolder.spacer.setVisibility(View.GONE);
                } else {
                    urbanAreaViewHolder.subtitleText.setVisibility(View.VISIBLE);
                    urbanAreaViewHolder.spacer.setVisibility(View.VISIBLE);
                }

                // titleText shows only when downloadCount is non-null and parses to 50 or more. A
                // null count hides it, and a non-numeric string makes parseInt throw
                // NumberFormatException.
                if (((ResponseCouponBookModel) items.get(index)).getDownloadCount() != null && Integer.parseInt(((ResponseCouponBookModel) items.get(index)).getDownloadCount()) > 49) {
                    urbanAreaViewHolder.titleText.setVisibility(View.VISIBLE);
                }else{
                    urbanAreaViewHolder.titleText.setVisibility(View.GONE);
                }

                // In this list closeButton is always INVISIBLE, so it keeps its layout space but
                // is never seen.
                urbanAreaViewHolder.closeButton.setVisibility(View.INVISIBLE);

                // The click carries this adapter, the row index and the tag 2.
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 2);
                urbanAreaViewHolder.itemLayout.setOnClickListener(itemClickListener);
                return;
            case 3:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                // With an empty list, only the container click is wired below. The text, image and
                // menu button are set only when items exist.
                if (!items.isEmpty()) {
                    String str2 = A6.k_2.F0(((ResponseNotificationsModel) items.get(index)).getImageUrl(),
                            "http", 0, false, 6) < 0 ? "http://" + ((ResponseNotificationsModel) items.get(index)).getImageUrl() : ((ResponseNotificationsModel) items.get(index)).getImageUrl();
                    Glide.with((Context) context).load(str2).addListener(new ImageTarget(notificationViewHolder, 6))
                            .apply(u1.e_2.u(e1.j_2.b)).apply(u1.e_2.v()).into(notificationViewHolder.iconView);
                    notificationViewHolder.titleView.setText(((ResponseNotificationsModel) items.get(index)).getTitle());
                    notificationViewHolder.timeView.setText(
                            "vol." + ((ResponseNotificationsModel) items.get(index)).getVersion());
                    notificationViewHolder.messageView.setText(((ResponseNotificationsModel) items.get(index)).getSummary());
                    notificationViewHolder.detailView.setText(((ResponseNotificationsModel) items.get(index)).getCreatedAt());
                    // The menu button and the whole row each get an ItemClickHandler for the same
                    // index; the last argument, 0 or 1, tells them apart.
                    notificationViewHolder.menuButton.setOnClickListener(new ItemClickHandler(this, index, 0));
                }
                notificationViewHolder.containerView.setOnClickListener(new ItemClickHandler(this, index, 1));
                return;
            default:
                // Banner rows land here, and the library method forwards them to the two-argument
                // overload.
                super.onBindViewHolder(holder, index, list);
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Only banner rows are filled here. The other cases just cast the holder, because their
        // data is set in the payload overload.
        switch (viewType) {
            case 0:
                BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) holder;
                // Wraps the endless position into the list: with 3 URLs, position 7 reads index 7
                // % 3 = 1. The corner radius is R.dimen.item_radius in pixels, applied as a Glide
                // RoundedCorners transform.
                String str = (String) items.get(index % items.size());
                ((RequestBuilder) Glide.with(bannerImageViewHolder.context)
                        .load(str).transform(new RoundedCorners(
                                bannerImageViewHolder.image.getContext().getResources().getDimensionPixelSize(R.dimen.item_radius))))
                                .into(bannerImageViewHolder.image);
                return;
            case 1:
                CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
                return;
            case 2:
                UrbanAreaViewHolder urbanAreaViewHolder = (UrbanAreaViewHolder) holder;
                return;
            default:
                // Type 3 also arrives here; its fields are set by the payload overload.
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        }
    }
}
