// Stand-in: obfuscated name of com.bumptech.glide.load.engine.DiskCacheStrategy (its constants in declaration order: a ALL, b NONE).
package e1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class j_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
