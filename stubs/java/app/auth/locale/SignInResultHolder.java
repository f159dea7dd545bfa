// Stand-in: invented name of com.google.android.gms.auth.api.signin.internal.zbl (package-private), so it extends the public class
// zbl extends: BaseImplementation.ApiMethodImpl, whose setResult the callbacks call.
package app.auth.locale;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class SignInResultHolder extends BaseImplementation.ApiMethodImpl<Status, com.google.android.gms.common.api.Api.AnyClient> {
    public SignInResultHolder(GoogleApiClient client) {
        super(Auth.GOOGLE_SIGN_IN_API, client);
    }
}
