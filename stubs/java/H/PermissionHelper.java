// Stand-in: obfuscated name of androidx.core.app.ActivityCompat (maps the called members onto it).
package H;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public class PermissionHelper extends ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(activity, permissions, requestCode); }
}
