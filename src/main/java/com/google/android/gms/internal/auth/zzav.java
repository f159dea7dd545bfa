/*
 * Parcelable value holding a required string, an int and a version field. It is written as field 1
 * (version), field 2 (string) and field 3 (int), and zzaw reads it back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR = new zzaw();
    public final int zzc;
    public final String zzb;
    final int zza;

    public zzav(int i, String str, int number) {
        // The first argument is not stored; the version is always 1.
        this.zza = 1;
        D_2.j(str);
        this.zzb = str;
        // The int is stored with no range check, so zero and negative values pass through.
        this.zzc = number;
    }

    public zzav(String str, int i) {
        this(1, str, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = c_2.F(20293, parcel);
        int versionCode = this.zza;
        c_2.H(parcel, 1, 4);
        parcel.writeInt(versionCode);
        c_2.z(parcel, 2, this.zzb, false);
        int number = this.zzc;
        // Field 3 carries the int; the id must match the one zzaw reads into its number.
        c_2.H(parcel, 3, 4);
        parcel.writeInt(number);
        c_2.G(start, parcel);
    }
}
