// Stand-in: obfuscated name of androidx.recyclerview.widget.RecyclerView.ViewHolder (maps the called members onto it).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c0_2 extends RecyclerView.ViewHolder {
    public c0_2(View itemView) { super(itemView); }

    public final int b() { return getAbsoluteAdapterPosition(); }
}
