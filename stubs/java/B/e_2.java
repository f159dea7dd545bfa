// Stand-in: obfuscated name of Crashlytics' DataCollectionArbiter (a = taskResolved, b = setInManifest, c = its shared preferences, e = taskLock,
// f = dataCollectionEnabledTask, g = crashlyticsDataCollectionEnabled, f() = isAutomaticDataCollectionEnabled).
package B;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public final class e_2 {
    public final FirebaseApp app;
    public boolean a;
    public boolean b;
    public final Object c;
    public final Object e = new Object();
    public Object f = new TaskCompletionSource<Void>();
    public Boolean g;

    public e_2(FirebaseApp app) {
        this.app = app;
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.c = preferences;
        // Unlike Crashlytics' arbiter, which falls back to the manifest's
        // firebase_crashlytics_collection_enabled entry, this stub reads only shared preferences
        // and never sets b.
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            g = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        if (f()) {
            ((TaskCompletionSource<Void>) f).trySetResult(null);
            a = true;
        }
    }

    public synchronized boolean f() {
        return g != null ? g : app.isDataCollectionDefaultEnabled();
    }
}
