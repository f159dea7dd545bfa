// Stand-in: another name of androidx.lifecycle.ViewModelLazy (final, so wrapped; typed, so the value comes back as the view model's class).
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * All four producers must be passed here, whereas the library's constructor lets extrasProducer
 * default to empty creation extras.
 */
public final class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final androidx.lifecycle.ViewModelLazy<VM> lazy;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override public VM getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
