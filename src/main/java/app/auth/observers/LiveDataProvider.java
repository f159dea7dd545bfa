/*
 * A single shared supplier whose invoke builds a new D_2(0) on each call; BookmarkViewModel passes
 * INSTANCE to its lazy holder.
 */
package app.auth.observers;

import androidx.lifecycle.D_2;

public final class LiveDataProvider extends t6.k_2 implements s6.a_2 {
    public static final LiveDataProvider INSTANCE = new LiveDataProvider(0);

    public LiveDataProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
