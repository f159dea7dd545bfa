/*
 * Supplies plain text rows for a dropdown list from a list of strings, with a separate background
 * for the last row. Each getView call inflates a fresh row, wraps it in a binding stored in the
 * binding field, sets the text and returns the root. That field therefore only ever refers to the
 * latest row built.
 */
package app.auth.adapters;

import android.content.Context;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import binding.SimpleBinding;
import kotlin.jvm.internal.Intrinsics;
import com.prilania.android.R;

public final class TextListAdapter extends BaseAdapter {
    public SimpleBinding binding;
    public final Context context;
    public final List items;

    public TextListAdapter(Context context, List list) {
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
        // Inflated with no parent, and the recycled view is ignored. The text view is looked up
        // under the same id that the selectable rows use.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_dropdown_text, null, false);
        TextView textView = (AppCompatTextView) a_2.l(inflate, R.id.item_language_text);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.item_language_text)));
        }
        this.binding = new SimpleBinding(2, (ConstraintLayout) inflate, textView);
        List list = this.items;
        textView.setText((CharSequence) list.get(i));
        // Only the final position gets the last-row background, for example position 4 of a
        // five-item list. It is set on the text view, not on the root.
        if (i == list.size() - 1) {
            SimpleBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((AppCompatTextView) viewBinding.childView).setBackgroundResource(R.drawable.bg_dropdown_list_last);
        }
        SimpleBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout root = (ConstraintLayout) viewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
