/*
 * Produces a new D_2 built with 0 on each invoke(); the shared instance is the one HomeViewModel
 * passes when it sets up loadingLazy.
 */
package app.home;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda<D_2> implements Function0<D_2> {
    public static final LiveDataFactory instance = new LiveDataFactory(0);

    public LiveDataFactory(int arity) {
        super(arity);
    }

    @Override
    public D_2 invoke() {
        return new D_2(0);
    }
}
