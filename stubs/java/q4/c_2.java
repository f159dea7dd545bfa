// Stand-in: obfuscated name of com.google.firebase.crashlytics.FirebaseCrashlytics (its core needs Google's servers: a = the core, whose b is the
// data-collection arbiter; registered with FirebaseApp by q4.CrashlyticsRegistrar).
package q4;

import com.google.firebase.FirebaseApp;

public final class c_2 {
    public final Core a;

    public c_2(FirebaseApp app) { this.a = new Core(new B.e_2(app)); }

    public static final class Core {
        public final B.e_2 b;

        public Core(B.e_2 arbiter) { this.b = arbiter; }
    }
}
