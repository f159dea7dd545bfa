/*
 * Handles clicks for three unrelated screens, choosing the behaviour from listenerType and casting
 * owner, firstArg and secondArg to the types that behaviour expects. Type 0 dismisses a coupon
 * dialog and starts a coupon confirmation. Type 1 toggles a password field between masked and
 * plain text. Every other value validates a registration form field by field and stops at the
 * first failure. When all checks pass, it copies the inputs into the fragment's signUpInfo map and
 * starts a code request for the email. Callers must pass the arguments in the order each type
 * casts them, or onClick throws ClassCastException.
 */
package app.coupon2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelKt;

import app.account.SettingsViewModel;
import app.account.ValidateCodeLauncher;
import app.accountui.RegisterFragment;
import databinding.RegisterBinding;
import app.dialog.AlertDialogBuilder;
import app.ui.DismissDialogListener;
import app.util.KeyboardUtils;
import com.prilania.android.R;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Holds its three arguments as plain Objects so one class serves every listenerType, and nothing
 * checks their types until a click.
 */
public final class FormClickListener implements View.OnClickListener {
    // Selects which of the click handlers below this instance runs.
    public final int listenerType;
    /**
     * Type 0 expects an AlertDialogBuilder, type 1 an EditInformationActivity, and any other type
     * a RegisterFragment.
     */
    public final Object owner;
    /**
     * Type 0 expects a CouponBookFragment, type 1 the eye AppCompatImageButton, and any other type
     * the country names indexed by selectedIndex.
     */
    public final Object firstArg;
    /**
     * Type 0 expects a ResponseDetailModel holding the couponId, type 1 the password
     * AppCompatEditText, and any other type the gender strings, of which only element 0 is read.
     */
    public final Object secondArg;

