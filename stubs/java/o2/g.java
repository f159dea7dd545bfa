// Stand-in: obfuscated name of com.facebook.internal.CallbackManagerImpl.RequestCodeOffset (an enum, so re-declared with the
// constant the code uses; a = toRequestCode).
package o2;

import com.facebook.internal.CallbackManagerImpl;

public class g {
    public static final g Login = new g(CallbackManagerImpl.RequestCodeOffset.Login);

    private final CallbackManagerImpl.RequestCodeOffset offset;

    private g(CallbackManagerImpl.RequestCodeOffset offset) { this.offset = offset; }

    public final int a() { return offset.toRequestCode(); }
}
