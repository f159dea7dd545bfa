/*
 * Rebuilds a zzaq from a parcel. It reads the header to learn where the object ends, then walks
 * the fields up to that position. Field 1 is kept as an int, field 2 as a string, and any other id
 * is skipped.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class zzar implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; the full header still
            // goes to each read call.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = ParcelReader.readInt(readInt, parcel);
            } else if (fieldId != 2) {
                // Unknown ids are passed over instead of being read as data.
                ParcelReader.skipField(readInt, parcel);
            } else {
                str = ParcelReader.readString(readInt, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzaq(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
