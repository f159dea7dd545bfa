/*
 * A FrameLayout that places each child at an absolute spot: an SDRect's size becomes the layout
 * width and height, and its origin becomes the left and top margins.
 */
package com.cyledex.viewer25;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SDView extends FrameLayout {

	public SDView(Context context) {
		super(context);
	}

	public final void addFramedView(View v, SDRect f) {
		// Floats are truncated: origin (10.7, 20) with size 100x50 gives a 100x50 child at margins
		// left 10 and top 20.
		ViewGroup.MarginLayoutParams lp = new LayoutParams((int)f.size.mWidth, (int)f.size.mHeight);
		SDPoint pt = f.origin;
		lp.setMargins((int)pt.x, (int)pt.y, 0, 0);    
		addView(v, lp);
	}


	public SDRect getFrame() {

		return null;
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right,int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams sdRect) {
		super.setLayoutParams(sdRect);
	}
}
