/*
 * Wraps one remote call that sends a boolean flag, fixed at construction, to the bound account
 * service. When the call runs, doExecute writes the flag as an int into the proxy's parcel and
 * sends it with transaction code 1. It then marks the call successful at once. createFailedResult
 * supplies the zzaj result used when the call cannot complete.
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

final class zzac extends e_2 {
    final boolean zza;

    public zzac(zzal authClient, i api, o_2 client, boolean enabled) {
        super(api, client);
        this.zza = enabled;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(Api.AnyClient connectedClient) throws RemoteException {
        AccountService service = (AccountService) ((zzam) connectedClient).getService();
        // The flag travels as an int: 1 for true, 0 for false.
        int enabled = this.zza ? 1 : 0;
        zza proxy = (AccountServiceProxy) service;
        Parcel data = proxy.zza();
        data.writeInt(enabled);
        proxy.zzc(1, data);
        // No reply is awaited, so success is reported as soon as the send returns without
        // throwing.
        setResult(new zzaj(Status.RESULT_SUCCESS));
    }
}
