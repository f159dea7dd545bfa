package app.common;

import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of MyAccountFragment's layout (fragment_my_account); the fragment looks each one up and sets it here.
 * imageView is the profile image, secondImageView its placeholder; textView the email, secondTextView the nickname;
 * firstSwitch the push switch, secondSwitch the mail switch.
 */
public final class MyAccountBinding {
    public ConstraintLayout root;
    public AppCompatButton button;
    public ShapeableImageView imageView;
    public ShapeableImageView secondImageView;
    public AppCompatTextView textView;
    public AppCompatTextView secondTextView;
    public ConstraintLayout rowLayout;
    public Switch firstSwitch;
    public Switch secondSwitch;
}
