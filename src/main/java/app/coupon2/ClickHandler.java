/*
 * Dispatches one click to one of eleven actions, chosen by the kind integer fixed at construction
 * and applied to the object stored as target. Most branches cast target to a specific type,
 * null-check it, and call a method on it. The email branch and the partnership branch instead read
 * text from the fragment's binding and show an error dialog for the first check that fails. Only
 * when every check passes do they hand a job built from the view model to C6.G_2.r, together with
 * the view model's scope. Nothing is kept between clicks except the two final fields.
 */
package app.coupon2;

import app.account.EmailFragment;
import app.account.EmailViewModel;
import app.account.ResendCodeLauncher;
import app.dialog.AlertDialogBuilder;
import app.databinding.DropdownBinding;
import app.home.HomeViewModel;
import app.listeners.DialogDismissListener;
import app.recentlyviewed.RecentlyViewedListAdapter;
import app.ui.HiltLayoutFragment;
import app.ui.PartnershipViewModel;
import app.ui.SubmitPartnershipJob;
import app.util.KeyboardUtils;
import android.app.Dialog;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.MainActivity;
import com.prilania.android.ui.partnership.PartnershipFragment;
import com.linecorp.linesdk.widget.LoginButton;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several views; {@code kind} selects the action taken on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 9 each have their own case, and any other value
     * cancels target as a Dialog.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the kind expects. If a kind is paired with an object of another
     * type, the ClassCastException comes at click time, not at construction.
     */
    public final Object target;

    public ClickHandler(androidx.recyclerview.widget.D_2 adapter, int position, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    /**
     * Accepts any object, so correctness rests entirely on the caller matching kind to the
     * object's runtime type.
     */
    public ClickHandler(Object borderDrawableHelper, int kind) {
        this.kind = kind;
        this.target = borderDrawableHelper;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in a return or a throw, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                // Kind 0: target must be a ContentListAdapter whose listener field holds a
                // DeleteClickListener.
                ContentListAdapter contentListAdapter = (ContentListAdapter) this.target;
                Intrinsics.checkNotNullParameter(contentListAdapter, "this$0");
                DeleteClickListener deleteClickListener = (DeleteClickListener) contentListAdapter.listener;
                // A null listener is reported as an uninitialized property named
                // deleteClickListener, so onDelete runs only once a listener is set. The throw
                // null is never reached because the intrinsic call always throws.
                if (deleteClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteClickListener");
                    throw null;
                }
                deleteClickListener.onDelete();
                return;
            case 1:
                // Kind 1: validates the text in the fragment's emailInput and, if it is
                // acceptable, hands it to a ResendCodeLauncher.
                EmailFragment emailFragment = (EmailFragment) this.target;
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                // One builder serves whichever error dialog is shown. requireActivity throws
                // IllegalStateException if the fragment is detached at click time.
                AlertDialogBuilder builder = new AlertDialogBuilder((androidx.appcompat.app.f_2) emailFragment.requireActivity());
                app.binding.BindingHolder viewModelLazy = emailFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy);

                // Empty text gets the empty-email message. Only non-empty text reaches the format
                // check, so a single space is reported as invalid rather than empty.
                if (String.valueOf(((AppCompatEditText) viewModelLazy.emailInput).getText()).length() == 0) {
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(builder, 9);
                    String string = emailFragment.getResources().getString(R.string.partnership_error_empty_email);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    builder.configure(0, "", string, "", "", dialogDismissListener, null);
                    builder.show();
                } else {
                    app.binding.BindingHolder viewModelLazy2 = emailFragment.binding;
                    Intrinsics.checkNotNull(viewModelLazy2);
                    String email = String.valueOf(((AppCompatEditText) viewModelLazy2.emailInput).getText());
                    if (email.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        DialogDismissListener dialogDismissListener2 = new DialogDismissListener(builder, 10);
                        String string = emailFragment.getResources().getString(R.string.partnership_error_invalid_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        builder.configure(0, "", string, "", "", dialogDismissListener2, null);
                        builder.show();
                    } else {
                        EmailViewModel viewModel = emailFragment.getViewModel();
                        app.binding.BindingHolder viewModelLazy3 = emailFragment.binding;
                        Intrinsics.checkNotNull(viewModelLazy3);
                        String emailToSend = String.valueOf(((AppCompatEditText) viewModelLazy3.emailInput).getText());
                        if (emailToSend.length() > 0) {
                            // Passes the view model's scope and a ResendCodeLauncher holding the
                            // view model and the typed text to C6.G_2.r. The failing paths above
                            // only show a dialog, so nothing is handed over for them.
                            C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ResendCodeLauncher(viewModel, emailToSend), 3);
                        }
                    }
                }
                return;
            case 2:
                // Kind 2: passes the target LoginButton and the clicked view to the static
                // LoginButton.e.
                LoginButton.e((LoginButton) this.target, view);
                return;
            case 3:
                // Kind 3: calls i(0) on the home view model's bannerLive and sets its pageIndex to
                // 0, then replaces the current screen with MainActivity.
                HiltLayoutFragment hiltLayoutFragment = (HiltLayoutFragment) this.target;
                Intrinsics.checkNotNullParameter(hiltLayoutFragment, "this$0");
                ((HomeViewModel) hiltLayoutFragment.viewModel.getValue()).bannerLive.i(0);
                ((HomeViewModel) hiltLayoutFragment.viewModel.getValue()).pageIndex = 0;
                // MainActivity is started with the fixed flag value before the current activity is
                // finished. Finishing it means Back does not return to this screen.
                Intent intent = new Intent(hiltLayoutFragment.requireContext(), MainActivity.class);
                intent.setFlags(335544320);
                hiltLayoutFragment.startActivity(intent);
                hiltLayoutFragment.requireActivity().finish();
                return;
            case 4:
                // Kind 4: checks the form in the order name present, email present, email format,
                // phone, company, message. The first failure shows its message and stops, so at
                // most one error dialog appears per click, and submission happens only when all
                // six checks pass.
                PartnershipFragment partnershipFragment = (PartnershipFragment) this.target;
                Intrinsics.checkNotNullParameter(partnershipFragment, "this$0");
                // The keyboard is hidden before any dialog is shown, on both the error and submit
                // paths.
                KeyboardUtils.hideKeyboard(partnershipFragment.requireActivity());
                AlertDialogBuilder builder2 = new AlertDialogBuilder((androidx.appcompat.app.f_2) partnershipFragment.requireActivity());
                // Shared dismiss listener for every empty-field error; the invalid-email case
                // builds its own with a different kind.
                DialogDismissListener dialogDismissListener3 = new DialogDismissListener(builder2, 26);

                DropdownBinding dropdownBinding = partnershipFragment.binding;
                Intrinsics.checkNotNull(dropdownBinding);

                AppCompatEditText appCompatEditText = (AppCompatEditText) dropdownBinding.nameInput;
                if (String.valueOf(appCompatEditText.getText()).length() == 0) {
                    String string2 = partnershipFragment.getResources().getString(R.string.partnership_error_empty_name);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    builder2.configure(0, "", string2, "", "", dialogDismissListener3, null);
                    builder2.show();
                } else {
                    DropdownBinding dropdownBinding2 = partnershipFragment.binding;

                    Intrinsics.checkNotNull(dropdownBinding2);
                    if (String.valueOf(((AppCompatEditText) dropdownBinding2.emailInput).getText()).length() == 0) {
                        String string3 = partnershipFragment.getResources().getString(R.string.partnership_error_empty_email);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        builder2.configure(0, "", string3, "", "", dialogDismissListener3, null);
                        builder2.show();
                    } else {
                        DropdownBinding dropdownBinding3 = partnershipFragment.binding;
                        Intrinsics.checkNotNull(dropdownBinding3);
                        String partnerEmail = String.valueOf(((AppCompatEditText) dropdownBinding3.emailInput).getText());
                        // Same format rule as kind 1, reached only after the empty check above, so
                        // this branch sees non-empty text that lacks a valid address shape.
                        if (partnerEmail.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(partnerEmail).matches()) {
                            DialogDismissListener dialogDismissListener4 = new DialogDismissListener(builder2, 27);
                            String string4 = partnershipFragment.getResources().getString(R.string.partnership_error_invalid_email);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            builder2.configure(0, "", string4, "", "", dialogDismissListener4, null);
                            builder2.show();
                        } else {
                            DropdownBinding dropdownBinding4 = partnershipFragment.binding;
                            Intrinsics.checkNotNull(dropdownBinding4);
                            if (String.valueOf(((AppCompatEditText) dropdownBinding4.phoneInput).getText()).length() == 0) {
                                String string5 = partnershipFragment.getResources().getString(R.string.partnership_error_empty_phone);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                builder2.configure(0, "", string5, "", "", dialogDismissListener3, null);
                                builder2.show();
                            } else {
                                DropdownBinding dropdownBinding5 = partnershipFragment.binding;
                                Intrinsics.checkNotNull(dropdownBinding5);
                                if (String.valueOf(((AppCompatEditText) dropdownBinding5.companyInput).getText()).length() == 0) {
                                    String string6 = partnershipFragment.getResources().getString(R.string.partnership_error_empty_company);
                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                    builder2.configure(0, "", string6, "", "", dialogDismissListener3, null);
                                    builder2.show();
                                }
                                // 检查合作内容是否为空
                                else {
                                    DropdownBinding dropdownBinding6 = partnershipFragment.binding;
                                    Intrinsics.checkNotNull(dropdownBinding6);
                                    if (String.valueOf(((AppCompatEditText) dropdownBinding6.messageInput).getText()).length() == 0) {
                                        String string7 = partnershipFragment.getResources().getString(R.string.partnership_error_empty_message);
                                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                        builder2.configure(0, "", string7, "", "", dialogDismissListener3, null);
                                        builder2.show();
                                    } else {
                                        KeyboardUtils.hideKeyboard(partnershipFragment.requireActivity());
                                        // The map handed to SubmitPartnershipJob always holds the
                                        // five keys name, email, phoneNumber, companyName and
                                        // message. The first four values pass through A6.k_2.Y0
                                        // before toString, while message is stored exactly as
                                        // typed.
                                        HashMap hashMap = new HashMap();
                                        // 获取姓名输入框内容
                                        DropdownBinding dropdownBinding7 = partnershipFragment.binding;
                                        Intrinsics.checkNotNull(dropdownBinding7);
                                        hashMap.put("name", A6.k_2.Y0(String.valueOf(((AppCompatEditText) dropdownBinding7.nameInput).getText())).toString());
                                        // 获取邮箱输入框内容
                                        DropdownBinding dropdownBinding8 = partnershipFragment.binding;
                                        Intrinsics.checkNotNull(dropdownBinding8);
                                        hashMap.put("email", A6.k_2.Y0(String.valueOf(((AppCompatEditText) dropdownBinding8.emailInput).getText())).toString());
                                        // 获取手机号输入框内容
                                        DropdownBinding dropdownBinding9 = partnershipFragment.binding;
                                        Intrinsics.checkNotNull(dropdownBinding9);
                                        hashMap.put("phoneNumber", A6.k_2.Y0(String.valueOf(((AppCompatEditText) dropdownBinding9.phoneInput).getText())).toString());
                                        // 获取企业名称输入框内容
                                        DropdownBinding dropdownBinding10 = partnershipFragment.binding;
                                        Intrinsics.checkNotNull(dropdownBinding10);
                                        hashMap.put("companyName", A6.k_2.Y0(String.valueOf(((AppCompatEditText) dropdownBinding10.companyInput).getText())).toString());
                                        // 获取内容输入框内容
                                        DropdownBinding dropdownBinding11 = partnershipFragment.binding;
                                        Intrinsics.checkNotNull(dropdownBinding11);
                                        hashMap.put("message", String.valueOf(((AppCompatEditText) dropdownBinding11.messageInput).getText()));
                                        PartnershipViewModel viewModel2 = partnershipFragment.getViewModel();
                                        if (!hashMap.isEmpty()) {
                                            // As in kind 1, the view model's scope and the job go
                                            // to C6.G_2.r.
                                            C6.G_2.r(ViewModelKt.getViewModelScope(viewModel2), null, new SubmitPartnershipJob(viewModel2, hashMap), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 5:
                RecentlyViewedListAdapter recentlyViewedListAdapter = (RecentlyViewedListAdapter) this.target;
                Intrinsics.checkNotNullParameter(recentlyViewedListAdapter, "this$0");
                if (recentlyViewedListAdapter.fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
                throw new e6.g("An operation is not implemented: Not yet implemented");
            case 6:
                com.google.android.material.datepicker.t_2 datePicker = (com.google.android.material.datepicker.t_2) this.target;
                // Kind 6: z1's enabled state is set from j0().t() before x1 is toggled, and n0 and
                // m0 run only after m1 changes, so they see the new value.
                datePicker.z1.setEnabled(datePicker.j0().t());
                datePicker.x1.toggle();
                // m1 flips between 0 and 1: a value of 1 becomes 0, and any other value, including
                // 0, becomes 1.
                datePicker.m1 = datePicker.m1 == 1 ? 0 : 1;
                datePicker.n0(datePicker.x1);
                datePicker.m0();
                return;
            case 7:
                com.google.android.material.textfield.c_2 textInputLayout = (com.google.android.material.textfield.c_2) this.target;
                // Kind 7: when field i holds an EditText, its text is cleared (a null Editable is
                // skipped) and q() is called. With no EditText the click does nothing.
                EditText editText = textInputLayout.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textInputLayout.q();
                    return;
                }
                return;

            case 8:
                com.google.android.material.textfield.h_2 endIconDelegate = (com.google.android.material.textfield.h_2) this.target;
                // Kind 8 only forwards the click to u() on the target.
                endIconDelegate.u();
                return;
            case 9:
                com.google.android.material.textfield.t_2 passwordToggle = (com.google.android.material.textfield.t_2) this.target;
                // Kind 9: switches field f between hidden and plain text; a null f makes the click
                // do nothing.
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // getSelectionEnd is -1 when there is no cursor. The position is saved because
                    // replacing the transformation method resets the text and can move the cursor.
                    // It is restored only when valid, so a cursor after the fourth character stays
                    // at 4.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // reveal it. Any other method, including none, is replaced by the shared
                    // password instance.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q() runs after both the switch and the cursor restore.
                    passwordToggle.q();
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 9 treats target as a Dialog and cancels it, which also
                // runs any cancel listener set on that dialog.
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;

        }
    }
}
