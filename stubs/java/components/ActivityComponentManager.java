// Stand-in: invented name of dagger.hilt.android.internal.managers.ActivityComponentManager (members in managers.ActivityComponentManager).
package components;

import android.app.Activity;

public class ActivityComponentManager extends managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) { super(activity); }
}
