/*
 * Holds the singleton and activity-retained components it was given and takes the activity through
 * activity(). Once an activity has been set, build() creates the component from the two parents.
 */
package app.listeners;

import android.app.Activity;

import dagger.internal.Preconditions;

/** Builds the activity component (AppComponent) for one activity. */
public final class AppComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public AppComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final AppComponentBuilder activity(Activity activity) {
        // A null activity is rejected here.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final AppComponent build() {
        // Fails when activity() was skipped. The activity is checked but not passed on, so each
        // build gives a new component over the same two parents.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponent(singletonComponent, activityRetainedComponent);
    }
}
