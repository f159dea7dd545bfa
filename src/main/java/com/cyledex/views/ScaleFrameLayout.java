/*
 * Draws its children scaled about the top-left corner by `scale`, which the constructor fixes at
 * 1.0.
 */
package com.cyledex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScaleFrameLayout extends FrameLayout {

	public final float scale;

	public ScaleFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		scale = 1.0f;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// `save` and `restore` confine the scaling to the children's drawing.
		canvas.save();
		canvas.scale(scale, scale, 0, 0);
		super.dispatchDraw(canvas);
		canvas.restore();
	}

}
