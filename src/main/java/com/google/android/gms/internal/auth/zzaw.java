/*
 * Rebuilds a zzav from a parcel by reading fields until the end position given by the header. Ids
 * 1, 2 and 3 fill the version, string and int, and unknown ids are skipped. A field that never
 * appears keeps its default, 0 or null, which is what the constructor then receives.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

public final class zzaw implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field id; the whole header is passed to the
            // read calls.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped, so extra fields in the parcel do not stop the
                        // read.
                        ParcelReader.skipField(readInt, parcel);
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                } else {
                    str = ParcelReader.readString(readInt, parcel);
                }
            } else {
                i = ParcelReader.readInt(readInt, parcel);
            }
        }
        // Checks the reader ended exactly at the position from the header.
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzav(i, str, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