    public FormClickListener(Object owner, Object firstArg, Object secondArg, int listenerType) {
        this.listenerType = listenerType;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and drops to 0 at the first failed registration check; each later check runs
        // only while it is still 1, so a click shows at most one dialog.
        int valid = 1;
        switch (this.listenerType) {
            case 0:
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.owner;
                CouponBookFragment couponBookFragment = (CouponBookFragment) this.firstArg;
                // Throws NullPointerException if the fragment is null, before the dialog is
                // dismissed.
                Intrinsics.checkNotNullParameter(couponBookFragment, "this$0");
                alertDialogBuilder.dismiss();
                CouponBookViewModel pageViewModel = couponBookFragment.getPageViewModel();
                String couponId = ((ResponseDetailModel) this.secondArg).getCouponId();
                Intrinsics.checkNotNullParameter(couponId, "couponId");
                // An empty couponId only closes the dialog, and no confirmation is started.
                if (couponId.length() > 0) {
                    C6.G_2.r(ViewModelKt.getViewModelScope(pageViewModel), null, new ConfirmCoupon(pageViewModel, couponId), 3);
                }
                return;
            case 1:
                EditInformationActivity editInformationActivity = (EditInformationActivity) this.owner;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                // Closes the day, month and year lists first so none stays open over the password
                // field.
                editInformationActivity.hideDayList();
                editInformationActivity.hideMonthList();
                editInformationActivity.hideYearList();
                // isLoading acts as the visibility flag here: false means the field is masked, so
                // this click reveals it.
                if (!editInformationActivity.isLoading) {
                    editInformationActivity.isLoading = true;
                    ((AppCompatImageButton) this.firstArg).setImageResource(R.drawable.icon_eye_open);
                    ((AppCompatEditText) this.secondArg).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((AppCompatEditText) this.secondArg).setHint("");
                    AppCompatEditText appCompatEditText = (AppCompatEditText) this.secondArg;
                    // The plain text shown is the password stored in the secure preference entity,
                    // not what the user typed.
                    String password = ((LocalSecure) editInformationActivity.getViewModel().preference.saver.handler.getEntity()).getPassword();
                    appCompatEditText.setText(password);
                    return;
                }
                // Hiding clears the text as well as masking it, so the stored password stays in
                // the field only while revealed.
                editInformationActivity.isLoading = false;
                ((AppCompatImageButton) this.firstArg).setImageResource(R.drawable.icon_eye_close);
                ((AppCompatEditText) this.secondArg).setTransformationMethod(PasswordTransformationMethod.getInstance());
                ((AppCompatEditText) this.secondArg).setHint(editInformationActivity.getResources().getString(R.string.common_password_hint));
                ((AppCompatEditText) this.secondArg).setText("");
                return;
            // Any listenerType other than 0 or 1 lands here.
            default:
                RegisterFragment registerFragment = (RegisterFragment) this.owner;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                String[] countries = (String[]) this.firstArg;
                String[] genders = (String[]) this.secondArg;
                // Hides the keyboard and closes both dropdowns before any dialog can appear over
                // them.
                KeyboardUtils.hide(registerFragment.requireActivity());
                registerFragment.closeFirstDropdown();
                registerFragment.closeSecondDropdown();
                // Every check below reuses this one dialog, and only the failing check configures
                // and shows it.
                AlertDialogBuilder dialog = new AlertDialogBuilder((AppCompatActivity) registerFragment.requireActivity());
                RegisterBinding registerBinding = registerFragment.binding;
                // checkNotNull throws if the view binding has been cleared.
                Intrinsics.checkNotNull(registerBinding);
                CharSequence text = registerBinding.firstNameInput.getText();
                // A null or empty first name fails, while whitespace-only text passes this check.
                if (text == null || text.length() == 0) {
                    valid = 0;
                    DismissDialogListener dismissListener = new DismissDialogListener(dialog, 15);
                    String message = registerFragment.getResources().getString(R.string.common_complete_your_first_name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    dialog.configure(0, "", message, "", "", dismissListener, null);
                    dialog.show();
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    CharSequence lastName = registerBinding.lastNameInput.getText();
                    if (lastName == null || lastName.length() == 0) {
                        valid = 0;
                        DismissDialogListener dismissListener = new DismissDialogListener(dialog, 16);
                        String message = registerFragment.getResources().getString(R.string.common_complete_your_last_name);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        dialog.configure(0, "", message, "", "", dismissListener, null);
                        dialog.show();
                    }
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    // String.valueOf turns null text into "null", which is not empty, so a null
                    // email skips this dialog and is caught by the pattern check below.
                    if (String.valueOf(registerBinding.emailInput.getText()).length() == 0) {
                        valid = 0;
                        DismissDialogListener dismissListener = new DismissDialogListener(dialog, 17);
                        String message = registerFragment.getResources().getString(R.string.common_please_complete_your_eamial);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        dialog.configure(0, "", message, "", "", dismissListener, null);
                        dialog.show();
                    } else {
                        Intrinsics.checkNotNull(registerBinding);
                        String email = String.valueOf(registerBinding.emailInput.getText());
                        // matches() requires Patterns.EMAIL_ADDRESS to cover the whole string, not
                        // just part of it.
                        if (email.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            valid = 0;
                            DismissDialogListener dismissListener = new DismissDialogListener(dialog, 18);
                            String message = registerFragment.getResources().getString(R.string.common_please_check_your_email_td);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            dialog.configure(0, "", message, "", "", dismissListener, null);
                            dialog.show();
                        }
                    }
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    // An empty password shows both the inline error text and a dialog.
                    if (String.valueOf(registerBinding.passwordInput.getText()).length() == 0) {
                        Intrinsics.checkNotNull(registerBinding);
                        registerBinding.passwordErrorText.setVisibility(View.VISIBLE);
                        valid = 0;
                        DismissDialogListener dismissListener = new DismissDialogListener(dialog, 19);
                        String message = registerFragment.getResources().getString(R.string.common_enter_a_password);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        dialog.configure(0, "", message, "", "", dismissListener, null);
                        dialog.show();
                    } else {
                        Intrinsics.checkNotNull(registerBinding);
                        // The pattern requires at least 8 characters drawn only from letters,
                        // digits and @$!%*?&, including at least one lowercase letter, one
                        // uppercase letter, one digit and one of those symbols. For example,
                        // "Abcdefg1!" passes, while "abcdefg1!" fails for lack of an uppercase
                        // letter.
                        if (Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$").matcher(String.valueOf(registerBinding.passwordInput.getText())).find()) {
                            Intrinsics.checkNotNull(registerBinding);
                            registerBinding.passwordErrorText.setVisibility(View.INVISIBLE);
                        } else {
                            Intrinsics.checkNotNull(registerBinding);
                            // A password that breaks the pattern shows only the inline error, with
                            // no dialog.
                            registerBinding.passwordErrorText.setVisibility(View.VISIBLE);
                            valid = 0;
                        }
                    }
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    // Confirmation failures show only the inline error text and never a dialog,
                    // whether the confirmation is empty, badly formed or different from the
                    // password.
                    if (String.valueOf(registerBinding.confirmPasswordInput.getText()).length() == 0) {
                        Intrinsics.checkNotNull(registerBinding);
                        registerBinding.confirmPasswordErrorText.setVisibility(View.VISIBLE);
                        valid = 0;
                    } else {
                        Intrinsics.checkNotNull(registerBinding);
                        // The confirmation must pass the same pattern before it is compared with
                        // the password by exact, case-sensitive equals.
                        if (Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$").matcher(String.valueOf(registerBinding.confirmPasswordInput.getText())).find()) {
                            Intrinsics.checkNotNull(registerBinding);
                            String passwordText = String.valueOf(registerBinding.passwordInput.getText());
                            Intrinsics.checkNotNull(registerBinding);
                            if (passwordText.equals(String.valueOf(registerBinding.confirmPasswordInput.getText()))) {
                                Intrinsics.checkNotNull(registerBinding);
                                registerBinding.confirmPasswordErrorText.setVisibility(View.INVISIBLE);
                            } else {
                                Intrinsics.checkNotNull(registerBinding);
                                registerBinding.confirmPasswordErrorText.setVisibility(View.VISIBLE);
                                valid = 0;
                            }
                        } else {
                            Intrinsics.checkNotNull(registerBinding);
                            registerBinding.confirmPasswordErrorText.setVisibility(View.VISIBLE);
                            valid = 0;
                        }
                    }
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    // Both the fragment's stored first agreement state and the first checkbox must
                    // be true for registration to continue.
                    if (!((Boolean) registerFragment.agreementStates.get(0)).booleanValue() || !registerBinding.firstAgreementCheck.isChecked()) {
                        DismissDialogListener dismissListener = new DismissDialogListener(dialog, 20);
                        String message = registerFragment.getResources().getString(R.string.common_agree_to_the_terms_and_do_it_again);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        dialog.configure(0, "", message, "", "", dismissListener, null);
                        dialog.show();
                        valid = 0;
                    }
                }
                if (valid != 0) {
                    Intrinsics.checkNotNull(registerBinding);
                    // Reached only when every check passed, so both inline errors are cleared
                    // before submitting.
                    registerBinding.passwordErrorText.setVisibility(View.INVISIBLE);
                    Intrinsics.checkNotNull(registerBinding);
                    registerBinding.confirmPasswordErrorText.setVisibility(View.INVISIBLE);
                    // Writes into the fragment's own signUpInfo map, so these keys replace values
                    // from an earlier attempt, while other keys already there stay.
                    HashMap<String, String> hashMap = registerFragment.signUpInfo;
                    hashMap.put("platform", registerFragment.platform);
                    Intrinsics.checkNotNull(registerBinding);
                    hashMap.put("firstName", String.valueOf(registerBinding.firstNameInput.getText()));
                    Intrinsics.checkNotNull(registerBinding);
                    hashMap.put("lastName", String.valueOf(registerBinding.lastNameInput.getText()));
                    // selectedIndex must lie within countries, or this throws
                    // ArrayIndexOutOfBoundsException.
                    hashMap.put("country", countries[registerFragment.selectedIndex]);
                    String str = "Y";
                    // Only genders[0] is read: "Male" gives "M" and any other value gives "F".
                    hashMap.put("gender", Intrinsics.areEqual(genders[0], "Male") ? "M" : "F");
                    Intrinsics.checkNotNull(registerBinding);
                    hashMap.put("email", String.valueOf(registerBinding.emailInput.getText()));
                    Intrinsics.checkNotNull(registerBinding);
                    hashMap.put("password", String.valueOf(registerBinding.passwordInput.getText()));
                    Intrinsics.checkNotNull(registerBinding);
                    hashMap.put("checkPassword", String.valueOf(registerBinding.confirmPasswordInput.getText()));
                    // agreement1 is "Y" because this point is reached only after the first
                    // agreement check passed.
                    hashMap.put("agreement1", str);
                    Intrinsics.checkNotNull(registerBinding);
                    // str is reused, so agreement2 stays "Y" when the second checkbox is checked
                    // and becomes "N" otherwise.
                    if (!registerBinding.secondAgreementCheck.isChecked()) {
                        str = "N";
                    }
                    hashMap.put("agreement2", str);
                    SettingsViewModel accountViewModel = registerFragment.getViewModel();
                    Intrinsics.checkNotNull(registerBinding);
                    String email = String.valueOf(registerBinding.emailInput.getText());
                    // The request starts only for a non-empty email and is launched in the view
                    // model's scope with a ValidateCodeLauncher holding that email.
                    if (email.length() > 0) {
                        C6.G_2.r(ViewModelKt.getViewModelScope(accountViewModel), null, new ValidateCodeLauncher(accountViewModel, email), 3);
                    }
                }
                return;
        }
    }
}
