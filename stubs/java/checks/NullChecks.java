// Stand-in: invented name of kotlin.jvm.internal.Intrinsics (maps the called members onto it).
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
