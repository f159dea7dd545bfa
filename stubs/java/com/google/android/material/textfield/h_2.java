// Stand-in: obfuscated name of Material's package-private DropdownMenuEndIconDelegate (fields/methods the merged listener classes read: o dropdownPopupActivatedAt, m dropdownPopupDirty, r fadeInAnim, u() showHideDropdown, q() its state refresh). Not reachable from app code: Material's own listeners use the real class.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;

public abstract class h_2 {
    public long o;
    public boolean m;
    public ValueAnimator r;

    public abstract void u();

    public abstract void q();
}
