// Stand-in: invented name of com.facebook.internal.FeatureManager (register = checkFeature).
package reports;

import com.facebook.internal.FeatureManager;

import handlers.ReportHandler;

public final class ReportRegistry {
    public static final ReportRegistry INSTANCE = new ReportRegistry();

    public static void register(ReportHandler handler, ReportType type) { FeatureManager.checkFeature(type.feature, handler); }
}
