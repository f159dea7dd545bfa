/*
 * Page view that can be panned and flung while the reader is in page-scale mode. On each touch,
 * dispatchTouchEvent decides from the activity's scale state and the controller's handlerActive
 * flag whether scrolling is on. While it is on, events go both to the normal dispatch and to the
 * gesture detector, whose listener clamps drags to the scrollable range and starts flings on the
 * shared Scroller. onDraw then advances a running fling one step per draw.
 */
package com.cyledex.viewer25;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

public class SDPageBaseView extends SDView {

	public static final int defaultScroll;

	public boolean scrolling = false;
	public final Scroller scroller = new Scroller(this.getContext());
	/**
	 * maxScrollX and maxScrollY are recomputed only in onScroll, so a fling that comes before any
	 * drag uses bounds of 0.
	 */
	public final GestureDetector gestureDetector = new GestureDetector(this.getContext(), new GestureDetector.SimpleOnGestureListener() {
		public final SDPageBaseView pageView = SDPageBaseView.this;
		public float maxScrollX;
		public float maxScrollY;

		@Override
		public final boolean onDown(MotionEvent e) {
			if (!pageView.scroller.isFinished()) {
				pageView.scroller.forceFinished(true);
			}

			return true;
		}

		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			this.pageView.scroller.fling(pageView.getScrollX(), pageView.getScrollY(), -((int) velocityX), -((int) velocityY), 0, (int) this.maxScrollX, 0, (int) this.maxScrollY);
			this.pageView.invalidate();
			return true;
		}

		@Override
		public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

			if (SDBookViewerActivity.scaleState == SDBookViewerActivity.enumScaleState.pageScale) {
				// The range is the view width minus the visible screen area in unscaled units,
				// plus one; e.g. width 1000, screen 800, margin 0 and scale 2 give 1000 - 400 + 1
				// = 601.
				maxScrollX = pageView.getWidth() - (SDBookReaderViewCont.screenSize.mWidth - SDBookReaderViewCont.horizontalMargin) / SDBookReaderViewCont.scale + 1.0F;
				maxScrollY = pageView.getHeight() - (SDBookReaderViewCont.screenSize.mHeight - SDBookReaderViewCont.verticalMargin) / SDBookReaderViewCont.scale + 1.0F;
			} else {
				maxScrollX = pageView.getWidth() - SDBookReaderViewCont.pageSize.mWidth + 1.0F;
				maxScrollY = pageView.getHeight() - SDBookReaderViewCont.pageSize.mHeight + 1.0F;
			}

			// Shrink the scroll distance until the page stays within its scrollable range
			if (distanceX > 0.0F) {
				// The distance shrinks in one-pixel steps: at scrollX 590 a drag of 20 becomes 11
				// and lands on 601; the lower bound allows -1.
				while (distanceX > 0.0F && (float) pageView.getScrollX() + distanceX > maxScrollX) {
					--distanceX;
				}
			} else if (distanceX < 0.0F) {
				while (distanceX < 0.0F && (float) pageView.getScrollX() + distanceX < -1.0F) {
					++distanceX;
				}
			}


			if (distanceY > 0.0F) {
				while (distanceY > 0.0F && (float) pageView.getScrollY() + distanceY > maxScrollY) {
					--distanceY;
				}
			} else if (distanceY < 0.0F) {
				while (distanceY < 0.0F && (float) pageView.getScrollY() + distanceY < -1.0F) {
					++distanceY;
				}
			}

			pageView.scrollBy((int) distanceX, (int) distanceY);

			if ((float) pageView.getScrollX() == maxScrollX) {

			} else {
				pageView.getScrollX();
			}

			final int deltaScroll = defaultScroll;

			return true;
		}
	});

	public SDPageBaseView(Activity activity) {
		super(activity);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event) {
		// The mode is re-checked on every touch. Drawing is turned on only in scrolling mode
		// because onDraw is where fling steps are applied.
		if (SDBookViewerActivity.scaleState == SDBookViewerActivity.enumScaleState.pageScale && SDBookReaderViewCont.handlerActive) {
			scrolling = true;
			this.setWillNotDraw(false);
		} else {
			scrolling = false;
			this.setWillNotDraw(true);
		}

		if (scrolling) {
			super.dispatchTouchEvent(event);
			return this.gestureDetector.onTouchEvent(event);
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		this.scrollTo(defaultScroll, 0);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// computeScrollOffset returns false once the fling has ended, and after that drawing no
		// longer moves the view.
		if (scrolling && scroller.computeScrollOffset()) {
			this.scrollTo(scroller.getCurrX(), scroller.getCurrY());
		}
	}

	@Override
	public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
		super.onScrollChanged(left, top, oldLeft, oldTop);
	}

	public void setScale(float scale) {
		// Scale and position are applied around the top-left corner after resetting the scroll, so
		// the page stays anchored at (0, 0).
		this.scrollTo(defaultScroll, 0);
		this.setX(0.0F);
		this.setY(0.0F);
		this.setPivotX(0.0F);
		this.setPivotY(0.0F);
		this.setScaleX(scale);
		this.setScaleY(scale);
	}

	static {
		defaultScroll = 0;
	}
}
