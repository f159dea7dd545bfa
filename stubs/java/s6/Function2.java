// Stand-in: another name of kotlin.jvm.functions.Function2 (type arguments fixed to Object, as the erased code uses it next to SuspendLambda's Function<Object>).
package s6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
