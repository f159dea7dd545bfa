// Stand-in: obfuscated name of com.bumptech.glide.load.engine.DiskCacheStrategy (constants in declaration order: a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC).
package e1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class j_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}
