// Stand-in: invented name of dagger.hilt.android.internal.managers.ActivityComponentManager (c, component = generatedComponent; b,
// injectionState, getInjectionState, getLifecycleDelegate = the saved-state holder, which the callers type as app.auth.locale.ActivityInjectionState).
package managers;

import android.app.Activity;

import app.auth.locale.ActivityInjectionState;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public final ActivityInjectionState holder = new ActivityInjectionState();

    public ActivityComponentManager(Activity activity) { super(activity); }

    public final Object c() { return generatedComponent(); }

    public final Object component() { return generatedComponent(); }

    public final ActivityInjectionState b() { return holder; }

    public final ActivityInjectionState injectionState() { return holder; }

    public final ActivityInjectionState getInjectionState() { return holder; }

    public final ActivityInjectionState getLifecycleDelegate() { return holder; }
}
