// Stand-in: obfuscated name of androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination (private there; Y4.w_2 hands these to the real builder).
package F0;

import android.os.Bundle;

public class x_2 {
    public final int a;
    public final Bundle b;

    public x_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
