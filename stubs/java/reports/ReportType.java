// Stand-in: invented name of com.facebook.internal.FeatureManager.Feature (final enum, so wrapped; only the constants used).
package reports;

import com.facebook.internal.FeatureManager;

public final class ReportType {
    public static final ReportType CrashReport = new ReportType(FeatureManager.Feature.CrashReport);
    public static final ReportType ErrorReport = new ReportType(FeatureManager.Feature.ErrorReport);
    public static final ReportType AnrReport = new ReportType(FeatureManager.Feature.AnrReport);

    public final FeatureManager.Feature feature;

    private ReportType(FeatureManager.Feature feature) { this.feature = feature; }
}
