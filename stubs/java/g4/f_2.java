// Stand-in: obfuscated name of com.google.firebase.FirebaseApp (wraps the real one: h = initializeApp, d = getInstance, b = get).
package g4;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public final FirebaseApp app;

    public f_2(FirebaseApp app) { this.app = app; }

    public static FirebaseApp h(Context context) { return FirebaseApp.initializeApp(context); }

    public static f_2 d() { return new f_2(FirebaseApp.getInstance()); }

    public <T> T b(Class<T> type) { return app.get(type); }
}
