// Stand-in: invented name of com.google.android.gms.auth.account.zzc, IWorkAccountService's proxy (final, package-private
// constructor, so an abstract class of the same shape over the same base, com.google.android.gms.internal.auth.zza; the code calls
// only that base's zza and zzc, which R8 inlined from the proxy). The real service binder is a zzc, not this class.
package authservice;

import android.os.IBinder;

public abstract class AccountServiceProxy extends com.google.android.gms.internal.auth.zza implements AccountService {
    protected AccountServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.account.IWorkAccountService");
    }
}
