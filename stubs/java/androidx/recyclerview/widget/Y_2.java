// Stand-in: obfuscated name of androidx.recyclerview.widget.RecyclerView.State (a real state is wrapped).
package androidx.recyclerview.widget;

public class Y_2 {
    public final RecyclerView.State state;

    public Y_2(RecyclerView.State state) { this.state = state; }
}
