/*
 * Zero-argument function that reads one view-model-related object from the fragment's host
 * activity, chosen by kind, so view models resolved through it are scoped to the activity rather
 * than the fragment.
 */
package app.notifications.ui;

import com.prilania.android.ui.notifications.NotificationsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {

    public final int kind;
    public final NotificationsFragment fragment;

    public ActivityProvider(NotificationsFragment notificationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 give the store, 1 and 4 the creation extras, and 2 or any other value the
        // factory; requireActivity throws if the fragment is not attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
