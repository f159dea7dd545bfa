// Stand-in: obfuscated name of com.bumptech.glide.request.RequestOptions (u = diskCacheStrategyOf, v = skipMemoryCacheOf(true)).
package u1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public static RequestOptions u(DiskCacheStrategy strategy) { return RequestOptions.diskCacheStrategyOf(strategy); }

    public static RequestOptions v() { return RequestOptions.skipMemoryCacheOf(true); }
}
