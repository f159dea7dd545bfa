// Stand-in: invented name of com.google.firebase.crashlytics.internal.send.ReportQueue (package-private and final, so neither extended
// nor wrapped). Crashlytics' report sending is a plain stand-in here (its core talks to Google's servers): this queue holds nothing.
package app.auth.insets;

public final class ResponseBookmarkListCompanion {
}
