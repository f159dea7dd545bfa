// Stand-in: obfuscated name of androidx.recyclerview.widget.RecyclerView.ItemDecoration (maps the overridden member onto it).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class J_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, Y_2 state) { super.getItemOffsets(outRect, view, parent, state.state); }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { a(outRect, view, parent, new Y_2(state)); }
}
