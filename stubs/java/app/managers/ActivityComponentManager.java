// Stand-in: invented name of dagger.hilt.android.internal.managers.ActivityComponentManager (members in managers.ActivityComponentManager).
package app.managers;

import android.app.Activity;

public class ActivityComponentManager extends managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) { super(activity); }
}
