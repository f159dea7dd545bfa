// Stand-in: obfuscated name of kotlinx.coroutines.Dispatchers (a = Default).
package C6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private O() {}
}
