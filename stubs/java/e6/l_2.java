// Stand-in: obfuscated name of kotlin.Lazy (extends app.core.LazyValue: the same lazy factory result is stored as both).
package e6;

public interface l_2<T> extends app.core.LazyValue<T> {
}
