// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (members in a.a_2).
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class DefaultViewModelFactories extends a.a_2 {
    /**
     * Returns Hilt's factory wrapped by X_2.of.
     */
    public static X_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) { return l(activity, delegate); }
}
