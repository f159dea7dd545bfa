/*
 * Extends ViewPager with touch handling that is fixed at construction. In vertical mode each touch
 * has its x and y swapped before the stock paging logic sees it, and VerticalPageTransformer draws
 * horizontal paging as vertical movement. In horizontal mode a press sends code 2 and a release
 * sends code 3 to SDBookReaderViewCont's static message handler. On the first and last page, the
 * drag direction decides between sending code 3 and paging.
 */
package com.cyledex.viewer25;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyledex.mbookviewer.CommonUse;

public class GalleryViewPager extends ViewPager {

    public final boolean verticalMode;

    /**
     * X of the latest ACTION_DOWN; ACTION_MOVE measures the drag direction against it.
     */
    public float touchDownX = 0;

    public GalleryViewPager(Context context, boolean verticalMode) {
        super(context);

        this.verticalMode = verticalMode;

        if (verticalMode) {
            initVerticalMode();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (this.verticalMode) {
            ev.setLocation(ev.getY(), ev.getX());
            return super.onTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                CommonUse.sendMessage("GalleryViewPager-onTouchEvent : disable_viewpager", SDBookReaderViewCont.messageHandler, 2, 0, 0, 0);
                touchDownX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:

                // First page, with a press at 100: moving to 125 (at least 20 to the right) sends
                // code 3 and the event is not passed on, moving to 75 pages via super, and
                // anything within 20 pixels returns false.
                if (getCurrentItem() == 0) {
                    float minDist = 20f;
                    if (touchDownX <= ev.getX()-minDist) {
                        CommonUse.sendMessage("GalleryViewPager-onTouchEvent-ACTION_MOVE_R : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
                    } else if (touchDownX >= ev.getX()+minDist) {
                        super.onTouchEvent(ev);
                        return true;
                    }
                    return false;
                } else if (getCurrentItem() == getAdapter().getCount() -1) {
                    float minDist = 20f;
                    if (touchDownX >= ev.getX()+minDist) {
                        CommonUse.sendMessage("GalleryViewPager-onTouchEvent-ACTION_MOVE_L : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
                    } else if (touchDownX <= ev.getX()-minDist) {
                        super.onTouchEvent(ev);
                        return true;
                    }
                    return false;
                }
                break;

            case MotionEvent.ACTION_UP:
                CommonUse.sendMessage("GalleryViewPager-onTouchEvent-ACTION_UP : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
                break;
        }

        super.onTouchEvent(ev);

        return true;
    }

    public final void initVerticalMode() {
        // Pages are repopulated only when no transformer was set before
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public class VerticalPageTransformer implements PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);

                // Cancels the pager's horizontal offset and moves the page vertically instead; at
                // position 0.5 a page is shifted back by half its width and down by half its
                // height.
                view.setTranslationX(pageWidth * -position);
                view.setTranslationY(pageHeight * position);

            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        }
    }
}
