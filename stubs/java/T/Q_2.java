// Stand-in: obfuscated name of androidx.core.view.ViewCompat (static members inherited; maps the called ones).
package T;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public class Q_2 extends ViewCompat {
    // ViewCompat's private view map; R8 left only reads of it (class-init triggers), so it is not linked.
    public static WeakHashMap a = new WeakHashMap();

    public static void u(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
