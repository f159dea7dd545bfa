// Stand-in: obfuscated name of dagger.hilt.android.internal.managers.ActivityComponentManager (c = generatedComponent, b = the saved-state holder).
package Z5;

import android.app.Activity;

public class b_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public final X2.h_2 holder = new X2.h_2();

    public b_2(Activity activity) { super(activity); }

    public final Object c() { return generatedComponent(); }

    public X2.h_2 b() { return holder; }
}
