// Stand-in: invented name of dagger.hilt.android.internal.managers.ActivityComponentManager (members in Z5.b_2).
package Z5;

import android.app.Activity;

public class ActivityComponentManager extends b_2 {
    public ActivityComponentManager(Activity activity) { super(activity); }
}
