// Stand-in: invented name of com.google.firebase.crashlytics.internal.model.CrashlyticsReport (abstract, built by its own builder; wrapped).
package model;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class EventRecord {
    public final CrashlyticsReport report;

    public EventRecord(CrashlyticsReport report) { this.report = report; }
}
