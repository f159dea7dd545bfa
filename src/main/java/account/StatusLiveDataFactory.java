/*
 * Shared INSTANCE whose invoke() returns a new D_2 built with 0; AccountViewModel uses it for its
 * loading status.
 */
package account;

public final class StatusLiveDataFactory extends t6.k_2 implements s6.a_2 {

    public static final StatusLiveDataFactory INSTANCE = new StatusLiveDataFactory(0);

    public StatusLiveDataFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new androidx.lifecycle.D_2(0);
    }

}
