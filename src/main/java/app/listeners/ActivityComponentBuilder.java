/*
 * Collects the fragment; build() checks that it was given, then creates the component from the app
 * component alone.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/** Builds the fragment component (ActivityComponent) for one fragment of an activity. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent appComponent;
    public Fragment fragment;

    public ActivityComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws here rather than later in build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws if fragment() was never called; the fragment itself is not passed on.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ActivityComponent(appComponent);
    }
}
