// Stand-in: obfuscated name of androidx.fragment.app.FragmentViewLifecycleOwner (package-private, so a real view lifecycle owner is wrapped).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class f0 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public f0(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
