package app.listeners;

/**
 * Function without arguments that always returns {@code false}.
 */
public final class FalseSupplier extends t6.k_2 implements s6.a_2 {
    /**
     * Shared instance. ValueProvider equality and hashing rely on this one object.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
