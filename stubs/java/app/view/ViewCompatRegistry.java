// Stand-in: the static WeakHashMap androidx.core.view.ViewCompat keeps per view (R8 inlined its read into the callers).
package app.view;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
