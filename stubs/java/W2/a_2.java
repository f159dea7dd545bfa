// Stand-in: obfuscated name of com.google.android.gms.auth.api.signin.GoogleSignInClient. Google's sign-in service is not served here,
// so this plain client holds the options and context and signs nothing in itself (c = sign-in mode: 4, the sign-in screen).
package W2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    private final Context context;
    private final GoogleSignInOptions options;

    public a_2(Context context, android.app.Activity activity, Object api, GoogleSignInOptions options, Object settings) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public void signOut() { }

    public Context getApplicationContext() { return context; }

    public int c() { return 4; }

    public Object getApiOptions() { return options; }
}
