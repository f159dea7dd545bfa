// Stand-in: R8's copy of androidx.core.os.BundleCompat.getParcelable specialised to the "userInfo" extra (a ResponseMyPageModel).
package app.compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.prilania.android.net.ResponseMyPageModel;

public class ExtrasCompat {
    public static Object getParcelable(Bundle bundle) { return BundleCompat.getParcelable(bundle, "userInfo", ResponseMyPageModel.class); }
}
