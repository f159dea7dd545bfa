/*
 * Retained-scope component. It keeps the singleton component, builds AppComponent builders paired
 * with itself, and reads its lifecycle from the object the wrapped ReporterProvider returns.
 */
package app.listeners;

public final class ActivityRetainedComponent implements Z5.a_2, Z5.e_2, b6.a_2 {

    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    public final c6.c_2 reporterProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.activityRetainedComponent = this;
        this.singletonComponent = singletonComponent;
        this.reporterProvider = c6.a_2.a(new ReporterProvider());
    }

    @Override
    public final AppComponentBuilder activityComponentBuilder() {
        return new AppComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Casts the provider's result to Y5.g, which ReporterProvider's get() always creates.
        return ((Y5.g) reporterProvider.get()).lifecycle;
    }
}
