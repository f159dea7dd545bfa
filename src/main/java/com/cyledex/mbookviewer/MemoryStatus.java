/*
 * Reads the block size and available block count of external storage through StatFs, only while
 * the storage state is mounted.
 */
package com.cyledex.mbookviewer;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class MemoryStatus {
	public static void logStorageStatus() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File path = Environment.getExternalStorageDirectory();
			StatFs stat = new StatFs(path.getPath());
			stat.getBlockSize();
			stat.getAvailableBlocks();
		}
	}
}
