// Stand-in: obfuscated name of Play services' sign-in intent helper (zbm): a = its logger, a(Context, options) = the sign-in intent
// (action GOOGLE_SIGN_IN with the options; Play services' SignInHubActivity can't run here, so it opens signin.AccountActivity).
package X2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

public class g {
    public static final Log a = new Log();

    public static Intent a(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setClass(context, signin.AccountActivity.class);
        intent.putExtra("config", options);
        return intent;
    }

    public static final class Log {
        private final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

        public void a(String message, Object... args) { logger.d(message, args); }
    }
}
