/*
 * Exposes FalseSupplier.INSTANCE through a(). An instance equals another ValueProvider only when
 * that one's a() is equal to it, and hashCode comes from the same instance, so equals and hashCode
 * stay consistent.
 */
package app.listeners;

public final class ValueProvider implements t6.f_2 {
    @Override // t6.f_2
    public final e6.a_2 a() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueProvider)) {
            return false;
        }
        if (obj instanceof t6.f_2) {
            Object function = ((t6.f_2) obj).a();

            FalseSupplier defFunc = FalseSupplier.INSTANCE;
            return defFunc.equals(function);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        FalseSupplier supplier = FalseSupplier.INSTANCE;
        return supplier.hashCode();
    }
}
