package com.cyledex.viewer25.model;

/** Click mask of a box: width and height from the file's 8-byte header, then 1 bit per pixel, rows of stride bytes. */
public class Mask {
	public int width;
	public int height;
	public int stride;
	public byte[] data;

	public static int readInt(byte[] b) {
		return ((b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
	}
}
