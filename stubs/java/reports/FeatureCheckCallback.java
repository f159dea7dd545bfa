// Stand-in: invented name of com.facebook.internal.FeatureManager.Callback (onCompleted = onCrashReportCheck).
package reports;

import com.facebook.internal.FeatureManager;

public interface FeatureCheckCallback extends FeatureManager.Callback {
    void onCrashReportCheck(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) { onCrashReportCheck(enabled); }
}
