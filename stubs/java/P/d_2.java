// Stand-in: obfuscated name of androidx.core.os.ContinuationOutcomeReceiver (package-private), wrapping the one
// OutcomeReceiverKt.asOutcomeReceiver builds for the continuation.
package P;

import android.os.OutcomeReceiver;
import androidx.core.os.OutcomeReceiverKt;
import kotlin.coroutines.Continuation;

public class d_2<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final OutcomeReceiver<R, E> receiver;

    public d_2(Continuation<? super R> continuation) {
        receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(R result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(E error) {
        receiver.onError(error);
    }
}
