// Stand-in: obfuscated name of androidx.lifecycle.LifecycleRegistry (a real lifecycle is wrapped; d = currentState when wrapped, a = addObserver).
package androidx.lifecycle;

public class w_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State d;

    public w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = lifecycle.getCurrentState();
    }

    public final void a(LifecycleObserver observer) { lifecycle.addObserver(observer); }
}
