// Stand-in: obfuscated name of com.google.android.material.checkbox.MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;

public class c_2 extends MaterialCheckBox {
    // MaterialCheckBox's private buttonIconTintList and currentStateChecked: not linked to the real ones.
    public ColorStateList V;
    public int[] c0;

    public c_2(Context context) { super(context); }
}
