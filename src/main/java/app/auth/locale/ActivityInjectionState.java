package app.auth.locale;

/**
 * The activity's saved-state holder as its Hilt component manager hands it out: the activity
 * passes its default creation extras while needsExtras() holds, and clears them when destroyed.
 */
public class ActivityInjectionState {
    public Object extras;

    public boolean needsExtras() {
        return extras == null;
    }
}
