/*
 * Runs StartupComponent implementations, creating each one's dependencies first and caching each
 * result so that a class is created at most once per StartupInitializer. initializeFromMetadata
 * picks component classes out of a metadata bundle and passes them to initializeComponent.
 * initializeComponent instantiates each class, recurses into its dependencies and stores the
 * result of create in initializedComponents. An in-progress set, shared through the recursion,
 * detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.runtime.InitializationException;
import app.tracing.TraceUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import com.prilania.android.R;

public final class StartupInitializer {
    public static final Object instanceLock = new Object();
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile StartupInitializer instance;
    public final Context appContext;
    public final HashSet pendingInitializers;
    public final HashMap initializedComponents;

    public StartupInitializer(Context context) {
        // Only the application context is kept, so the instance does not hold on to an activity.
        this.appContext = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The context from the first call decides the instance; contexts passed in later calls are
     * ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the component classes registered in the metadata bundle under the marker value and initializes them.
    public final void initializeFromMetadata(Bundle bundle) {
        String string;
        // Marker value: only bundle entries whose string value equals this resource string name a
        // component class.
        string = this.appContext.getString(R.string.appbar_scrolling_view_behavior);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = this.pendingInitializers;
                for (String key : bundle.keySet()) {
                    String metadata = bundle.getString(key, null);
                    if (string.equals(metadata)) {
                        Class initializerClass = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(initializerClass)) {
                            // Classes that do not implement StartupComponent are skipped silently.
                            // A key that names no loadable class aborts the call with
                            // InitializationException.
                            hashSet2.add(initializerClass);
                        }
                    }
                }
                // pendingInitializers is a field, so classes found by earlier calls are walked
                // again; those already created come straight from the cache.
                for (Class componentClass : (HashSet<Class>) hashSet2) {
                    initializeComponent(componentClass, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Synchronized so that concurrent callers cannot create the same component twice; the
     * recursive calls re-enter the same lock.
     */
    public final synchronized Object initializeComponent(Class componentClass, HashSet hashSet) {
        boolean tracing = TraceUtils.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // The set holds classes whose creation is under way on the current path. With A
            // depending on B and B depending on A, A and B are added, then the request for A again
            // finds it here and throws. The enclosing calls wrap that exception in
            // InitializationException.
            if (hashSet.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            HashMap initializedComponents = this.initializedComponents;
            if (!initializedComponents.containsKey(componentClass)) {
                hashSet.add(componentClass);
                try {
                    // Each component needs a no-argument constructor; its dependency list is read
                    // from this fresh instance.
                    Object instance = componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    StartupComponent component = (StartupComponent) instance;
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency is in the cache. The class leaves
                    // the in-progress set and its result is cached only when create succeeds.
                    result = component.create(this.appContext);
                    hashSet.remove(componentClass);
                    initializedComponents.put(componentClass, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = initializedComponents.get(componentClass);
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
        return result;
    }
}
