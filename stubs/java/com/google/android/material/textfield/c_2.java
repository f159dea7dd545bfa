// Stand-in: obfuscated name of Material's package-private ClearTextEndIconDelegate (i = its EditText, q() = refreshIconState). Not reachable from app code: Material's own listeners use the real class.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void q();
}
