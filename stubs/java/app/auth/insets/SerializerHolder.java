// Stand-in: invented name of Crashlytics' DataTransportCrashlyticsReportSender (holder of the JSON transform; only INSTANCE is read).
package app.auth.insets;

public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
}
