// Stand-in: invented name of androidx.core.view.WindowInsetsCompat (wrapped; impl = its Impl, whose getInsets(type) is called).
package windowinsets;

import androidx.core.view.WindowInsetsCompat;

import geometry.InsetValues;

public class WindowInsetsHolder {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl();
    }

    public final class Impl {
        public InsetValues getInsets(int typeMask) { return new InsetValues(compat.getInsets(typeMask)); }
    }
}
