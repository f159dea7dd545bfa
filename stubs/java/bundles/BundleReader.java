// Stand-in: another name of R8's BundleCompat.getParcelable copy for the "userInfo" extra (app.compat.ExtrasCompat).
package bundles;

import android.os.Bundle;

public class BundleReader extends app.compat.ExtrasCompat {
    public static Object getParcelableUserInfo(Bundle bundle) { return getParcelable(bundle); }
}
