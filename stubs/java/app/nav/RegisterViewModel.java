// Stand-in: invented name of androidx.navigation.NavDeepLink (final, so wrapped; b = argumentsNames).
package app.nav;

import androidx.navigation.NavDeepLink;
import java.util.List;

public final class RegisterViewModel {
    public final NavDeepLink deepLink;

    public RegisterViewModel(NavDeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public List<String> b() {
        return deepLink.getArgumentsNames$navigation_common_release();
    }
}
