// Stand-in: obfuscated name of kotlin.jvm.internal.TypeIntrinsics.
package t6;

import kotlin.jvm.internal.TypeIntrinsics;

public class w_2 extends TypeIntrinsics {
    /** beforeCheckcastToFunctionOfArity(Object, int), arguments swapped. */
    public static Object b(int arity, Object obj) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity); }
}
