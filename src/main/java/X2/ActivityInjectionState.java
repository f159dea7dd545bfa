/*
 * Builds the view-model component that Hilt's view-model factory asks for. The singleton and
 * activity-retained parent components come in through the constructor. The saved-state handle and
 * the view-model lifecycle come in through setters that return the builder, so calls can be
 * chained. Both setters must be called, in either order, before build.
 */
package X2;

import androidx.lifecycle.SavedStateHandle;

import app.listeners.ActivityRetainedComponent;
import app.listeners.SingletonComponent;
import app.listeners.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view-model component that Hilt's view-model factory asks for each injectable view model. */
public final class ActivityInjectionState implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ActivityInjectionState(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityInjectionState savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here with a NullPointerException, so the mistake shows up at
        // this call and not later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ActivityInjectionState viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException if either setter was skipped. The returned component is
        // built from the two parent components only.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponent(singletonComponent, activityRetainedComponent);
    }
}
