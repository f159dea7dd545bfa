/*
 * Handles clicks on the registration screen through one listener class, with the index given at
 * construction choosing the action. Each branch works on shared RegisterFragment state: its
 * binding, the agreementStates list and the two password-visibility flags. The binding must still
 * be non-null, or Intrinsics.checkNotNull throws NullPointerException. Most branches first close
 * both dropdowns. The dropdown headers toggle only their own list, and the finish, terms and
 * privacy branches leave the dropdowns alone. Any index above 16 falls through to the
 * privacy-policy branch.
 */
package app.accountui;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.prilania.android.R;
import com.prilania.android.ui.signup.PrivacyPolicyActivity;
import com.prilania.android.ui.signup.TermsAndConditionsActivity;

import java.util.ArrayList;

import databinding.RegisterBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.KeyboardUtils;

/**
 * Both fields are final, so an instance always performs the same action on the same fragment.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 16 pick specific actions, and any other value opens the
     * privacy policy.
     */
    public final int index;
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        RegisterFragment fragment = this.fragment;
        switch (index) {
            // Cases 0, 2, 4, 5, 8, 9 and 10 do nothing but close both dropdowns.
            case 0: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            // Toggles the second agreement box from code, so unchecked becomes checked and checked
            // becomes unchecked. It then copies the box's state into agreementStates slot 1. The
            // list must hold at least two entries, or set throws IndexOutOfBoundsException.
            case 1: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                RegisterBinding target = fragment.binding;
                Intrinsics.checkNotNull(target);
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                boolean checked = !current.secondAgreementCheck.isChecked();
                target.secondAgreementCheck.setChecked(checked);
                ArrayList states = fragment.agreementStates;
                RegisterBinding updated = fragment.binding;
                Intrinsics.checkNotNull(updated);
                states.set(1, Boolean.valueOf(updated.secondAgreementCheck.isChecked()));
                return;
            }
            case 2: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            // Finishes the host activity without touching the dropdowns; requireActivity throws
            // IllegalStateException if the fragment is detached.
            case 3: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
            case 4: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            case 5: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            // Toggles the first dropdown and leaves the second as it is. The keyboard is hidden
            // before the check, so it goes away whether the list opens or closes.
            case 6: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KeyboardUtils.hideKeyboard(fragment.requireActivity());
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                // Only INVISIBLE (value 4) counts as closed; it opens the list with the arrow
                // turned 180 degrees and the open box background. VISIBLE, or GONE (8), goes to
                // closeFirstDropdown instead.
                if (current.firstDropdownList.getVisibility() == 4) {
                    RegisterBinding listBinding = fragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    listBinding.firstDropdownList.setVisibility(View.VISIBLE);
                    RegisterBinding arrowBinding = fragment.binding;
                    Intrinsics.checkNotNull(arrowBinding);
                    arrowBinding.firstDropdownArrow.setRotation(180.0f);
                    RegisterBinding boxBinding = fragment.binding;
                    Intrinsics.checkNotNull(boxBinding);
                    boxBinding.firstDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box_open);
                    return;
                }
                fragment.closeFirstDropdown();
                return;
            }
            // Same toggle as case 6 for the second dropdown, leaving the first one as it is.
            case 7: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KeyboardUtils.hideKeyboard(fragment.requireActivity());
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                if (current.secondDropdownList.getVisibility() == 4) {
                    RegisterBinding listBinding = fragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    listBinding.secondDropdownList.setVisibility(View.VISIBLE);
                    RegisterBinding arrowBinding = fragment.binding;
                    Intrinsics.checkNotNull(arrowBinding);
                    arrowBinding.secondDropdownArrow.setRotation(180.0f);
                    RegisterBinding boxBinding = fragment.binding;
                    Intrinsics.checkNotNull(boxBinding);
                    boxBinding.secondDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box_open);
                    return;
                }
                fragment.closeSecondDropdown();
                return;
            }
            case 8: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            case 9: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            case 10: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                return;
            }
            // Both dropdowns are closed before the passwordVisible flag picks the direction of the
            // toggle.
            case 11: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                // When the password is showing, this branch masks it with
                // PasswordTransformationMethod, shows the closed-eye icon and restores the
                // resource hint.
                if (fragment.passwordVisible) {
                    fragment.passwordVisible = false;
                    RegisterBinding iconBinding = fragment.binding;
                    Intrinsics.checkNotNull(iconBinding);
                    iconBinding.passwordToggle.setImageResource(R.drawable.icon_eye_close);
                    RegisterBinding inputBinding = fragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    inputBinding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    RegisterBinding hintBinding = fragment.binding;
                    Intrinsics.checkNotNull(hintBinding);
                    hintBinding.passwordInput.setHint(fragment.getResources().getString(R.string.common_password_hint));
                    return;
                }
                // Otherwise it reveals the text with HideReturnsTransformationMethod, shows the
                // open-eye icon and clears the hint.
                fragment.passwordVisible = true;
                RegisterBinding iconBinding = fragment.binding;
                Intrinsics.checkNotNull(iconBinding);
                iconBinding.passwordToggle.setImageResource(R.drawable.icon_eye_open);
                RegisterBinding inputBinding = fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                inputBinding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                RegisterBinding hintBinding = fragment.binding;
                Intrinsics.checkNotNull(hintBinding);
                hintBinding.passwordInput.setHint("");
                return;
            }
            // Same eye toggle as case 11 for the confirmation field, driven by
            // confirmPasswordVisible and its own icon, input and hint.
            case 12: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                if (fragment.confirmPasswordVisible) {
                    fragment.confirmPasswordVisible = false;
                    RegisterBinding iconBinding = fragment.binding;
                    Intrinsics.checkNotNull(iconBinding);
                    iconBinding.confirmPasswordToggle.setImageResource(R.drawable.icon_eye_close);
                    RegisterBinding inputBinding = fragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    inputBinding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    RegisterBinding hintBinding = fragment.binding;
                    Intrinsics.checkNotNull(hintBinding);
                    hintBinding.confirmPasswordInput.setHint(fragment.getResources().getString(R.string.common_password_hint));
                    return;
                }
                fragment.confirmPasswordVisible = true;
                RegisterBinding iconBinding = fragment.binding;
                Intrinsics.checkNotNull(iconBinding);
                iconBinding.confirmPasswordToggle.setImageResource(R.drawable.icon_eye_open);
                RegisterBinding inputBinding = fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                inputBinding.confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                RegisterBinding hintBinding = fragment.binding;
                Intrinsics.checkNotNull(hintBinding);
                hintBinding.confirmPasswordInput.setHint("");
                return;
            }
            // Unlike case 15, this branch does not change the first agreement box. It only copies
            // the box's current checked state into agreementStates slot 0, after hiding the
            // keyboard and closing both dropdowns.
            case 13: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KeyboardUtils.hideKeyboard(fragment.requireActivity());
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                ArrayList states = fragment.agreementStates;
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                states.set(0, Boolean.valueOf(current.firstAgreementCheck.isChecked()));
                return;
            }
            // Counterpart of case 13 for the second box and slot 1; case 1 is the branch that
            // flips that box from code.
            case 14: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KeyboardUtils.hideKeyboard(fragment.requireActivity());
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                ArrayList states = fragment.agreementStates;
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                states.set(1, Boolean.valueOf(current.secondAgreementCheck.isChecked()));
                return;
            }
            // Flips the first agreement box from code and stores the result in slot 0, mirroring
            // case 1 for the second box.
            case 15: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeFirstDropdown();
                fragment.closeSecondDropdown();
                RegisterBinding target = fragment.binding;
                Intrinsics.checkNotNull(target);
                RegisterBinding current = fragment.binding;
                Intrinsics.checkNotNull(current);
                boolean checked = !current.firstAgreementCheck.isChecked();
                target.firstAgreementCheck.setChecked(checked);
                ArrayList states = fragment.agreementStates;
                RegisterBinding updated = fragment.binding;
                Intrinsics.checkNotNull(updated);
                states.set(0, Boolean.valueOf(updated.firstAgreementCheck.isChecked()));
                return;
            }
            // Starts TermsAndConditionsActivity with an explicit intent built from the fragment's
            // context; dropdown state is not touched.
            case 16: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), TermsAndConditionsActivity.class));
                return;
            }
            // Reached for index 17 and any other value outside 0 to 16; starts
            // PrivacyPolicyActivity the same way.
            default: {
                int initMarker = RegisterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), PrivacyPolicyActivity.class));
                return;
            }
        }
    }

    /**
     * Fields are set once here and index is not checked, so an out-of-range value selects the
     * privacy-policy branch.
     */
    public ClickHandler(RegisterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
