// Stand-in: invented name of Crashlytics' CrashlyticsReportJsonTransform (toJson = reportToJson).
package serialization;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import model.EventRecord;

public final class JsonSerializer {
    public static final JsonSerializer INSTANCE = new JsonSerializer();

    private final CrashlyticsReportJsonTransform transform = new CrashlyticsReportJsonTransform();

    public String toJson(EventRecord record) { return transform.reportToJson(record.report); }
}
