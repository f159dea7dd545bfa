/*
 * Wraps a remote call that sends one string to the bound account service and hands over a callback
 * for the reply. doExecute writes the callback and then the string into the proxy's parcel and
 * sends them with transaction code 2. It sets no result itself. On failure, createFailedResult
 * builds a zzai holding the status and null as its second value.
 */
package com.google.android.gms.internal.auth;

import authservice.AccountService;
import authservice.AccountServiceProxy;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.Result;

final class zzae extends e_2 {
    final String zza;

    public zzae(zzal authClient, i api, o_2 client, String str) {
        super(api, client);
        this.zza = str;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient connectedClient) throws RemoteException {
        // The callback is built from this call object, which ties the reply back to this call.
        zzad callback = new zzad(this);
        String str = this.zza;
        AccountService service = (AccountService) ((zzam) connectedClient).getService();
        zza proxy = (AccountServiceProxy) service;
        Parcel data = proxy.zza();
        // The callback goes in before the string; the receiving side reads the values in the order
        // they were written.
        zzc.zzd(data, callback);
        data.writeString(str);
        proxy.zzc(2, data);
    }
}
