// Stand-in: R8 bucket under this name: constructed with an Intent it is androidx.navigation.NavDeepLinkRequest(Intent);
// b and d are the fields DrawerStateListener reads from NavigationView's MaterialBackOrchestrator (backCallbackDelegate, view).
package A6;

import android.content.Intent;
import androidx.navigation.NavDeepLinkRequest;

public class h_2 extends NavDeepLinkRequest {
    public Object b;
    public Object d;

    public h_2(Intent intent) { super(intent); }
}
