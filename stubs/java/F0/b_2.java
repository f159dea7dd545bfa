// Stand-in: obfuscated name R8 gave the merged one-argument lambdas of androidx.navigation used as sequence steps:
// Q = NavDestination.hierarchy's step (the parent), R = NavGraph.findStartDestination's step (the start child of a graph).
package F0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 Q = new b_2(0);
    public static final b_2 R = new b_2(1);

    private final int kind;

    private b_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object destination) {
        A_2 current = (A_2) destination;
        if (kind == 0) return current.b;
        return current instanceof C_2 ? A_2.wrap(((C_2) current).graph().findNode(((C_2) current).S)) : null;
    }
}
