// Stand-in: obfuscated name of kotlin.coroutines.intrinsics.IntrinsicsKt (o = intercepted).
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 {
    public static <T> Continuation<T> o(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
