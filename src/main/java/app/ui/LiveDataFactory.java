/*
 * Singleton no-argument function whose every invocation returns a fresh D_2 built with 0.
 * PartnershipViewModel feeds it to a lazy holder.
 */
package app.ui;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory(0);

    public LiveDataFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
