// Stand-in: invented name of androidx.core.view.ViewCompat (T.Q_2); viewMap/registry are its private view map, only read (class-init triggers).
package app.view;

import java.util.WeakHashMap;

public class ViewCompatRegistry extends T.Q_2 {
    public static final WeakHashMap viewMap = T.Q_2.a;

    public static final WeakHashMap registry = T.Q_2.a;
}
