// Stand-in: obfuscated holder of kotlinx.coroutines.Job.Key (b is the key object).
package C6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class C_2 {
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private C_2() {}
}
