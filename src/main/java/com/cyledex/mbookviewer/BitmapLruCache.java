/*
 * Caps an access-ordered, URL-keyed bitmap map at ten entries. LinkedHashMap calls
 * removeEldestEntry after each put, so the eleventh entry moves the least recently used bitmap
 * into ImageDownloader.downloadedBitmaps as a SoftReference, which the collector may reclaim.
 */
package com.cyledex.mbookviewer;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class BitmapLruCache extends LinkedHashMap<String, Bitmap> {
    public BitmapLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    // moves the eldest entry to the soft-referenced cache once more than 10 are held
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        if (size() <= 10) {
            return false;
        }
        ImageDownloader.downloadedBitmaps.put((String) eldest.getKey(), new SoftReference<>((Bitmap) eldest.getValue()));
        return true;
    }
}
