/*
 * Zero-argument function that returns a new D_2 built with 0; its shared INSTANCE is passed to
 * build the view model's loading state.
 */
package app.recentlyviewed;

import androidx.lifecycle.D_2;

import s6.a_2;

import t6.k_2;

public final class LoadingStateFactory extends k_2 implements a_2 {
    public static final LoadingStateFactory INSTANCE = new LoadingStateFactory(0);

    @Override
    public final Object invoke() {
        return new D_2(0);
    }

    public LoadingStateFactory(int arity) {
        super(arity);
    }
}
