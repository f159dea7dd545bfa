// Stand-in: invented name of androidx.versionedparcelable.VersionedParcel, with the members ParcelMapWriter (its
// VersionedParcelParcel) uses: the three caches and createSubParcel (copy), readField (findKey), setOutputField (beginBlock).
// Its read and write members are not written out in ParcelMapWriter, so this can't extend the real abstract class.
package app.parcel;

import app.collection.IntMap;

public abstract class ParcelWriter {
    protected final IntMap tags;
    protected final IntMap sizes;
    protected final IntMap values;

    public ParcelWriter(IntMap tags, IntMap sizes, IntMap values) {
        this.tags = tags;
        this.sizes = sizes;
        this.values = values;
    }

    public abstract ParcelWriter copy();

    public abstract boolean findKey(int key);

    public abstract void beginBlock(int key);
}
