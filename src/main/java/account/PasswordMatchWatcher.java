/*
 * Keeps the change-password activity's stored password strings in step with its two fields and
 * shows a mismatch hint. On each edit, afterTextChanged copies the text into currentPassword (mode
 * 0) or newPassword (any other mode). It shows hintView only when both fields are non-empty and
 * the edited text differs from the other field. The two earlier callbacks only read mode and have
 * no effect.
 */
package account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.android.ui.myaccount.ChangePasswordActivity;

public final class PasswordMatchWatcher implements TextWatcher {
    public final AppCompatEditText firstField;
    /**
     * 0 makes the edited text be compared with secondField; any other value compares it with
     * firstField.
     */
    public final int mode;
    public final ChangePasswordActivity activity;
    public final AppCompatEditText secondField;
    public final AppCompatTextView hintView;

    public PasswordMatchWatcher(ChangePasswordActivity changePasswordActivity, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatTextView appCompatTextView, int i) {
        mode = i;
        activity = changePasswordActivity;
        firstField = appCompatEditText;
        secondField = appCompatEditText2;
        hintView = appCompatTextView;
    }

    private final void beforeFirstTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onFirstTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeSecondTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onSecondTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AppCompatTextView appCompatTextView = hintView;
        AppCompatEditText appCompatEditText = firstField;
        ChangePasswordActivity changePasswordActivity = activity;
        switch (mode) {
            case 0:
                // Example, with the edit made in firstField: "Abc1!xyz" against "Abc1!xy" leaves
                // both fields non-empty and unequal, so the hint becomes visible; clearing either
                // field hides it again.
                changePasswordActivity.currentPassword = String.valueOf(editable);
                if ((String.valueOf(appCompatEditText.getText()).length() != 0) && (String.valueOf(secondField.getText()).length() != 0) && !String.valueOf(editable).equals(String.valueOf(secondField.getText()))) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    return;
                }
                // INVISIBLE rather than GONE keeps the hint's space in the layout, so the fields
                // do not shift when it toggles.
                appCompatTextView.setVisibility(View.INVISIBLE);
                return;
            default:
                // This stored string is what PasswordVisibilityToggle writes back into the field
                // when the visibility is switched.
                changePasswordActivity.newPassword = String.valueOf(editable);
                if ((String.valueOf(appCompatEditText.getText()).length() != 0) && (String.valueOf(secondField.getText()).length() != 0) && !String.valueOf(editable).equals(String.valueOf(appCompatEditText.getText()))) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    return;
                }
                appCompatTextView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
