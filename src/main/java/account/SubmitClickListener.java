/*
 * Submit-button handler shared by three screens and chosen by mode. Mode 0 checks and sends a
 * password change from ChangePasswordActivity, mode 1 sends a nickname and birth date from
 * EditInformationActivity, and any other mode completes EditProfileFragment's signup map and
 * starts a SignUpTask. The five stored objects are untyped and cast per mode, so each mode needs
 * exactly the types its branch casts to. Requests start by passing a handler and the view model's
 * scope to C6.G_2.r; invalid input ends in a visible error label or an alert instead.
 */
package account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;

import app.dialog.AlertDialogBuilder;
import databinding.EditProfileBinding;
import app.ui.DismissDialogListener;
import app.accountui.EditProfileFragment;
import app.accountui.SignUpTask;
import app.util.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to ChangePasswordActivity, EditInformationActivity or EditProfileFragment depending on
     * mode; a mismatched type throws ClassCastException on click.
     */
    public final Object host;
    public final Object firstInput;
    public final Object secondInput;
    public final Object firstError;
    public final Object secondError;

    /**
     * General constructor. In mode 1, secondInput, firstError and secondError are lists indexed
     * with selectedYearIndex, selectedMonthIndex and selectedDayIndex. In the default mode, the
     * birthday is built from element 0 of firstInput, secondInput and firstError, and secondError
     * must be a String[] whose element 0 prefixes the phone number.
     */
    public SubmitClickListener(Object host, Object firstInput, ArrayList secondInput, ArrayList firstError, Object secondError, int mode) {
        this.mode = mode;
        this.host = host;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstError = firstError;
        this.secondError = secondError;
    }

    /**
     * Change-password constructor; it fixes mode 0 and takes the two password fields, each
     * followed by its error label.
     */
    public SubmitClickListener(ChangePasswordActivity changePasswordActivity, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText2, AppCompatTextView appCompatTextView2) {
        mode = 0;
        host = changePasswordActivity;
        firstInput = appCompatEditText;
        firstError = appCompatTextView;
        secondInput = appCompatEditText2;
        secondError = appCompatTextView2;
    }

    @Override
    public final void onClick(View view) {
        Object firstError = this.firstError;
        Object secondError = this.secondError;
        Object secondInput = this.secondInput;
        Object firstInput = this.firstInput;
        Object host = this.host;
        // Stays false unless the first field passes; each later failed check resets it and blocks
        // sending.
        boolean valid = false;
        switch (mode) {
            case 0:
                int marker = ChangePasswordActivity.classInitMarker;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((ChangePasswordActivity) host);
                AppCompatEditText appCompatEditText = (AppCompatEditText) firstInput;
                // An empty first field shows its error label and an alert with
                // password_empty_message, and valid stays false.
                if (String.valueOf(appCompatEditText.getText()).length() == 0) {
                    ((AppCompatTextView) firstError).setVisibility(View.VISIBLE);
                    DialogDismissListener dismissListener = new DialogDismissListener(alertDialogBuilder, 26);
                    String string = ((ChangePasswordActivity) host).getResources().getString(R.string.password_empty_message);
                    alertDialogBuilder.configure(0, "", string, "", "", dismissListener, null);
                    alertDialogBuilder.show();
                } else {
                    // The pattern needs a lowercase letter, an uppercase letter, a digit and one
                    // of @$!%*?&, allows only those characters, and needs at least 8 of them.
                    // Example: "Abcdef1!" passes, "abcdef1!" fails for lack of an uppercase
                    // letter, and "Abcde f1!" fails on the space.
                    boolean find = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$").matcher(String.valueOf(appCompatEditText.getText())).find();
                    AppCompatTextView appCompatTextView = (AppCompatTextView) firstError;
                    if (find) {
                        appCompatTextView.setVisibility(View.INVISIBLE);
                        valid = true;
                    } else {
                        appCompatTextView.setVisibility(View.VISIBLE);
                    }
                }
                if (valid) {
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) secondInput;
                    if (String.valueOf(appCompatEditText2.getText()).length() == 0) {
                        ((AppCompatTextView) secondError).setVisibility(View.VISIBLE);
                        valid = false;
                    } else {
                        boolean find2 = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$").matcher(String.valueOf(appCompatEditText2.getText())).find();
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) secondError;
                        // The confirmation must both match the pattern and equal the first field
                        // exactly; either failure shows secondError and blocks sending.
                        if (find2 && String.valueOf(appCompatEditText.getText()).equals(String.valueOf(appCompatEditText2.getText()))) {
                            appCompatTextView2.setVisibility(View.INVISIBLE);
                        } else {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            valid = false;
                        }
                    }
                }
                if (valid) {
                    HashMap hashMap = new HashMap();
                    // Only the new password is sent, under the key newPassword; i(true) is then
                    // called on the loading status before the request starts, and
                    // PasswordChangeResultHandler calls i(false) in its error paths.
                    hashMap.put("newPassword", String.valueOf(appCompatEditText.getText()));
                    ((ChangePasswordActivity) host).getViewModel().getLoadingStatus().i(true);
                    AccountViewModel viewModel = ((ChangePasswordActivity) host).getViewModel();
                    if (!hashMap.isEmpty()) {
                        C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new PasswordChangeHandler(viewModel, hashMap), 3);
                        break;
                    }
                }
                break;
            case 1:
                int marker2 = EditInformationActivity.classInitMarker;
                ArrayList years = (ArrayList) secondInput;
                ArrayList months = (ArrayList) firstError;
                ArrayList days = (ArrayList) secondError;
                // The keyboard and all three date lists are hidden before any check, whether or
                // not anything is sent.
                KeyboardUtils.hideKeyboard((EditInformationActivity) host);
                ((EditInformationActivity) host).hideDayList();
                ((EditInformationActivity) host).hideMonthList();
                ((EditInformationActivity) host).hideYearList();
                EditInformationActivity editInformationActivity = (EditInformationActivity) host;
                // Nothing is sent and no message appears while isSubmitting is true or the
                // nickname field is empty.
                if (!editInformationActivity.isSubmitting && String.valueOf(((AppCompatEditText) firstInput).getText()).length() > 0) {
                    HashMap hashMap = new HashMap();
                    // The nickname goes through A6.k_2.Y0 before it is sent; the default mode
                    // below sends it without that call.
                    hashMap.put("nickname", A6.k_2.Y0(String.valueOf(((AppCompatEditText) firstInput).getText())).toString());
                    // birth joins the selected entries with hyphens, e.g. "1990", "05" and "07"
                    // give "1990-05-07"; an index outside its list throws
                    // IndexOutOfBoundsException.
                    hashMap.put("birth", ((String) years.get(editInformationActivity.selectedYearIndex)) +
                            "-" + ((String) months.get(editInformationActivity.selectedMonthIndex)) + "-" + ((String) days.get(editInformationActivity.selectedDayIndex)));
                    editInformationActivity.getViewModel().getLoadingStatus().i(true);
                    AccountViewModel viewModel2 = editInformationActivity.getViewModel();
                    if (!hashMap.isEmpty()) {
                        C6.G_2.r(ViewModelKt.getViewModelScope(viewModel2), null, new UpdateUserLangHandler(viewModel2, hashMap), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                HashMap signupInfo = EditProfileFragment.signUpInfo;
                // The keyboard, the three date lists and the phone code list are hidden first.
                KeyboardUtils.hideKeyboard(((EditProfileFragment) host).requireActivity());
                ((EditProfileFragment) host).hideYearList();
                ((EditProfileFragment) host).hideMonthList();
                ((EditProfileFragment) host).hideDayList();
                ((EditProfileFragment) host).hidePhoneCodeList();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder((androidx.appcompat.app.f_2) ((EditProfileFragment) host).requireActivity());
                EditProfileBinding editProfileBinding = ((EditProfileFragment) host).binding;
                Intrinsics.checkNotNull(editProfileBinding);
                CharSequence nickname = editProfileBinding.nicknameInput.getText();
                // An empty nickname shows invalid_nickname and stops there; the phone number is
                // checked only after the nickname passes.
                if (nickname == null || nickname.length() == 0) {
                    DismissDialogListener dismissListener2 = new DismissDialogListener(alertDialogBuilder2, 6);
                    String string2 = ((EditProfileFragment) host).getResources().getString(R.string.invalid_nickname);
                    alertDialogBuilder2.configure(0, "", string2, "", "", dismissListener2, null);
                    alertDialogBuilder2.show();
                } else {
                    EditProfileBinding editProfileBinding2 = ((EditProfileFragment) host).binding;
                    Intrinsics.checkNotNull(editProfileBinding2);
                    CharSequence phone = editProfileBinding2.phoneInput.getText();
                    if (phone == null || phone.length() == 0) {
                        DismissDialogListener dismissListener3 = new DismissDialogListener(alertDialogBuilder2, 7);
                        String string3 = ((EditProfileFragment) host).getResources().getString(R.string.invalid_phone_number);
                        alertDialogBuilder2.configure(0, "", string3, "", "", dismissListener3, null);
                        alertDialogBuilder2.show();
                    } else {
                        // signUpInfo is a static map on EditProfileFragment and must already hold
                        // data from earlier signup steps. If it is empty, the "Loss of signup
                        // information" alert is shown and nothing is sent. The puts below change
                        // that shared map in place, so their values stay in it after the click.
                        HashMap hashMap2 = EditProfileFragment.signUpInfo;
                        if (!hashMap2.isEmpty()) {
                            EditProfileBinding editProfileBinding3 = ((EditProfileFragment) host).binding;
                            Intrinsics.checkNotNull(editProfileBinding3);
                            hashMap2.put("nickname", String.valueOf(editProfileBinding3.nicknameInput.getText()));
                            // birthday joins element 0 of three lists with hyphens, e.g.
                            // "1990-05-07".
                            hashMap2.put("birthday", ((String) ((ArrayList) firstInput).get(0)) +
                                    "-" + ((String) ((ArrayList) secondInput).get(0)) + "-" + ((String) ((ArrayList) firstError).get(0)));
                            String str = ((String[]) secondError)[0];
                            EditProfileBinding editProfileBinding4 = ((EditProfileFragment) host).binding;
                            Intrinsics.checkNotNull(editProfileBinding4);
                            // phoneNumber is element 0 of secondError followed by the phone text
                            // after A6.r_2.w0 is applied with "-" and "".
                            hashMap2.put("phoneNumber", str + A6.r_2.w0(String.valueOf(editProfileBinding4.phoneInput.getText()), "-", ""));
                            File file = ((EditProfileFragment) host).profileImage;
                            // The image goes with the request only when it exists as a file and
                            // isProfileImageChanged is set; otherwise SignUpTask receives null for
                            // it.
                            if (file != null && file.isFile() && ((EditProfileFragment) host).isProfileImageChanged) {
                                app.accountui.AccountViewModel profileViewModel = ((EditProfileFragment) host).getViewModel();
                                File file2 = ((EditProfileFragment) host).profileImage;
                                if (file2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("profileImage");
                                    throw null;
                                }
                                if (!hashMap2.isEmpty()) {
                                    C6.G_2.r(ViewModelKt.getViewModelScope(profileViewModel), null, new SignUpTask(profileViewModel, file2, hashMap2), 3);
                                }
                            } else {
                                app.accountui.AccountViewModel profileViewModel2 = ((EditProfileFragment) host).getViewModel();
                                if (!hashMap2.isEmpty()) {
                                    C6.G_2.r(ViewModelKt.getViewModelScope(profileViewModel2), null, new SignUpTask(profileViewModel2, null, hashMap2), 3);
                                }
                            }
                        } else {
                            AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder((androidx.appcompat.app.f_2) ((EditProfileFragment) host).requireActivity());
                            alertDialogBuilder3.configure(0, "", "Loss of signup information", "", "", new DismissDialogListener(alertDialogBuilder3, 8), null);
                            alertDialogBuilder3.show();
                        }
                    }
                }
                return;
        }
    }
}
