/*
 * Mutable 2D float point; the string constructor throws NumberFormatException when either text is
 * not a number.
 */
package com.cyledex.viewer25;

public class SDPoint {

	public float x;
	public float y;

	public SDPoint(float x, float y) {
		super();
		this.x = x;
		this.y = y;
	}

	public SDPoint(String x, String y) {
		super();
		this.x = Float.parseFloat(x);
		this.y = Float.parseFloat(y);
	}

	@Override
	public final String toString() {
		return "SDPoint [mX=" + x + ", mY=" + y + "]";
	}
}
