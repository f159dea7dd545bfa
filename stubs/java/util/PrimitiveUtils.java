// Stand-in: invented name of R8's helpers for an unboxed enum (Firebase Installations' ResponseCode, held as ordinal + 1, 0 for
// null): equals and hashCode on those ints.
package util;

public final class PrimitiveUtils {
    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static int hashOf(int code) {
        return code;
    }
}
