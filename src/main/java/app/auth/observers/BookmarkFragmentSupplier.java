/*
 * Supplies, on each invoke, one of three view-model sources from the fragment's host activity: its
 * ViewModelStore, its default CreationExtras, or its default ViewModelProvider factory. The kind
 * is fixed at construction: kinds 0 and 3 give the store, 1 and 4 give the extras, and 2 or any
 * other value gives the factory. Nothing is cached, and requireActivity runs on each call, so
 * invoking while the fragment is detached throws IllegalStateException.
 */
package app.auth.observers;

import app.functions.NoArgFunction;
import app.internal.LambdaBase;

import com.prilania.android.ui.bookmark.BookmarkFragment;

/**
 * Returns a value taken from the fragment's host activity, chosen by supplierKind.
 */
public final class BookmarkFragmentSupplier extends LambdaBase implements NoArgFunction {
    public final int supplierKind;
    public final BookmarkFragment fragment;

    public BookmarkFragmentSupplier(BookmarkFragment fragment, int type) {
        super(0);
        this.supplierKind = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Unlisted kinds fall to default, so kind 7, for example, returns the factory just as kind
        // 2 does.
        switch (this.supplierKind) {
            case 0: {
                BookmarkFragment bookmarkFragment = this.fragment;
                return bookmarkFragment.requireActivity().getViewModelStore();
            }
            case 1: {
                BookmarkFragment bookmarkFragment2 = this.fragment;
                return bookmarkFragment2.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                BookmarkFragment bookmarkFragment3 = this.fragment;
                return bookmarkFragment3.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 3: {
                BookmarkFragment bookmarkFragment4 = this.fragment;
                return bookmarkFragment4.requireActivity().getViewModelStore();
            }
            case 4: {
                BookmarkFragment bookmarkFragment5 = this.fragment;
                return bookmarkFragment5.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                BookmarkFragment bookmarkFragment6 = this.fragment;
                return bookmarkFragment6.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
