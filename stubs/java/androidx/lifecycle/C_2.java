// Stand-in: obfuscated name R8 gave to MediatorLiveData merged with the app's single-event MutableLiveData; class id 1 (the only one the app creates) is the single-event one.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public class C_2 extends D_2 {
    // Pending flag: set by setValue, consumed by the first observer that receives the value.
    public final AtomicBoolean m = new AtomicBoolean(false);

    public C_2(int classId) {
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, value -> {
            if (m.compareAndSet(true, false)) observer.onChanged(value);
        });
    }

    @Override
    public void setValue(Object value) {
        m.set(true);
        super.setValue(value);
    }
}
