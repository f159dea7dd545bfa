/*
 * Writes and scans a sequence of blocks in an Android Parcel, where each block starts with an int
 * length and then an int key. beginBlock writes a zero length and the key at the parcel's data
 * position and records that offset in offsets. When the next block begins, it goes back and fills
 * in the previous block's length. findKey reads forward from position through block headers below
 * end, jumping by each stored length, until the key matches or has been passed. copy makes a
 * nested writer that shares the same tag, size and value maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.IntMap;
import app.text.HtmlColorHelper;

public final class ParcelMapWriter extends ParcelWriter {
    public final Parcel parcel;
    /**
     * Maps each block key to the parcel offset of that block's length slot. beginBlock uses this
     * offset to patch the length afterwards.
     */
    public final SparseIntArray offsets;
    public final int end;
    public final String prefix;
    public final int start;

    /**
     * Read cursor for findKey, the offset of the next block header to read. It starts at start and
     * only moves forward.
     */
    public int position;

    /**
     * Key from the most recently read header. It is -1 until findKey reads one.
     */
    public int currentKey;

    /**
     * Key of the block most recently opened by beginBlock. The value -1 means no block is open, so
     * the first beginBlock has nothing to patch.
     */
    public int currentBlock;

    public ParcelMapWriter(final Parcel parcel, final int start, final int limit, final String prefix, final IntMap tags, final IntMap sizes, final IntMap values) {
        super(tags, sizes, values);
        this.offsets = new SparseIntArray();
        this.currentBlock = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = limit;
        this.position = start;
        this.prefix = prefix;
    }

    /**
     * Covers the parcel from its current data position up to its data size, with an empty prefix
     * and three empty maps.
     */
    public ParcelMapWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntMap(0), new IntMap(0), new IntMap(0));
    }

    @Override
    public final ParcelMapWriter copy() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        final int position = this.position;
        int end;
        // If findKey has not moved the cursor, the child inherits this writer's end. Otherwise the
        // child ends where scanning stopped. For example, with start 0, end 200 and position 64,
        // the child covers up to 64.
        if (position == this.start) {
            end = this.end;
        } else {
            end = position;
        }
        // The child's prefix is this prefix combined with two spaces through
        // HtmlColorHelper.concat.
        final String string = HtmlColorHelper.concat(new StringBuilder(), this.prefix, "  ");
        final IntMap tagsMap = this.tags;
        final IntMap sizes = this.sizes;
        final IntMap values = this.values;
        return new ParcelMapWriter(this.parcel, dataPosition, end, string, tagsMap, sizes, values);
    }

    @Override
    public final boolean findKey(final int n) {
        while (true) {
            final int position = this.position;
            if (position >= this.end) {
                break;
            }
            final int currentKey = this.currentKey;
            if (currentKey == n) {
                return true;
            }
            // Keys are compared as decimal strings, not as numbers. Searching for 9 while at key
            // 10 keeps scanning, because "10" sorts before "9". Searching for 2 while at 10 stops
            // and returns false.
            if (String.valueOf(currentKey).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            final int int1 = parcel.readInt();
            // Each header holds the block's total length followed by its key. Adding that length
            // to position moves the cursor to the next header.
            this.currentKey = parcel.readInt();
            this.position += int1;
        }
        return this.currentKey == n;
    }

    @Override
    public final void beginBlock(final int n) {
        final int currentBlock = this.currentBlock;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        // Fills in the open block's length as the bytes written since its slot. If the slot is at
        // 100 and the data position is now 140, the value 40 is written at 100, and the position
        // is then restored to 140 so writing continues at the end.
        if (currentBlock >= 0) {
            final int value = offsets.get(currentBlock);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        offsets.put(this.currentBlock = n, parcel.dataPosition());
        // Placeholder length, overwritten when the next block begins.
        parcel.writeInt(0);
        parcel.writeInt(n);
    }
}
