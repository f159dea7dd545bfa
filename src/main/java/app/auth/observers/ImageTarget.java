/*
 * Receives the result of Glide image loads for several screens and puts it into the right image
 * view. The constructor fixes kind, and kind decides how target is cast: 0 BookmarkViewHolder, 1
 * CouponBookViewHolder, 2 CityViewHolder, 3 SelectUrbanAreaFragment, 4 UrbanAreaViewHolder, 5
 * MyAccountFragment, any other value NotificationViewHolder. A ready drawable goes through
 * setDrawable and a failure goes through run. Both callbacks return false.
 */
package app.auth.observers;

import app.home.CityViewHolder;

import app.coupon.CouponBookViewHolder;
import app.coupon2.SelectUrbanAreaFragment;
import app.coupon2.UrbanAreaViewHolder;
import app.notifications.ui.NotificationViewHolder;

import app.databinding.UrbanAreaBinding;
import app.common.MyAccountBinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import androidx.appcompat.widget.AppCompatImageView;

import com.prilania.android.R;
import com.prilania.android.ui.myaccount.MyAccountFragment;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTarget implements RequestListener<Drawable> {
    // kind selects which screen or view holder receives the loaded image
    public final int kind;
    /**
     * Must be of the type that kind selects. A mismatch throws ClassCastException inside
     * setDrawable's try, where it is caught, and the image is just not set.
     */
    public final Object target;

    public ImageTarget(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * o must be a Drawable, and the cast sits outside each try, so a non-Drawable throws
     * ClassCastException to the caller. onResourceReady always passes a Drawable.
     */
    public final void setDrawable(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        ((BookmarkViewHolder) this.target).couponImage.setImageDrawable(drawable);
                    } catch (Exception exception) {
                        // Any exception from the target cast or the view call is caught here and
                        // s7.a_2.b() is called, and nothing is rethrown. Every case below follows
                        // the same pattern.
                        s7.a_2.b();
                    }
                    return;
                }
            case 1:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        ((CouponBookViewHolder) this.target).urbanAreaImage.setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
            case 2:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        ((CityViewHolder) this.target).cityImage.setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
            case 3:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        // The fragment's binding may be null, and checkNotNull then throws
                        // NullPointerException. The catch absorbs it, so a load that finishes
                        // without a binding sets nothing.
                        UrbanAreaBinding urbanAreaBinding = ((SelectUrbanAreaFragment) this.target).binding;
                        Intrinsics.checkNotNull(urbanAreaBinding);
                        ((AppCompatImageView) urbanAreaBinding.cityImage).setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
            case 4:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        ((UrbanAreaViewHolder) this.target).cityImage.setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
            case 5:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        // The same null-binding rule holds for the account screen, where the
                        // drawable goes into imageView.
                        MyAccountBinding urbanAreaBinding = ((MyAccountFragment) this.target).binding;
                        Intrinsics.checkNotNull(urbanAreaBinding);
                        ((ShapeableImageView) urbanAreaBinding.imageView).setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
            // This case covers kind 6 and every other value outside 0 to 5.
            default:
                {
                    Drawable drawable = (Drawable) o;
                    try {
                        ((NotificationViewHolder) this.target).iconView.setImageDrawable(drawable);
                    } catch (Exception exception) {
                        s7.a_2.b();
                    }
                    return;
                }
        }
    }

    // Only the account screen reacts: it swaps to the default cover image
    public final void run() {
        switch (this.kind) {
            // For every other kind a failed load changes nothing on screen. INVISIBLE keeps
            // imageView's room in the layout while secondImageView shows
            // ic_default_physical_cover_image in its place. A null binding is caught like in
            // setDrawable.
            case 5:
                MyAccountFragment fragment = (MyAccountFragment) this.target;
                try {
                    MyAccountBinding urbanAreaBinding = fragment.binding;
                    Intrinsics.checkNotNull(urbanAreaBinding);
                    ((ShapeableImageView) urbanAreaBinding.imageView).setVisibility(View.INVISIBLE);
                    MyAccountBinding urbanAreaBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(urbanAreaBinding2);
                    ((ShapeableImageView) urbanAreaBinding2.secondImageView).setVisibility(View.VISIBLE);
                    MyAccountBinding urbanAreaBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(urbanAreaBinding3);
                    ((ShapeableImageView) urbanAreaBinding3.secondImageView).setImageResource(R.drawable.ic_default_physical_cover_image);
                    return;
                } catch (Exception exception) {
                    s7.a_2.b();
                    return;
                }
        }
    }

    /**
     * Returning false keeps Glide's normal handling, so the request's own target still receives
     * the drawable after setDrawable runs.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        setDrawable(resource);
        return false;
    }

    /**
     * Returning false here lets the target's own failure handling run after run().
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        run();
        return false;
    }

    private final void onLoadStarted() {
    }

    private final void onLoadCleared() {
    }

    private final void onLoadCancelled() {
    }

    private final void onLoadPaused() {
    }

    private final void onLoadResumed() {
    }

    private final void onLoadDestroyed() {
    }
}
