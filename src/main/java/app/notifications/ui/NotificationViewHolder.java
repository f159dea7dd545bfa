/*
 * Row holder for a notification list item that exposes its menu button, container, texts and icon
 * as mutable fields.
 */
package app.notifications.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageButton menuButton;
    public ConstraintLayout containerView;
    public AppCompatTextView messageView;
    public AppCompatTextView detailView;
    public AppCompatTextView timeView;
    public AppCompatTextView titleView;
    public ShapeableImageView iconView;

    public NotificationViewHolder(View view) {
        // The constructor sets none of the view fields, so each stays null until assigned after
        // construction.
        super(view);
    }
}
