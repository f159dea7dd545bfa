/*
 * Wraps a remote call that sends an Account to the bound account service and hands over a callback
 * for the reply. doExecute writes the callback and then the account into the proxy's parcel and
 * sends them with transaction code 3. It sets no result itself. When the call cannot complete,
 * createFailedResult returns a zzak carrying the failure status.
 */
package com.google.android.gms.internal.auth;

import authservice.AccountService;
import authservice.AccountServiceProxy;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.Result;

final class zzag extends e_2 {
    final Account zza;

    public zzag(zzal authClient, i api, o_2 client, Account account) {
        super(api, client);
        this.zza = account;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(Api.AnyClient connectedClient) throws RemoteException {
        zzaf callback = new zzaf(this);
        Account account = this.zza;
        AccountService service = (AccountService) ((zzam) connectedClient).getService();
        zza proxy = (AccountServiceProxy) service;
        Parcel data = proxy.zza();
        // Write order matters: callback first, then account, matching the order the receiving side
        // reads them.
        zzc.zzd(data, callback);
        zzc.zzc(data, account);
        proxy.zzc(3, data);
    }
}
