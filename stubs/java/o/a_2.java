// Stand-in: obfuscated name of androidx.arch.core.util.Function.
package o;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
