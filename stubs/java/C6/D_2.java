// Stand-in: obfuscated name of kotlinx.coroutines.CoroutineScope (app code implements a(), meaning getCoroutineContext()).
package C6;

import kotlin.coroutines.CoroutineContext;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
    i6.k_2 a();

    @Override
    default CoroutineContext getCoroutineContext() { return a(); }
}
