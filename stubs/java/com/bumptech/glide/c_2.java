// Stand-in: obfuscated name of a class R8 merged with Play services' com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
// (F = beginObjectHeader, G = finishObjectHeader, H = its private field-header write, z = writeString, s = writeByteArray).
package com.bumptech.glide;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class c_2 {
    /** The header id is 20293, the one beginObjectHeader writes. */
    public static int F(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void G(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void H(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void z(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void s(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }
}
