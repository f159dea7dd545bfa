/*
 * Handles a tap on a row of a dropdown list. Kinds 0, 1 and 2 serve the day, month and year lists
 * of EditInformationActivity, and any other kind serves the language list of LanguageFragment. In
 * the date cases, the tapped string is copied into the text view, the position is stored on the
 * activity, and that one list is closed. In the language case, the fragment's binding is updated
 * to show the choice in its closed look. The adapter highlight is then moved, and the position is
 * turned into a language code that goes to the view model and to applyLanguage.
 */
package account;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.LanguageFragment;
import app.auth.adapters.SelectablePageAdapter;
import databinding.DropdownBinding;
import com.prilania.android.R;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    // Kinds 0-2: text view, item list and activity; other kinds: fragment, language codes and adapter.
    public final Object target;
    /**
     * In kinds 0 to 2 this is the ArrayList of labels; otherwise it is the String[] of language
     * labels. Both are indexed by the tapped position.
     */
    public final Object items;
    /**
     * Holds the EditInformationActivity in kinds 0 to 2 and a SelectablePageAdapter in every other
     * kind.
     */
    public final Object adapter;

    public DropdownItemClickListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.items = obj2;
        this.adapter = obj3;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object adapter = this.adapter;
        Object items = this.items;
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int unused = EditInformationActivity.unusedZero;
                ArrayList list = (ArrayList) items;
                EditInformationActivity activity = (EditInformationActivity) adapter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // position comes straight from the AdapterView and is used as a list index. The
                // list must therefore match the rows shown, or get throws
                // IndexOutOfBoundsException.
                CharSequence text = (CharSequence) list.get(position);
                ((AppCompatTextView) target).setText(text);
                // The submit builds the birthday from this index.
                activity.selectedDayIndex = position;
                // Closes only the day list; the month and year lists are left as they are.
                activity.hideDayList();
                return;
            }
            case 1: {
                int unused = EditInformationActivity.unusedZero;
                ArrayList list = (ArrayList) items;
                EditInformationActivity activity = (EditInformationActivity) adapter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = (CharSequence) list.get(position);
                ((AppCompatTextView) target).setText(text);
                // The submit builds the birthday from this index.
                activity.selectedMonthIndex = position;
                activity.hideMonthList();
                return;
            }
            case 2: {
                int unused = EditInformationActivity.unusedZero;
                ArrayList list = (ArrayList) items;
                EditInformationActivity activity = (EditInformationActivity) adapter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = (CharSequence) list.get(position);
                ((AppCompatTextView) target).setText(text);
                // The submit builds the birthday from this index.
                activity.selectedYearIndex = position;
                activity.hideYearList();
                return;
            }
            default: {
                LanguageFragment fragment = (LanguageFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String[] languages = (String[]) items;
                SelectablePageAdapter pageAdapter = (SelectablePageAdapter) adapter;
                DropdownBinding binding = fragment.binding;
                // checkNotNull throws NullPointerException if the fragment's binding is null at
                // the moment of the tap. It is checked again before each later use.
                Intrinsics.checkNotNull(binding);
                ((AppCompatTextView) binding.selectedText).setText(languages[position]);
                DropdownBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((ListView) binding2.listView).setVisibility(View.INVISIBLE);
                DropdownBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((AppCompatImageView) binding3.arrowImage).setRotation(0.0f);
                DropdownBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((ConstraintLayout) binding4.dropdownLayout).setBackgroundResource(R.drawable.bg_dropdown);
                fragment.selectedLanguageIndex = position;
                pageAdapter.selectedPosition = position;
                // notifyDataSetChanged makes the adapter rebind its rows, so the new
                // selectedPosition is drawn.
                pageAdapter.notifyDataSetChanged();
                int selected = fragment.selectedLanguageIndex;
                // Maps position 0 to "en", 1 to "th" and 2 to "vi". For example, a tap on row 1
                // calls setLanguage("th") and then applyLanguage("th"). Any other position still
                // updates the text, index and highlight but sends no language.
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected == 2) {
                            fragment.getViewModel().setLanguage("vi");
                            fragment.applyLanguage("vi");
                        }
                    } else {
                        fragment.getViewModel().setLanguage("th");
                        fragment.applyLanguage("th");
                    }
                } else {
                    fragment.getViewModel().setLanguage("en");
                    fragment.applyLanguage("en");
                }
                return;
            }
        }
    }
}
