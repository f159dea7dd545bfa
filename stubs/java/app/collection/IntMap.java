// Stand-in: invented name of androidx.collection.ArrayMap (VersionedParcel's method and class caches).
package app.collection;

import androidx.collection.ArrayMap;

public class IntMap extends ArrayMap {
    public IntMap(int capacity) {
        super(capacity);
    }
}
