// Stand-in: obfuscated name of androidx.recyclerview.widget.RecyclerView.Adapter (maps the called/overridden members onto it).
package androidx.recyclerview.widget;

import android.view.ViewGroup;
import java.util.List;

public abstract class D_2 extends RecyclerView.Adapter<c0_2> {
    public abstract int a();

    public abstract c0_2 g(ViewGroup parent, int viewType);

    public abstract void e(c0_2 holder, int position);

    public void f(c0_2 holder, int position, List payloads) { e(holder, position); }

    public final void d() { notifyDataSetChanged(); }

    @Override
    public int getItemCount() { return a(); }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return g(parent, viewType); }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) { e(holder, position); }

    @Override
    public void onBindViewHolder(c0_2 holder, int position, List<Object> payloads) { f(holder, position, payloads); }
}
