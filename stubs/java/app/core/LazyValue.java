// Stand-in: invented name of kotlin.Lazy.
package app.core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
