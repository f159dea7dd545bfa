/*
 * Holds the login screen's views as final fields that the constructor sets once, each argument
 * going to the field in the same position. No lookup or logic happens here.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of fragment_login: the login button, auto-login check box, password toggle, the
 * e-mail and password inputs, the three social sign-in icons and the four links.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final AppCompatCheckBox autoLoginCheckBox;
    public final AppCompatImageButton passwordToggleIcon;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    /**
     * firstIcon, secondIcon and thirdIcon share one type and differ only by position, so which
     * social sign-in each one stands for depends on the order in which the caller passes them.
     */
    public final ShapeableImageView firstIcon;
    public final ShapeableImageView secondIcon;
    public final ShapeableImageView thirdIcon;
    /**
     * The four links are likewise of one type and are told apart only by argument order.
     */
    public final AppCompatTextView firstLink;
    public final AppCompatTextView secondLink;
    public final AppCompatTextView thirdLink;
    public final AppCompatTextView fourthLink;

    /**
     * Thirteen parameters, with several runs of the same type: the two inputs, the three icons and
     * the four links. Swapping two arguments within a run compiles and binds the wrong view.
     */
    public FragmentBinding(ConstraintLayout root, AppCompatButton button, AppCompatCheckBox autoLoginCheckBox,
            AppCompatImageButton passwordToggleIcon, AppCompatEditText emailInput, AppCompatEditText passwordInput,
            ShapeableImageView firstIcon, ShapeableImageView secondIcon, ShapeableImageView thirdIcon,
            AppCompatTextView firstLink, AppCompatTextView secondLink, AppCompatTextView thirdLink,
            AppCompatTextView fourthLink) {
        this.root = root;
        this.button = button;
        this.autoLoginCheckBox = autoLoginCheckBox;
        this.passwordToggleIcon = passwordToggleIcon;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.thirdLink = thirdLink;
        this.fourthLink = fourthLink;
    }
}
