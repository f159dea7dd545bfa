// Stand-in: obfuscated name of com.bumptech.glide.util.Preconditions (c = checkNotNull(arg, message)).
package y1;

import com.bumptech.glide.util.Preconditions;

public class f_2 {
    public static <T> T c(T arg, String message) { return Preconditions.checkNotNull(arg, message); }
}
