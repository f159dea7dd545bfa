// Stand-in: obfuscated name of androidx.navigation.NavDeepLinkBuilder (final, so a real one is wrapped). The fields are
// its private ones the code writes (c intent, d graph, e destinations); d() hands them to the real builder and returns
// createTaskStackBuilder(). R8 merged another class into this name: its d field is also read as a channel holder.
package Y4;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavDeepLinkBuilder;
import java.util.ArrayList;

public class w_2 {
    private final NavDeepLinkBuilder builder;
    public final Intent c = new Intent();
    public Object d;
    public final ArrayList<F0.x_2> e = new ArrayList<>();

    public w_2(F0.E_2 navController) {
        this.builder = new NavDeepLinkBuilder(navController.controller);
        this.d = navController.i();
    }

    /** verifyAllDestinations(): the real builder checks them in createTaskStackBuilder(). */
    public final void B() { }

    /** createTaskStackBuilder(). */
    public final Stack d() {
        boolean first = true;
        for (F0.x_2 destination : e) {
            if (first) builder.setDestination(destination.a, destination.b);
            else builder.addDestination(destination.a, destination.b);
            first = false;
        }
        Bundle args = c.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        if (args != null) builder.setArguments(args);
        return new Stack(builder.createTaskStackBuilder());
    }

    public static final class Stack {
        private final TaskStackBuilder stack;

        Stack(TaskStackBuilder stack) { this.stack = stack; }

        /** startActivities(). */
        public final void b() { stack.startActivities(); }
    }
}
