// Stand-in: obfuscated name of dagger.internal.Provider (a javax.inject.Provider).
package c6;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
