/*
 * Supplies, by index, one of three values read from the host activity when invoke() runs: 0 and 3
 * give the ViewModelStore, 1 and 4 the default creation extras, and 2 or any other index the
 * default provider factory. SelectUrbanAreaFragment uses 0 to 2 for PreferenceViewModel and 3 to 5
 * for HomeViewModel.
 */
package app.coupon2;

public final class ViewModelStoreSupplier extends t6.k_2 implements s6.a_2 {
    public final int index;
    public final SelectUrbanAreaFragment fragment;

    public ViewModelStoreSupplier(SelectUrbanAreaFragment selectUrbanAreaFragment, int n) {
        super(0);
        this.index = n;
        this.fragment = selectUrbanAreaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // requireActivity() throws IllegalStateException if called while the fragment is not
            // attached.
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
