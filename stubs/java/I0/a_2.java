// Stand-in: obfuscated name of androidx.navigation.ui.ActionBarOnDestinationChangedListener (final, so a real one is wrapped).
package I0;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

public class a_2 implements NavController.OnDestinationChangedListener {
    private final ActionBarOnDestinationChangedListener listener;

    public a_2(AppCompatActivity activity, B0.AppBarConfiguration configuration) {
        this.listener = new ActionBarOnDestinationChangedListener(activity, configuration.configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
