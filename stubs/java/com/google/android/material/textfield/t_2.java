// Stand-in: obfuscated name of Material's package-private PasswordToggleEndIconDelegate (f = its EditText, q() = refreshIconState). Not reachable from app code: Material's own listeners use the real class.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class t_2 {
    public EditText f;

    public abstract void q();
}
