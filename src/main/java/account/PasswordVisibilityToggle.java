/*
 * Eye-button handler for the change-password screen; each click switches one password field
 * between masked and plain display. Mode 0 uses the activity's isLoading flag and currentPassword
 * string; any other mode uses isSubmitting and newPassword. In this listener a true flag means the
 * field is shown in plain text. After each switch the field's text is reset from the stored
 * string, which PasswordMatchWatcher keeps current.
 */
package account;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.prilania.android.R;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final int mode;
    public final ChangePasswordActivity activity;
    public final AppCompatImageButton toggleButton;
    public final AppCompatEditText passwordField;

    public PasswordVisibilityToggle(ChangePasswordActivity changePasswordActivity, AppCompatImageButton appCompatImageButton, AppCompatEditText appCompatEditText, int i) {
        this.mode = i;
        this.activity = changePasswordActivity;
        this.toggleButton = appCompatImageButton;
        this.passwordField = appCompatEditText;
    }

    @Override
    public final void onClick(View view) {
        AppCompatImageButton appCompatImageButton = toggleButton;
        AppCompatEditText appCompatEditText = passwordField;
        ChangePasswordActivity changePasswordActivity = activity;
        // Mode 0 toggles the current password field, any other mode the new password field
        switch (mode) {
            case 0:
                int marker = ChangePasswordActivity.classInitMarker;
                // Hiding path: the flag goes back to false, the icon changes, masking returns, and
                // the pwdHint text is restored as the hint.
                if (changePasswordActivity.isLoading) {
                    changePasswordActivity.isLoading = false;
                    appCompatImageButton.setImageResource(R.drawable.eye_unvisible);
                    appCompatEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    appCompatEditText.setHint(changePasswordActivity.getResources().getString(R.string.pwdHint));
                    // setText reloads the stored string, and setSelection then puts the cursor at
                    // its end, e.g. after the eighth character of an eight-character password. A
                    // null currentPassword would throw on length(). setText also fires any
                    // TextWatcher attached to the field.
                    appCompatEditText.setText(changePasswordActivity.currentPassword);
                    appCompatEditText.setSelection(changePasswordActivity.currentPassword.length());
                } else {
                    changePasswordActivity.isLoading = true;
                    appCompatImageButton.setImageResource(R.drawable.eye_visible);
                    // HideReturnsTransformationMethod shows the characters as typed, and the hint
                    // is cleared while the password is revealed.
                    appCompatEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    appCompatEditText.setHint("");
                    appCompatEditText.setText(changePasswordActivity.currentPassword);
                    appCompatEditText.setSelection(changePasswordActivity.currentPassword.length());
                    break;
                }

                break;
            default:
                int marker2 = ChangePasswordActivity.classInitMarker;
                // Same steps as mode 0, applied to isSubmitting and newPassword.
                if (changePasswordActivity.isSubmitting) {
                    changePasswordActivity.isSubmitting = false;
                    appCompatImageButton.setImageResource(R.drawable.eye_unvisible);
                    appCompatEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    appCompatEditText.setHint(changePasswordActivity.getResources().getString(R.string.pwdHint));
                    appCompatEditText.setText(changePasswordActivity.newPassword);
                    appCompatEditText.setSelection(changePasswordActivity.newPassword.length());
                } else {
                    changePasswordActivity.isSubmitting = true;
                    appCompatImageButton.setImageResource(R.drawable.eye_visible);
                    appCompatEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    appCompatEditText.setHint("");
                    appCompatEditText.setText(changePasswordActivity.newPassword);
                    appCompatEditText.setSelection(changePasswordActivity.newPassword.length());
                    break;
                }
                break;
        }
    }
}
