package com.cyledex.viewer25;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping is switched off by clearing pagingEnabled; then it neither intercepts
 * nor consumes touches.
 */
public class SDViewPager25 extends ViewPager {
	public boolean pagingEnabled = true;

	public SDViewPager25(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) { 
		if (this.pagingEnabled) {
			return super.onInterceptTouchEvent(event);
		}    
		else {
			// Not intercepting leaves the gesture with the child views.
			return false;
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		try
		{
			if (this.pagingEnabled) {
				super.onTouchEvent(event);
				// Returning true regardless of the result keeps the rest of the gesture coming
				// here.
				return true;
			}    
			return false;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return false;

	}
}
