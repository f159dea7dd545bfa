// Stand-in: LINE SDK's com.linecorp.linesdk.widget.LoginButton (no registry serves the LINE SDK; no LINE login here).
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class LoginButton extends AppCompatTextView {
    public LoginButton(Context context) { super(context); }

    public LoginButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    // The button's own click (the SDK starts the LINE login here); without the SDK it does nothing.
    public static void e(LoginButton button, View view) {
    }

    // The wrapper set by setOnClickListener: the app's listener, then the button's own click.
    public static void f(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        e(button, view);
    }
}
