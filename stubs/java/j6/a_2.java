// Stand-in: obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons (final enum; the code reads COROUTINE_SUSPENDED).
package j6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {}
}
