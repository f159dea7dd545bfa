// Stand-in: obfuscated name of androidx.core.os.BundleKt (c = bundleOf; the pairs come as e6.h_2, kotlin.Pair's re-declared name).
package v2;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public class b_2 {
    public static Bundle c(e6.h_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) converted[i] = new Pair(pairs[i].a, pairs[i].b);
        return BundleKt.bundleOf(converted);
    }
}
