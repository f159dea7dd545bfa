// Stand-in: obfuscated name of kotlinx.coroutines.BuildersKt (facade is final, so static delegates).
package C6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
    /** launch$default(scope, context, block, mask): mask bit 1 = default context; start is always DEFAULT. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Same as r, under the real name (called through the CoroutineBuildersKt aliases). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return r(scope, context, block, mask); }

    /** withContext(context, block, continuation). */
    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
