// Stand-in: invented name of com.facebook.FacebookSdk (isEnabled = getAutoLogAppEventsEnabled).
package features;

import com.facebook.FacebookSdk;

public final class FeatureGate {
    public static boolean isEnabled() { return FacebookSdk.getAutoLogAppEventsEnabled(); }
}
