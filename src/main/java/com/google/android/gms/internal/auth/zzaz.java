/*
 * Parcelable value holding a required string, a required byte array and a version field. It writes
 * them as fields 1, 2 and 3 for the zzba creator to read back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzaz extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaz> CREATOR = new zzba();
    public final byte[] zzc;
    public final String zzb;
    final int zza;

    public zzaz(int i, String str, byte[] bytes) {
        // The first argument is not stored; the version field is set to 1 in every case.
        this.zza = 1;
        D_2.j(str);
        this.zzb = str;
        D_2.j(bytes);
        // The array reference passed in is the one kept and later written.
        this.zzc = bytes;
    }

    public zzaz(String str, byte[] bytes) {
        this(1, str, bytes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = c_2.F(20293, parcel);
        int versionCode = this.zza;
        c_2.H(parcel, 1, 4);
        parcel.writeInt(versionCode);
        c_2.z(parcel, 2, this.zzb, false);
        // Field 3 carries the byte array, after the string in field 2.
        c_2.s(parcel, 3, this.zzc, false);
        c_2.G(start, parcel);
    }
}
