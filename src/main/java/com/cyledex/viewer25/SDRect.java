/*
 * Rectangle made of an origin point and a size. It can be parsed from "x,y,w,h" or "x,y" text and
 * scaled into a new, rounded copy.
 */
package com.cyledex.viewer25;

public class SDRect {

	public SDPoint origin;
	public SDSize size;

	public SDRect(float x, float y, float w, float h) {
		super();
		this.origin = new SDPoint(x, y);
		this.size = new SDSize(w, h);
	}

	public SDRect() {
		super();
		this.origin = new SDPoint(0, 0);
		this.size = new SDSize(0, 0);
	}

	public SDRect(String params) {
		String[] values = params.split(",");
		// Any other number of comma-separated values, such as "1,2,3", leaves origin and size
		// null.
		if(values.length == 4) {
			this.origin = new SDPoint(values[0], values[1]);
			this.size = new SDSize(Float.parseFloat(values[2]), Float.parseFloat(values[3]));
		} else if(values.length == 2) {
			this.origin = new SDPoint(values[0], values[1]);
			this.size = new SDSize(0, 0);
		}
	}

	public final SDRect scale(float ratio) {
		if(ratio == 1){
			// Ratio 1 returns this same object, so callers that change the result also change the
			// original frame.
			return this;
		} else {
			SDPoint pos = ratio == 1 ? this.origin : new SDPoint(origin.x * ratio, origin.y * ratio);
			SDSize size = this.size.scale(ratio);
			SDRect frame = new SDRect();
			frame.origin = pos;
			frame.size = size;
			// Values are rounded to whole numbers; e.g. origin (10.4, 3) at ratio 1.5 becomes
			// (15.6, 4.5) and then (16, 5).
			frame.origin.x = Math.round(frame.origin.x);
			frame.origin.y = Math.round(frame.origin.y);
			frame.size.mWidth = Math.round(frame.size.mWidth);
			frame.size.mHeight = Math.round(frame.size.mHeight);
			return frame;
        }
	}

	@Override
	public final String toString() {
		return "SDRect [mOrigin=" + origin + ", mSize=" + size + "]";
	}
}
