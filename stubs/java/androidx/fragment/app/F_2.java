// Stand-in: obfuscated name of androidx.fragment.app.FragmentActivity (maps the called members onto it).
package androidx.fragment.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

// Extends AppCompatActivity (itself a FragmentActivity) so that androidx.appcompat.app.f_2 can extend this class.
public class F_2 extends AppCompatActivity {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return d(); }

    public androidx.lifecycle.X_2 d() { return androidx.lifecycle.X_2.of(super.getDefaultViewModelProviderFactory()); }

    public CreationExtras e() { return getDefaultViewModelCreationExtras(); }

    public ViewModelStore g() { return getViewModelStore(); }

    public final void h(OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }

    public final OnBackPressedDispatcher i() { return getOnBackPressedDispatcher(); }

    @SuppressWarnings("unchecked")
    public final s_2 n(ActivityResultContract contract, ActivityResultCallback callback) { return new s_2(registerForActivityResult(contract, callback)); }

    /**
     * Each call wraps the manager in a new X_2, so two calls give distinct objects, unlike
     * getSupportFragmentManager, which returns the same manager each time.
     */
    public final X_2 o() { return new X_2(getSupportFragmentManager()); }
}
