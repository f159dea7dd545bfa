/*
 * Application subclass that sets up the process in the order Android calls it. attachBaseContext
 * runs first and does the MultiDex-logged setup. onCreate then does initOnce, publishes an
 * initializer to k_2.b, enables analytics and Crashlytics collection, and starts a messaging token
 * task. componentHolder is the source of the dependency graph; c() exposes it for the b_2
 * interface, and initOnce reads the preference provider from it.
 */
package com.prilania.android;

import B.e_2;

import B4.d_2;

import E0.a_2;

import Z5.f_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.adapter.ReviewAdapter;

import app.auth.preference.PreferenceManager;

import app.listeners.SingletonComponent;
import app.listeners.SingletonInjector;
import app.listeners.TaskCompleteListener;

import b6.b_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import o7.k_2;

public class AppLoader extends Application implements b_2 {
    /**
     * A blank static final, so it must be assigned exactly once, which the static block does with
     * 0.
     */
    public static final int defaultCode;
    /**
     * Per instance, this guard makes the preference lookup run at most once, however often
     * initOnce is called.
     */
    public boolean initialized = false;
    /**
     * Built eagerly with this application wrapped in a ReviewAdapter; initOnce and c() both read
     * through it.
     */
    public final f_2 componentHolder = new f_2(new ReviewAdapter(this, 1));
    public final String logTag;

    static {
        defaultCode = 0;
    }

    public AppLoader() {
        logTag = "AppLoader";
    }

    /**
     * super.onCreate sits outside the guard and runs on every call. The cast chain needs
     * componentHolder.c() to be both a SingletonInjector and a SingletonComponent; a
     * ClassCastException leaves initialized already true.
     */
    public final void initOnce() {
        if (!initialized) {
            initialized = true;
            PreferenceManager preferenceManager = (PreferenceManager) ((SingletonComponent) (SingletonInjector) componentHolder.c()).preferenceProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // super.attachBaseContext must come first, because getApplicationInfo below reads through
        // the base context it attaches.
        super.attachBaseContext(context);
        HashSet installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException here is treated like a missing ApplicationInfo: it is logged,
                // the method returns early, a_2.b is not called and "install done" is not logged.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Object c() {
        // Delegates to componentHolder, the same source initOnce casts and reads.
        return componentHolder.c();
    }

    @Override
    public final void onCreate() {
        initOnce();
        // Registers the zone rules initializer once.
        zoneRules: {
            // getAndSet(true) lets only the first caller in the process into this block; later
            // onCreate calls skip it without error.
            if (!C5.a_2.a.getAndSet(true)) {
                C5.b_2 rulesInitializer = new C5.b_2(this);
                // If k_2.a is already true, the initializer is refused before any attempt to set
                // it.
                if (k_2.a.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                AtomicReference initializerRef = k_2.b;
                // The loop repeats only when the reference reads null again after a failed
                // compareAndSet. A value already left there by someone else ends the loop and
                // reaches the throw.
                do {
                    if (initializerRef.compareAndSet(null, rulesInitializer)) {
                        break zoneRules;
                    }
                } while (initializerRef.get() == null);
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        g4.f_2.h(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // The same Boolean.TRUE goes to analytics and, below, into arbiter.g.
        Boolean enabled = Boolean.TRUE;
        analytics.setAnalyticsCollectionEnabled(enabled);
        // Fails fast with NullPointerException if the component lookup returns null.
        q4.c_2 crashlytics = (q4.c_2) g4.f_2.d().b(q4.c_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Turns Crashlytics data collection on and stores the choice.
        e_2 arbiter = crashlytics.a.b;
        // Holding the arbiter lock keeps the field writes and the stored preference together;
        // editor.apply writes to disk asynchronously.
        synchronized (arbiter) {
            arbiter.b = false;
            arbiter.g = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.c).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            synchronized (arbiter.e) {
                // When arbiter.f() is true, the pending TaskCompletionSource completes once and
                // arbiter.a records that. When it turns false after completion, a fresh incomplete
                // TaskCompletionSource replaces it for later listeners.
                if (arbiter.f()) {
                    if (!arbiter.a) {
                        ((TaskCompletionSource) arbiter.f).trySetResult(null);
                        arbiter.a = true;
                    }
                } else if (arbiter.a) {
                    arbiter.f = new TaskCompletionSource<>();
                    arbiter.a = false;
                }
            }
        }
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // Requests the messaging token on the messaging executor.
        TaskCompletionSource source = new TaskCompletionSource<>();
        // run() is called directly rather than submitted anywhere; d_2 receives the messaging
        // instance and the source it is expected to complete.
        d_2 tokenTask = new d_2(5, messaging, source);
        tokenTask.run();
        // The listener is added after run(), and a Task that has already completed still notifies
        // listeners added later.
        source.getTask().addOnCompleteListener(new TaskCompleteListener(this, 0));
    }
}
