/*
 * Holds typed references to the registration form's views. inflate inflates the layout, and the
 * private constructor finds each view once by id under the root LinearLayout. Both password fields
 * come with a visibility toggle and an error text, and each agreement is a check box with its
 * text. The two dropdowns are groups of a box, a text, an arrow and a list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.prilania.android.R;

/**
 * View binding of fragment_register: the name, email and password fields, the two dropdowns
 * (country, gender), the two agreements with their links, and the next button.
 */
public final class RegisterBinding {
    public final LinearLayout root;
    public final View formLayout;
    public final ImageButton backButton;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final AppCompatImageButton passwordToggle;
    public final TextView passwordErrorText;
    public final AppCompatEditText confirmPasswordInput;
    public final AppCompatImageButton confirmPasswordToggle;
    public final TextView confirmPasswordErrorText;
    /**
     * The first dropdown group is bound to the register_country ids and the second to the
     * register_gender ids, so these generic names stand for country and gender in that order.
     */
    public final LinearLayout firstDropdownBox;
    public final TextView firstDropdownText;
    public final ImageView firstDropdownArrow;
    public final ListView firstDropdownList;
    public final LinearLayout secondDropdownBox;
    public final TextView secondDropdownText;
    public final ImageView secondDropdownArrow;
    public final ListView secondDropdownList;
    /**
     * The agreement checks and texts are separate views from the terms and privacy links, so a
     * click on a link arrives on a different view than one on either agreement.
     */
    public final AppCompatCheckBox firstAgreementCheck;
    public final TextView firstAgreementText;
    public final AppCompatCheckBox secondAgreementCheck;
    public final TextView secondAgreementText;
    public final TextView termsLink;
    public final TextView privacyLink;
    public final Button nextButton;

    /**
     * Lookups are cast to each field's type when assigned: an id naming a different view type
     * throws ClassCastException, and an id the layout lacks leaves the field null without any
     * error here.
     */
    private RegisterBinding(LinearLayout root) {
        this.root = root;
        formLayout = root.findViewById(R.id.register_form);
        backButton = root.findViewById(R.id.register_back_button);
        firstNameInput = root.findViewById(R.id.register_first_name_input);
        lastNameInput = root.findViewById(R.id.register_last_name_input);
        emailInput = root.findViewById(R.id.register_email_input);
        passwordInput = root.findViewById(R.id.register_password_input);
        passwordToggle = root.findViewById(R.id.register_password_toggle);
        passwordErrorText = root.findViewById(R.id.register_password_error_text);
        confirmPasswordInput = root.findViewById(R.id.register_confirm_password_input);
        confirmPasswordToggle = root.findViewById(R.id.register_confirm_password_toggle);
        confirmPasswordErrorText = root.findViewById(R.id.register_confirm_password_error_text);
        firstDropdownBox = root.findViewById(R.id.register_country_box);
        firstDropdownText = root.findViewById(R.id.register_country_text);
        firstDropdownArrow = root.findViewById(R.id.register_country_arrow);
        firstDropdownList = root.findViewById(R.id.register_country_list);
        secondDropdownBox = root.findViewById(R.id.register_gender_box);
        secondDropdownText = root.findViewById(R.id.register_gender_text);
        secondDropdownArrow = root.findViewById(R.id.register_gender_arrow);
        secondDropdownList = root.findViewById(R.id.register_gender_list);
        firstAgreementCheck = root.findViewById(R.id.register_first_agreement_check);
        firstAgreementText = root.findViewById(R.id.register_first_agreement_text);
        secondAgreementCheck = root.findViewById(R.id.register_second_agreement_check);
        secondAgreementText = root.findViewById(R.id.register_second_agreement_text);
        termsLink = root.findViewById(R.id.register_terms_link);
        privacyLink = root.findViewById(R.id.register_privacy_link);
        nextButton = root.findViewById(R.id.register_next_button);
    }

    /**
     * If attachToParent is true and container is non-null, inflate returns the container, so the
     * cast then requires the container to be a LinearLayout; with false it is the layout's own
     * root.
     */
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new RegisterBinding((LinearLayout) inflater.inflate(R.layout.fragment_register, container, attachToParent));
    }
}
