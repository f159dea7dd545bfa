// Stand-in: obfuscated name of Hilt's ApplicationContextModule (holds the application context in b).
package C2;

import android.content.Context;

public final class j_2 {
    public final Context b;

    public j_2(Context context) {
        this.b = context;
    }
}
