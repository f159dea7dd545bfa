// Stand-in: obfuscated name of androidx.fragment.app.FragmentStatePagerAdapter (maps the overridden members onto it).
package androidx.fragment.app;

public abstract class d0_2 extends FragmentStatePagerAdapter {
    public d0_2(W_2 fm) { super(fm.manager); }

    public d0_2(FragmentManager fm) { super(fm); }

    public abstract int c();

    public abstract Fragment f(int position);

    @Override
    public int getCount() { return c(); }

    @Override
    public Fragment getItem(int position) { return f(position); }
}
