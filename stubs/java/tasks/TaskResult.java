// Stand-in: invented name of com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId.
package tasks;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

public abstract class TaskResult extends CrashlyticsReportWithSessionId {
}
