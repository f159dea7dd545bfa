package app.auth;

import androidx.lifecycle.D_2;

// creates the live data behind LanguageViewModel's lazy shared state
public final class LiveDataSupplier extends t6.k_2 implements s6.a_2 {

    public static final LiveDataSupplier INSTANCE = new LiveDataSupplier(0);

    public LiveDataSupplier(int i) {
        super(i);
    }

    /**
     * Each call returns a new instance. The view model's lazy field keeps only the first one.
     */
    @Override
    public final Object invoke() {
        return new D_2(0);
    }
}
