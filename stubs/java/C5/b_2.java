// Stand-in: obfuscated name of com.jakewharton.threetenabp.AssetsZoneRulesInitializer (not on the class path: keeps the context whose assets hold the zone rules).
package C5;

import android.content.Context;

public final class b_2 extends o7.k_2 {
    public final Context context;

    public b_2(Context context) { this.context = context; }
}
