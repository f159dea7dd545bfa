/*
 * Shared zero-argument factory; each invoke call builds a new D_2 with argument 0, and the view
 * model reads one through its Lazy.
 */
package app.notifications.ui;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedLiveDataFactory extends Lambda implements Function0 {

    public static final SharedLiveDataFactory instance = new SharedLiveDataFactory(0);

    public SharedLiveDataFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
