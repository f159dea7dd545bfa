/*
 * Shared zero-argument function, held in the static instance, whose invoke builds a new D_2 with
 * argument 0 on every call.
 */
package app.accountui;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory instance = new ViewModelFactory(0);

    public ViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
