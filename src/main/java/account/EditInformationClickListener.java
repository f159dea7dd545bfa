/*
 * Handles clicks on EditInformationActivity, choosing the action by kind. Kinds 0 to 2 toggle the
 * day, month and year dropdowns, closing the other two before one opens, so at most one is open at
 * a time. Kind 3 closes all three lists and starts ChangePasswordActivity. Kind 4 shows the
 * withdraw confirmation dialog, and kind 5 and any other value only close all three lists. The
 * list, arrow and container views are Kotlin lateinit properties of the activity, so each read is
 * checked, and an unset view throws UninitializedPropertyAccessException naming that property.
 */
package account;

import android.content.Intent;
import android.view.View;

import app.dialog.AlertDialogBuilder;
import app.listeners.ClickActionListener;
import app.util.KeyboardUtils;
import com.prilania.android.R;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditInformationClickListener implements View.OnClickListener {
    /**
     * 0 toggles day, 1 month and 2 year; 3 opens change password; 4 opens the withdraw dialog; 5
     * and every other value close all lists.
     */
    public final int kind;
    public final EditInformationActivity activity;

    public EditInformationClickListener(EditInformationActivity editInformationActivity, int kind) {
        this.kind = kind;
        this.activity = editInformationActivity;
    }

    @Override
    public final void onClick(View it) {
        EditInformationActivity editInformationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                // Read into a local and checked before use, because the property may not be set
                // yet when the click arrives.
                View view = editInformationActivity.dayList;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lvDay");
                    throw null;
                }
                // Visibility 4 is View.INVISIBLE, the closed state, so a click on a closed list
                // opens it. Any other visibility, VISIBLE or GONE, falls through to hideDayList
                // below.
                if (view.getVisibility() == 4) {
                    // Closing the month and year lists first keeps only one dropdown open.
                    editInformationActivity.hideMonthList();
                    editInformationActivity.hideYearList();
                    View view2 = editInformationActivity.dayList;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lvDay");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                    View view3 = editInformationActivity.dayArrow;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aivDayArrow");
                        throw null;
                    }
                    // A 180 degree arrow and the bg_dropdown_box_open background mark the list as
                    // open. DropdownItemClickListener uses the reverse values for the closed look.
                    view3.setRotation(180.0f);
                    View view4 = editInformationActivity.dayContainer;
                    if (view4 != null) {
                        view4.setBackgroundResource(R.drawable.bg_dropdown_box_open);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clDay");
                        throw null;
                    }
                }
                editInformationActivity.hideDayList();
                return;
            }
            case 1: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                View view5 = editInformationActivity.monthList;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lvMonth");
                    throw null;
                }
                // Same toggle as the day case, using the month views and closing day and year
                // first.
                if (view5.getVisibility() == 4) {
                    editInformationActivity.hideDayList();
                    editInformationActivity.hideYearList();
                    View view6 = editInformationActivity.monthList;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lvMonth");
                        throw null;
                    }
                    view6.setVisibility(View.VISIBLE);
                    View view7 = editInformationActivity.monthArrow;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aivMonthArrow");
                        throw null;
                    }
                    view7.setRotation(180.0f);
                    View view8 = editInformationActivity.monthContainer;
                    if (view8 != null) {
                        view8.setBackgroundResource(R.drawable.bg_dropdown_box_open);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clMonth");
                        throw null;
                    }
                }
                editInformationActivity.hideMonthList();
                return;
            }
            case 2: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                View view9 = editInformationActivity.yearList;
                if (view9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lvYear");
                    throw null;
                }
                // Same toggle, using the year views and closing day and month first.
                if (view9.getVisibility() == 4) {
                    editInformationActivity.hideDayList();
                    editInformationActivity.hideMonthList();
                    View view10 = editInformationActivity.yearList;
                    if (view10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lvYear");
                        throw null;
                    }
                    view10.setVisibility(View.VISIBLE);
                    View view11 = editInformationActivity.yearArrow;
                    if (view11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aivYearArrow");
                        throw null;
                    }
                    view11.setRotation(180.0f);
                    View view12 = editInformationActivity.yearContainer;
                    if (view12 != null) {
                        view12.setBackgroundResource(R.drawable.bg_dropdown_box_open);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clYear");
                        throw null;
                    }
                }
                editInformationActivity.hideYearList();
                return;
            }
            case 3: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                editInformationActivity.hideDayList();
                editInformationActivity.hideMonthList();
                editInformationActivity.hideYearList();
                // All three lists are closed before leaving. finish() is not called, so this
                // screen stays below ChangePasswordActivity in the task.
                editInformationActivity.startActivity(new Intent(editInformationActivity, ChangePasswordActivity.class));
                return;
            }
            case 4: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                // Hides the keyboard and all three lists before the withdraw dialog is built.
                KeyboardUtils.hideKeyboard(editInformationActivity);
                editInformationActivity.hideDayList();
                editInformationActivity.hideMonthList();
                editInformationActivity.hideYearList();
                AlertDialogBuilder builder = new AlertDialogBuilder(editInformationActivity);
                // ClickActionListener receives code 9, the builder and the activity.
                // DialogDismissListener kind 1 only closes the dialog. Both hold the builder, so
                // they are created before configure and handed to it.
                ClickActionListener negativeListener = new ClickActionListener(9, builder, editInformationActivity);
                DialogDismissListener positiveListener = new DialogDismissListener(builder, 1);
                // getString never returns null for a valid id; the check throws
                // NullPointerException if it somehow did.
                String titleString = editInformationActivity.getResources().getString(R.string.withdraw_title);
                Intrinsics.checkNotNullExpressionValue(titleString, "getString(...)");
                String dialogMessageString = editInformationActivity.getResources().getString(R.string.withdraw_message);
                Intrinsics.checkNotNullExpressionValue(dialogMessageString, "getString(...)");
                String rejectString = editInformationActivity.getResources().getString(R.string.withdraw_confirm);
                String acceptString = editInformationActivity.getResources().getString(R.string.withdraw_cancel);
                // The first argument is 1 here, while the error dialogs in the result handlers
                // pass 0. The two button labels come from withdraw_confirm and withdraw_cancel.
                builder.configure(1, titleString, dialogMessageString, rejectString, acceptString, negativeListener, positiveListener);
                builder.show();
                return;
            }
            // Kind 5 and the default branch run the same steps: close all three lists and nothing
            // else.
            case 5: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                editInformationActivity.hideDayList();
                editInformationActivity.hideMonthList();
                editInformationActivity.hideYearList();
                return;
            }
            default: {
                int unused = EditInformationActivity.unusedZero;
                Intrinsics.checkNotNullParameter(editInformationActivity, "this$0");
                editInformationActivity.hideDayList();
                editInformationActivity.hideMonthList();
                editInformationActivity.hideYearList();
                return;
            }
        }
    }
}
