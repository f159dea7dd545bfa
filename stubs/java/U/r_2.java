// Stand-in: obfuscated name of androidx.core.view.accessibility.AccessibilityViewCommand (c = perform, without the arguments the
// implementors never read).
package U;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface r_2 extends AccessibilityViewCommand {
    boolean c(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return c(view);
    }
}
