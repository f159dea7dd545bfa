/*
 * Predicate that answers true for a string key not found in the store's b() collection, whichever
 * mode it was built with; a null key is rejected by the parameter check.
 */
package app.nav;

import t6.k_2;
import s6.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNotInSetFilter extends k_2 implements l_2 {
    public final int mode;
    public final RegisterViewModel store;

    public KeyNotInSetFilter(RegisterViewModel registerViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.store = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(!this.store.b().contains(key));
            default:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");
                return Boolean.valueOf(!this.store.b().contains(key2));
        }
    }
}
