// Stand-in: obfuscated name of com.google.android.gms.common.internal.Preconditions (j = checkNotNull).
package com.google.android.gms.common.internal;

public class D_2 {
    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
