package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityProvider extends Lambda implements Function0 {
    public final int id;
    public final ContentFragment fragment;

    public LoginActivityProvider(ContentFragment contentFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = contentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment.U().g();
            case 1:
                return this.fragment.U().e();
            default:
                return this.fragment.U().d();
        }
    }
}
