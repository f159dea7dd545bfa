// Stand-in: another name of androidx.core.view.ViewCompat (T.Q_2); registry/viewMap = its view map that R8 left as class-init reads.
package app.view;

import java.util.WeakHashMap;

public class ViewCompatRegistry extends T.Q_2 {
    public static final WeakHashMap registry = a;
    public static final WeakHashMap viewMap = a;
}
