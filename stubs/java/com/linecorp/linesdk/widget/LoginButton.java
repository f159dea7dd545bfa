// Stand-in: LINE SDK's com.linecorp.linesdk.widget.LoginButton (the SDK is not served); e = its own click handler (starts the LINE login, which needs the SDK). Not reachable from app code.
package com.linecorp.linesdk.widget;

import android.view.View;

public abstract class LoginButton {
    public static void e(LoginButton button, View view) {
        throw new UnsupportedOperationException("LINE SDK not available");
    }
}
