// Stand-in: obfuscated name of kotlin.jvm.internal.FunctionAdapter (app code implements a(), meaning getFunctionDelegate()).
package t6;

import kotlin.Function;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    e6.a_2 a();

    @Override
    default Function<?> getFunctionDelegate() { return a(); }
}
