// Stand-in: obfuscated name of androidx.navigation.NavOptions (a real one is wrapped).
package F0;

import androidx.navigation.NavOptions;

public class H_2 {
    public final NavOptions options;

    public H_2(NavOptions options) { this.options = options; }
}
