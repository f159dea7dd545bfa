// Stand-in: obfuscated name of com.google.common.collect.CollectPreconditions (package-private in Guava; e = checkNonnegative).
package j2;

public final class f_2 {
    public static int e(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
