// Stand-in: obfuscated name of Material's MaterialDatePicker (final; the members its header-toggle click reads: z1 confirm button, x1 header toggle, m1 input mode, j0() getDateSelector (t() = isSelectionComplete), n0 updateToggleContentDescription, m0 startPickerFragment). Not reachable from app code: Material's own listener uses the real class.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public abstract class t_2 {
    public Button z1;
    public CheckableImageButton x1;
    public int m1;

    public abstract Selector j0();

    public abstract void n0(CheckableImageButton toggle);

    public abstract void m0();

    public interface Selector {
        boolean t();
    }
}
