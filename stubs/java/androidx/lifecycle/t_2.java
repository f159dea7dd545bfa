// Stand-in: obfuscated name of androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
