// Stand-in: invented name of dagger.hilt.android.internal.managers.ActivityComponentManager (members in managers.ActivityComponentManager).
package app.component;

import android.app.Activity;

public class ActivityComponentHolder extends managers.ActivityComponentManager {
    public ActivityComponentHolder(Activity activity) { super(activity); }
}
