// Stand-in: com.google.android.gms.internal.auth-api.zbc (Play services auth's parcel codec; its package name holds a hyphen, so Java
// source can't name it): zba reads an optional Parcelable, zbb checks the parcel was read to its end.
package com.google.android.gms.internal.auth_api;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class zbc {
    public static Parcelable zba(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void zbb(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
