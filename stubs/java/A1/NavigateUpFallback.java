// Stand-in: the fallback navigation-ui-ktx's AppBarConfiguration(topLevelDestinationIds, drawerLayout) passes by default ({ false }).
package A1;

import androidx.navigation.ui.AppBarConfiguration;

public class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public boolean onNavigateUp() { return false; }
}
