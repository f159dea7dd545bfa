// Stand-in: invented name of com.google.android.gms.auth.account.zze (IWorkAccountService).
package authservice;

public interface AccountService extends com.google.android.gms.auth.account.zze {
}
