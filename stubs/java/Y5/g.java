// Stand-in: obfuscated name of dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final: the real one is held in lifecycle).
package Y5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class g {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
