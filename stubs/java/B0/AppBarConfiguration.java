// Stand-in: another name of androidx.navigation.ui.AppBarConfiguration (final, so a real one is wrapped; c = openableLayout, s = isTopLevelDestination).
package B0;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import java.util.Set;

/**
 * Only the openable layout and the top-level check are exposed here, unlike the real class, which
 * also offers getTopLevelDestinations and getFallbackOnNavigateUpListener.
 */
public class AppBarConfiguration {
    public final androidx.navigation.ui.AppBarConfiguration configuration;
    public final Openable c;

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, Openable openableLayout, OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.configuration = new androidx.navigation.ui.AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(openableLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
                .build();
        this.c = configuration.getOpenableLayout();
    }

    public final boolean s(F0.A_2 destination) { return configuration.isTopLevelDestination(destination.destination); }
}
