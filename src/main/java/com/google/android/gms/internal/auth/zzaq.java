/*
 * Parcelable value holding one required string plus a version field. The fields are written in a
 * numbered-field layout that zzar reads back into a new instance.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    public final String zzb;
    final int zza;

    public zzaq(int i, String str) {
        // The first argument is not stored; the version field is set to 1 in every case.
        this.zza = 1;
        D_2.j(str);
        this.zzb = str;
    }

    public zzaq(String str) {
        this(1, str);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = c_2.F(20293, parcel);
        int versionCode = this.zza;
        // Field 1 holds the version and field 2 the string; these ids must match the ones zzar
        // checks.
        c_2.H(parcel, 1, 4);
        parcel.writeInt(versionCode);
        c_2.z(parcel, 2, this.zzb, false);
        c_2.G(start, parcel);
    }
}
