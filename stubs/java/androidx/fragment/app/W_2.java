// Stand-in: obfuscated name of androidx.fragment.app.FragmentManager (a real instance is wrapped; maps the called members onto it).
package androidx.fragment.app;

import java.util.List;

public class W_2 {
    public final FragmentManager manager;
    // Fragment store: c.n() = getFragments().
    public final Store c = new Store();
    // The pending-transition fields of the manager (mTransitioningOp, mHandlingTransitioningOp): not linked to the real ones.
    public a_2 h;
    public boolean i;

    public W_2(FragmentManager manager) { this.manager = manager; }

    public final Fragment D(int id) { return manager.findFragmentById(id); }

    // z(true) then F() is the inlined executePendingTransactions().
    public final boolean z(boolean allowStateLoss) { return manager.executePendingTransactions(); }

    public final void F() { }

    public final class Store {
        public final List<Fragment> n() { return manager.getFragments(); }
    }
}
