/*
 * Rebuilds a zzax from a parcel. It walks the fields up to the end position read from the header,
 * taking field 1 as an int and field 2 as a string. Other ids are skipped.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class zzay implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = ParcelReader.readInt(readInt, parcel);
            } else if (fieldId != 2) {
                // Skipping unknown ids lets the loop reach the end position without misreading
                // later fields.
                ParcelReader.skipField(readInt, parcel);
            } else {
                str = ParcelReader.readString(readInt, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzax(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzax[i];
    }
}
