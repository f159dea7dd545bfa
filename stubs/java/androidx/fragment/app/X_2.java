// Stand-in: obfuscated name of androidx.fragment.app.FragmentManagerImpl (the FragmentManager returned by getSupportFragmentManager); members in W_2.
package androidx.fragment.app;

public class X_2 extends W_2 {
    public X_2(FragmentManager manager) { super(manager); }
}
