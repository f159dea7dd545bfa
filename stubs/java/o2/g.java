// Stand-in: obfuscated name of com.facebook.internal.CallbackManagerImpl.RequestCodeOffset (an enum, so re-declared with the
// constant the code uses; a = toRequestCode: the SDK's default callback offset 0xface plus the ordinal, as toRequestCode
// gives it, without FacebookSdk's initialisation, which needs an app id that this build has not).
package o2;

import com.facebook.internal.CallbackManagerImpl;

public class g {
    public static final g Login = new g(CallbackManagerImpl.RequestCodeOffset.Login);

    private final CallbackManagerImpl.RequestCodeOffset offset;

    private g(CallbackManagerImpl.RequestCodeOffset offset) { this.offset = offset; }

    public final int a() { return 0xface + offset.ordinal(); }
}
