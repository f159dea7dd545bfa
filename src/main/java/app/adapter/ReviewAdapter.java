package app.adapter;

import android.content.Context;

import app.listeners.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's singleton component (kind 1), built on the application context it
 * was created with. The application's component manager calls get() once.
 */
public final class ReviewAdapter implements ComponentSupplier {
    public final int kind;
    public final Context context;

    public ReviewAdapter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new SingletonComponent(new C2.j_2(context));
    }
}
