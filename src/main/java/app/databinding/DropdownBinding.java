package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * View binding of fragment_partnership: the root, the five form fields (name, email, phone
 * number, company name, message) and the submit button.
 */
public final class DropdownBinding {
    public final View root;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText companyInput;
    public final AppCompatEditText messageInput;
    public final View submitButton;

    public DropdownBinding(View root, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput,
            AppCompatEditText companyInput, AppCompatEditText messageInput, View submitButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.companyInput = companyInput;
        this.messageInput = messageInput;
        this.submitButton = submitButton;
    }
}
