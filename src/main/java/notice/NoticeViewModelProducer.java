package notice;

import com.prilania.android.ui.notice.NoticeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view-model store, creation extras or factory.
public final class NoticeViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final NoticeFragment fragment;

    public NoticeViewModelProducer(NoticeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the store, 1 gives the creation extras, and any other value gives the
        // factory.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();

            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
