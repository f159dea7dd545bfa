// Stand-in: obfuscated name of kotlin.Function.
package e6;

public interface a_2<R> extends kotlin.Function<R> {
}
