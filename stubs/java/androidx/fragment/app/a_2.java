// Stand-in: obfuscated name of androidx.fragment.app.BackStackRecord / FragmentTransaction (a real transaction is wrapped; maps the called members onto it).
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final FragmentTransaction transaction;
    // mCommitted and mCommitRunnables of BackStackRecord: not linked to the real ones.
    public boolean s;
    public ArrayList q;

    public a_2(FragmentTransaction transaction) { this.transaction = transaction; }

    // collapseOps(): internal, no public equivalent.
    public final void e() { }

    public final int f() { return transaction.commit(); }

    public final void h() { transaction.commitNow(); }

    // doAddOp(containerViewId, fragment, tag, opcmd); only opcmd 1 (OP_ADD) is used.
    public final void i(int containerViewId, Fragment fragment, String tag, int opcmd) { transaction.add(containerViewId, fragment, tag); }

    public final a_2 k(Fragment fragment) { transaction.remove(fragment); return this; }

    public final a_2 l(int containerViewId, Fragment fragment, String tag) { transaction.replace(containerViewId, fragment, tag); return this; }
}
