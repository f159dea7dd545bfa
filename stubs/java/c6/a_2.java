// Stand-in: obfuscated name of dagger.internal.DoubleCheck (a = provider: one instance per component).
package c6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> single = DoubleCheck.provider(delegate);
        return single::get;
    }
}
