// Stand-in: obfuscated name of androidx.lifecycle.Observer (b = onChanged).
package androidx.lifecycle;

public interface E_2<T> extends Observer<T> {
    default void b(T value) { onChanged(value); }
}
