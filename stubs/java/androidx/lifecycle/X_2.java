// Stand-in: obfuscated name of androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface X_2 extends ViewModelProvider.Factory {
    // Presents a real factory under this name.
    static X_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof X_2) return (X_2) factory;
        return new X_2() {
            @Override public <T extends ViewModel> T create(Class<T> c) { return factory.create(c); }
            @Override public <T extends ViewModel> T create(Class<T> c, CreationExtras extras) { return factory.create(c, extras); }
        };
    }
}
