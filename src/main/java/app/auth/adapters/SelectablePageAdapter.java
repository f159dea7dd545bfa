/*
 * Supplies rows for a single-choice dropdown list. Each row shows one string from the list, a
 * check mark that is visible only at selectedPosition, and a separate background on the final row.
 * selectedPosition starts at 0, so the first row is checked until the field is changed. getView
 * inflates a new row on every call, stores its binding in the binding field and returns the root.
 * As a result, that field always refers to the most recently built row.
 */
package app.auth.adapters;

import listitem.SelectableItemBinding;

import android.content.Context;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.prilania.android.R;

public final class SelectablePageAdapter extends BaseAdapter {
    /**
     * Overwritten by every getView call, so it holds only the last row built, not one row per
     * position.
     */
    public SelectableItemBinding binding;
    public final Context context;
    public final List items;
    // Position whose check mark is shown
    public int selectedPosition;

    public SelectablePageAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view2, ViewGroup view3) {
        // Inflated with no parent, so no parent layout params are applied at inflation. The
        // recycled view argument is never reused.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_language, null, false);
        // id follows the view being checked so that the final throw names the first one that came
        // back null, the check icon before the text.
        int id = R.id.item_language_check;
        AppCompatImageView imageView = (AppCompatImageView) a_2.l(inflate, R.id.item_language_check);
        if (imageView != null) {
            id = R.id.item_language_text;
            TextView textView = (AppCompatTextView) a_2.l(inflate, R.id.item_language_text);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new SelectableItemBinding(constraintLayout, imageView, textView, constraintLayout, 1);
                List list = this.items;
                textView.setText((CharSequence) list.get(i));
                // With three items only position 2 matches, and the last-row background goes on
                // both its container and its label.
                if (i == list.size() - 1) {
                    SelectableItemBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((ConstraintLayout) viewBinding.container).setBackgroundResource(R.drawable.bg_dropdown_item_last);
                    SelectableItemBinding viewBinding2 = this.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((AppCompatTextView) viewBinding2.label).setBackgroundResource(R.drawable.bg_dropdown_item_last);
                }
                // INVISIBLE rather than GONE keeps the icon's space, so the text lines up in
                // checked and unchecked rows alike.
                if (this.selectedPosition == i) {
                    SelectableItemBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((AppCompatImageView) viewBinding.icon).setVisibility(View.VISIBLE);
                } else {
                    SelectableItemBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((AppCompatImageView) viewBinding.icon).setVisibility(View.INVISIBLE);
                }
                SelectableItemBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ConstraintLayout viewBinding4 = (ConstraintLayout) viewBinding3.root;
                Intrinsics.checkNotNullExpressionValue(viewBinding4, "getRoot(...)");
                return viewBinding4;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
