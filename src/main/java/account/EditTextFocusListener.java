/*
 * Watches focus on an edit field of EditInformationActivity. Every focus change, gained or lost,
 * first closes the three date lists. When focus is lost and the field holds text, the activity's
 * view model gets Boolean.TRUE through getLoading(), and an UpdateNicknameHandler for that text is
 * passed to C6.G_2.r together with the view model's scope.
 */
package account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final AppCompatEditText editText;
    public final EditInformationActivity activity;

    public EditTextFocusListener(EditInformationActivity editInformationActivity, AppCompatEditText appCompatEditText) {
        this.activity = editInformationActivity;
        this.editText = appCompatEditText;
    }

    @Override
    public final void onFocusChange(View it, boolean hasFocus) {
        AppCompatEditText appCompatEditText = this.editText;
        EditInformationActivity editInformationActivity = this.activity;
        int unused = EditInformationActivity.unusedZero;
        Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
        editInformationActivity.hideDayList();
        editInformationActivity.hideMonthList();
        editInformationActivity.hideYearList();
        // Gaining focus only closes the lists; the text is read and sent only when focus leaves.
        if (!hasFocus) {
            AccountViewModel viewModel = editInformationActivity.getViewModel();
            // String.valueOf on a null Editable gives "null", which is non-empty and would pass
            // the check below.
            String string = String.valueOf(appCompatEditText.getText());
            // Empty text launches no update and raises no loading state. Only non-empty text is
            // passed to UpdateNicknameHandler, whose result lowers the loading state again.
            if (string.length() > 0) {
                editInformationActivity.getViewModel().getLoading().i(Boolean.TRUE);
                C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new UpdateNicknameHandler(viewModel, string), 3);
            }
        }
    }
}
