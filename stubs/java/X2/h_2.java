// Stand-in: obfuscated name of dagger.hilt.android.internal.managers.SavedStateHandleHolder (final, package-private constructor: this one keeps the
// creation extras the activity hands over, b = extras, v = isInvalid; the retained component's own holder is made by Hilt).
package X2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class h_2 {
    public CreationExtras b;

    public boolean v() { return b == null; }
}
