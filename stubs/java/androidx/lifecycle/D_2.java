// Stand-in: obfuscated name of androidx.lifecycle.MutableLiveData (maps the called members onto it).
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
    public D_2() {
    }

    // The int is R8's merged-class id; it carries no value.
    public D_2(int classId) {
    }

    public final void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }

    public final Object d() { return getValue(); }

    public final void i(Object value) { postValue(value); }

    public final void k(Object value) { setValue(value); }
}
