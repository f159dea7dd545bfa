// Stand-in: obfuscated name of androidx.appcompat.app.AppCompatActivity (maps the called/overridden members onto it).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

// The FragmentActivity/ComponentActivity members (d, e, g, h, i, n, o) come from androidx.fragment.app.F_2.
public class f_2 extends androidx.fragment.app.F_2 {
    public final AppCompatDelegate q() { return getDelegate(); }

    public final ActionBar r() { return getSupportActionBar(); }

    public final void u(Toolbar toolbar) { setSupportActionBar(toolbar); }

    @Override
    public boolean onSupportNavigateUp() { return t(); }

    public boolean t() { return super.onSupportNavigateUp(); }
}
