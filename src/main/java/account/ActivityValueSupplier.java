/*
 * Supplies view-model plumbing from the fragment's host activity, with the mode given at
 * construction choosing what the no-argument invoke returns: the ViewModelStore, the default
 * creation extras, or the default ViewModelProvider factory.
 */
package account;

import com.prilania.android.ui.myaccount.MyAccountFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueSupplier extends Lambda implements Function0 {
    public final int mode;

    public final MyAccountFragment fragment;

    public ActivityValueSupplier(MyAccountFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      // Modes 0 and 3 give the same result, as do 1 and 4; 2 and every value outside 0 to 4 fall
      // to the factory. requireActivity throws IllegalStateException when the fragment is not
      // attached.
      switch (this.mode) {
        case 0: {
          return this.fragment.requireActivity().getViewModelStore();
          }
        case 1: {
          return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
          }
        case 2: {
          return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
          }
        case 3: {
          return this.fragment.requireActivity().getViewModelStore();
          }
        case 4: {
          return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
          }
        default: {
          return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
          }
        }
    }

}
