// Stand-in: R8 bucket of static helpers under this name: l = ViewBindings.findChildViewById, F = kotlin.LazyKt.lazy.
package android.support.v4.media.session;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static <T extends View> T l(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    // Returned as e6.l_2 (kotlin.Lazy under its obfuscated names) so it fits fields of any of those types.
    public static e6.l_2 F(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new e6.l_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
