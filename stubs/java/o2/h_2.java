// Stand-in: obfuscated name of com.facebook.internal.CallbackManagerImpl (the real one is final with private maps; this gives
// the fields the app's inlined code reads: a = per-request callbacks, b = lock of the static map, c = static callbacks).
package o2;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public final class h_2 implements CallbackManager {
    public static final Object b = new Object();
    public static final Map<Integer, f_2> c = new HashMap<>();

    public final Map<Integer, f_2> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        f_2 callback = a.get(requestCode);
        if (callback == null) {
            synchronized (b) {
                callback = c.get(requestCode);
            }
        }
        return callback != null && callback.a(data, resultCode);
    }
}
