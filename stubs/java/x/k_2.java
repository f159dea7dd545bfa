// Stand-in: obfuscated name of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private there);
// b is its delegate future (j = set, k = setException), a real ResolvableFuture wrapped.
package x;

import androidx.concurrent.futures.ResolvableFuture;

public class k_2 {
    public final Delegate b = new Delegate();

    public static final class Delegate {
        private final ResolvableFuture<Object> future = ResolvableFuture.create();

        public boolean j(Object value) { return future.set(value); }

        public boolean k(Throwable throwable) { return future.setException(throwable); }

        public boolean cancel(boolean mayInterruptIfRunning) { return future.cancel(mayInterruptIfRunning); }
    }
}
