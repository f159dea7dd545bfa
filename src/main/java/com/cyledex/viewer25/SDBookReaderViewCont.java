/*
 * Controls the book reader: it sizes pages to the screen, keeps the current page and its two
 * neighbours prepared in pageMap, and routes paging commands through MainActivityMessageHandler.
 * layoutPage computes screenSize and the pager margins and then calls updateScale. showPage is
 * reached from SDOnPageChangeListener once a selection settles; it refreshes pageMap, updates the
 * scale and saves the page number. Other views and GalleryViewPager post integer codes to the
 * static messageHandler to navigate, turn paging on or off, and block touch interception. Pinch
 * zoom through ScaleListener scales the whole pager between 1x and 2x, and returning to 1x
 * re-enables paging.
 */
package com.cyledex.viewer25;

import W0.a_2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.viewpager.widget.ViewPager;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.cyledex.viewer25.Items.SDPage;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Collection;
import java.util.HashMap;

public class SDBookReaderViewCont {

    /**
     * A scale factor of 1.0 means the actual dimensions of the image are used
     * for display.
     */
    public static float scale = 1.0f;

    /**
     * The book being viewed
     */
    public SDMBook book;

    /**
     * The {@link SDViewPager25} for viewing book
     */
    public SDViewPager25 viewPager;

    /**
     * A scaled (w * scale, h * scale) {@link SDSize} of book
     */
    public static SDSize pageSize;

    /**
     * The viewing area of the view
     */
	public static SDSize screenSize;

    /**
     * Sum of the left and right margins set by layoutPage, e.g. 79 when a 1001-pixel-wide page
     * sits on a 1080-pixel screen.
     */
    public static int horizontalMargin;
    public static int verticalMargin;

    public SDBookViewerActivity activity;

    /**
     * Shared by GalleryViewPager and the listeners below; its message codes are decoded in
     * MainActivityMessageHandler.handleMessage.
     */
    public static MainActivityMessageHandler messageHandler;


    public static boolean handlerActive = true;

    public float focusX, focusY = 0f;

    /**
     * Set by handler code 5 and cleared by code 4; code 2 only turns paging off while this is
     * true.
     */
    public boolean touchBlocked;

    public SDPage currentPage;

    public SDViewPagerAdapter pagerAdapter;
    public SDOnPageChangeListener pageChangeListener;

    /**
     * Index : the position of the page, Value : the {@link SDPage} of specific index
     */
    public HashMap pageMap;

    public SDPageScroller pageScroller;

    /**
     * Pinch zoom applied to the whole pager; layoutPage resets it to 1 and ScaleListener clamps it
     * to the range 1 to 2.
     */
    public float zoomScale;
    public static GestureDetector gestureDetector;
    public static ScaleGestureDetector scaleDetector;

    public SDBookReaderViewCont() {

    }

    /**
     * Update the image scale based on status of current {@link #currentPage}
     */
    public final void updateScale() {
        // Needs currentPage and screenSize to be set, since both are dereferenced here; layoutPage
        // is what sets screenSize.
        pageSize = this.book.pageSize.scale(this.currentPage.mCorrectedScaleFactor);
        SDSize scaled = screenSize.fitInto(pageSize);

        // Zoom is allowed for pending pages and whenever the fitted size exceeds the screen in
        // either dimension, e.g. a fitted width of 1200 on a 1080-wide screen.
        if (this.currentPage != null && (this.currentPage.pending || screenSize.mWidth < scaled.mWidth || screenSize.mHeight < scaled.mHeight)) {
            this.activity.zoomEnabled = true;
        } else {
            this.activity.zoomEnabled = false;
        }

        // Scale is the fitted width over the page width, e.g. 540 / 1080 = 0.5, and the loop below
        // pushes it to every page view in pageMap.
        scale = scaled.mWidth / pageSize.mWidth;

        Collection c = pageMap.values();
        SDPage[] pages = (SDPage[]) c.toArray(new SDPage[c.size()]);
        for (int i = 0, l = c.size(); i < l; i++) {
            ((SDPageBaseView) pages[i].mBaseView).setScale(scale);
        }

        // Returns the current page to its top-left corner after rescaling.
        if (this.currentPage != null) {
            ((SDPageBaseView) this.currentPage.mBaseView).setScrollX(0);
            ((SDPageBaseView) this.currentPage.mBaseView).setScrollY(0);
        }
    }

    /**
     * Lay out the view pager with margins that center the scaled page on the screen
     */
    public final void layoutPage(int orientation) {
        CommonUse.setPortraitLength(this.activity);

        SDSize screen;
        // Landscape swaps the stored portrait sides, so 1080 by 1920 becomes 1920 by 1080.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            screen = new SDSize(DataWarehouse.mnPortraitWidth, DataWarehouse.mnPortraitHeight);
        } else {
            screen = new SDSize(DataWarehouse.mnPortraitHeight, DataWarehouse.mnPortraitWidth);
        }
        screenSize = screen;
        SDSize scaled = screen.fitInto(this.book.pageSize.scale(this.currentPage.mCorrectedScaleFactor));

        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        // Spare space is split with the odd pixel on the right or bottom: padding 79 gives left 39
        // and right 40. A side larger than the screen gets no margin.
        if (screen.mWidth >= scaled.mWidth) {
            int padding = (int) screen.mWidth - (int) scaled.mWidth;
            left = (int) (padding / 2);
            if (padding % 2 == 1) {
                right = left + 1;
            } else {
                right = left;
            }
        }

        if (screen.mHeight >= scaled.mHeight) {
            int padding = (int) screen.mHeight - (int) scaled.mHeight;
            top = (int) (padding / 2);
            if (padding % 2 == 1) {
                bottom = top + 1;
            } else {
                bottom = top;
            }
        }

        horizontalMargin = left + right;
        verticalMargin = top + bottom;

        SDViewPager25 imageViewTemp = this.viewPager;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageViewTemp.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        imageViewTemp.setLayoutParams(layoutParams);

        // Centers the pivot and drops any pinch zoom, so the layout starts unzoomed.
        imageViewTemp.setPivotX(screenSize.mWidth/2);
        imageViewTemp.setPivotY(screenSize.mHeight/2);

        imageViewTemp.setScaleX(1.0f);
        imageViewTemp.setScaleY(1.0f);
        zoomScale = 1.0f;

        // Scale is recomputed last, after screenSize has been replaced.
        updateScale();
    }

    /**
     * Shows the page at the given position, prepares its neighbours, releases
     * the other pages and saves the position.
     */
    public final void showPage(int no) {
        // Mark every cached page for removal
        Object[] keys = this.pageMap.keySet().toArray();
        for (Object key: keys) {
            this.pageMap.put((Integer) key, null);
        }

        // Show current page
        this.currentPage = (SDPage) this.book.pages.get(no);
        // The page gets its shown status before being stored under its index, overwriting the null
        // marker.
        this.currentPage.statusToShown();
        this.pageMap.put(no, this.currentPage);

        // Prepare previous page
        if (no > 0) {
            SDPage previousPage = (SDPage) this.book.pages.get(no - 1);
            previousPage.statusToPrepare();
            this.pageMap.put(no - 1, previousPage);
            // Neighbours are rescaled and moved back to 0,0 only when their scale differs from the
            // current static scale.
            if (((SDPageBaseView) previousPage.mBaseView).getScaleX() != scale) {
                ((SDPageBaseView) previousPage.mBaseView).setScale(scale);
                ((SDPageBaseView) previousPage.mBaseView).setX(0);
                ((SDPageBaseView) previousPage.mBaseView).setY(0);
            }
        }

        // Prepare next page
        if (no < this.book.pageCount - 1) {
            SDPage nextPage = (SDPage) this.book.pages.get(no + 1);
            nextPage.statusToPrepare();
            this.pageMap.put(no + 1, nextPage);
            if (((SDPageBaseView) nextPage.mBaseView).getScaleX() != scale) {
                ((SDPageBaseView) nextPage.mBaseView).setScale(scale);
                ((SDPageBaseView) nextPage.mBaseView).setX(0);
                ((SDPageBaseView) nextPage.mBaseView).setY(0);
            }
        }

        // Clear old page
        keys = this.pageMap.keySet().toArray();
        for (Object key: keys) {
            // Entries still null were not re-added, so only indexes no-1, no and no+1 survive;
            // moving from 5 to 6 empties page 4 and keeps pages 5, 6 and 7.
            if (this.pageMap.get((Integer) key) == null) {
                ((SDPage) this.book.pages.get((Integer) key)).statusToEmpty();
                this.pageMap.remove(key);
            }
        }

        // Tells the thumbnail strip the new index and has the top bar recheck the bookmark state.
        CommonUse.sendMessage(SDThumbnailsViewCont.handler2, 0, no, 0, SDThumbnailsViewCont.mEnum_SDThumbnailsViewCont_Handler.tumnailSet);
        CommonUse.sendMessage(SDToolbarViewCont.topbarHandler, 0, 0, 0, SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.checkBookMarked);
        enableViewPager();

        // Runs after pageMap holds only the new pages, so only those pages receive the new scale.
        this.updateScale();

        // Stores the index as decimal text in pgno.txt inside the book folder; any write error is
        // printed and ignored.
        String savePath = this.book.bookFolder + "/pgno.txt";
        String s = no + "";
        try {
            FileWriter fw = new FileWriter(savePath);
            BufferedWriter bw = new BufferedWriter(fw);

            bw.write(s);
            bw.close();
            fw.close();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public final void enableViewPager() {
        CommonUse.printLogD("enable_viewpager");
        // While paging stays on, only the first of repeated calls notifies the adapter.
        if (!this.viewPager.pagingEnabled) {
            this.viewPager.pagingEnabled = true;
            // Notify the adapter so that the pages are rebuilt
            a_2 adapter = new a_2(this.viewPager.getAdapter());
            synchronized (adapter) {
                DataSetObserver observer = adapter.b;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.a.notifyChanged();
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            CommonUse.printLogD("SDBookReaderViewCont onDoubleTap");
            try {
                // A page with entries in otherList keeps the double tap from toggling any bars.
                if (currentPage.otherList.size() > 0)
                    return super.onDoubleTap(e);

                // Pages with their own toolbar animate it out when it is visible and in otherwise;
                // other pages toggle the thumbnail strip and the top bar by message.
                if (currentPage.customToolbar) {
                    SDCustomToolbarCont cont = currentPage.toolbarCont;
                    View view = cont.toolbarView;
                    if (view.getVisibility() == View.VISIBLE)
                        view.startAnimation(cont.hideAnimation);
                    else
                        view.startAnimation(cont.showAnimation);
                } else {
                    CommonUse.sendMessage(SDThumbnailsViewCont.handler2, 0, 0, 0, SDThumbnailsViewCont.mEnum_SDThumbnailsViewCont_Handler.tumnailOnOff);
                    CommonUse.sendMessage(SDToolbarViewCont.topbarHandler, 0, 0, 0, SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.topbarOnOff);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return super.onDoubleTap(e);
        }
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // Multiplies by the gesture's factor, then clamps to 1..2: 1.8 * 1.25 = 2.25 becomes
            // 2.0, and a zoomScale of 0 before layoutPage is lifted to 1.
            zoomScale *= detector.getScaleFactor();
            zoomScale = Math.max(1.0f, Math.min(zoomScale, 2.0f));

            focusX = detector.getFocusX();
            focusY = detector.getFocusY();

            // The focus is kept between 0 and the pager's right and bottom edges before it becomes
            // the pivot.
            if (focusX < 0) {
                focusX =0;
            } else if (focusX > viewPager.getX()+viewPager.getWidth()) {
                focusX = viewPager.getX()+viewPager.getWidth();
            }

            if (focusY < 0) {
                focusY = 0;
            } else if (focusY > viewPager.getY()+viewPager.getHeight()) {
                focusY = viewPager.getY()+viewPager.getHeight();
            }

            viewPager.setScaleX(zoomScale);
            viewPager.setScaleY(zoomScale);

            viewPager.setPivotX(focusX);
            viewPager.setPivotY(focusY);

            Log.d("asdf", String.format("Scale : %.4f,   pivot X : %.0f, y : %.0f,  w : %d h : %d", zoomScale, viewPager.getPivotX(), viewPager.getPivotY(), viewPager.getWidth(), viewPager.getHeight()));

            return true;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);

            // Only a zoom fully back at 1 sends code 3, which turns paging back on.
            if (zoomScale == 1.0f){
                CommonUse.sendMessage("ScaleListener - onScaleEnd : enable_viewpager", messageHandler, 3,0,0,0);
            }
        }

    }

    /**
     * Defers showPage until a selected page has settled, instead of running it during the scroll.
     */
    public class SDOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        /**
         * False until the first onPageScrolled, which shows the initial page.
         */
        public boolean started = false;

        public int selectedPosition = -1;
        public int scrollState = ViewPager.SCROLL_STATE_IDLE;
        /**
         * Set by onPageSelected and cleared once showPage runs for selectedPosition.
         */
        public boolean pendingShow = false;

        @Override
        public final void onPageScrollStateChanged(int state) {
            // A drag that ends on the selected page triggers showPage when the state returns to
            // idle.
            if (pendingShow && state == ViewPager.SCROLL_STATE_IDLE && selectedPosition >= 0) {
                showPage(selectedPosition);
                pendingShow  = false;
            }
            scrollState = state;
        }

        @Override
        public final void onPageSelected(int position) {
            Log.i("SDBookReaderViewCont","onPageSelected position = " + position);
            this.selectedPosition = position;
            enableViewPager();
            pendingShow = true;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!started) {
                showPage(position);
                started = true;
            } else if (pendingShow && scrollState == ViewPager.SCROLL_STATE_IDLE) {
                // Covers selections that never leave the idle state, such as
                // setCurrentItem(target, false) from the handler; callbacks for other positions
                // are ignored.
                if (position != selectedPosition) {
                    return;
                }

                showPage(position);
                pendingShow = false;
            }
        }
    }

    /**
     * Creates one SDPageFragment per book page on request.
     */
    public class SDViewPagerAdapter extends d0_2 {

        public SDViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int c() {
            return book.pageCount;
        }

        @Override
        public final Fragment f(int position) {
            // Each fragment is handed the SDPage at its position in book.pages.
            SDPage page = (SDPage) book.pages.get(position);
            SDPageFragment fragment = new SDPageFragment(0);
            fragment.page = page;

            return fragment;
        }
    }

    /**
     * Decodes integer message codes: 1, 8 and 9 navigate; 2 and 3 turn paging off and on; 4 and 5
     * clear and set touch blocking; 6 and 7 set handlerActive. Any exception is printed and the
     * message is dropped.
     */
    public class MainActivityMessageHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The thumbnail strip and the contents and bookmark lists send the page index as what with draw
            if (msg.obj == mEnum_SDBookReaderCont_Handler.draw) {
                // Moves the page index from what into arg1 and clears obj, so the message runs as
                // a plain code 1 jump.
                msg.arg1 = msg.what;
                msg.what = 1;
                msg.obj = "";
            }
            try {
                switch(msg.what){
                    // Page navigation
                    case 1:
                    case 8:
                    case 9:
                    {
                        String strSectionName = (String)msg.obj;
                        CommonUse.printLogD("SDGotoPage " + msg.what + " strSectionName = " + strSectionName + ", pageNo = " + msg.arg1 + ", type="+msg.arg2);

                        // Code 8 on a pending current page scrolls within that page instead. If
                        // arg2 is not -1, it is a percentage of the view's layout height, e.g. 25
                        // of 2000 gives 500. If arg2 is -1 and arg1 equals the current index, the
                        // page scrolls to the top. Both cases return before the top bar message.
                        if (msg.what == 8) {
                            SDPage page = (SDPage) book.pages.get(viewPager.getCurrentItem());
                            boolean isCurrentPage = msg.arg1 == (viewPager.getCurrentItem());
                            if (page.pending) {
                                if ( msg.arg2 != -1 ) {
                                    int height = page.getView().getLayoutParams().height;
                                    int offsetY = height*msg.arg2/100;
                                    page.getView().scrollTo(0, offsetY);
                                    return;
                                } else if (isCurrentPage) {
                                    page.getView().scrollTo(0, 0);
                                    return;
                                }
                            }
                        }

                        boolean hit = false;
                        // A named section is found by rawText, and its start index is the sum of
                        // the earlier section sizes: with sections of 3 and 5 pages, matching the
                        // second with arg1 2 gives 5. No match means no move.
                        if (!TextUtils.isEmpty(strSectionName)) {
                            int targetPage = 0;
                            for (int j = 0, l = book.sections.size(); j < l; j++) {
                                SDSection section = (SDSection) book.sections.get(j);
                                if (section.rawText.equals(strSectionName)) {
                                    hit = true;
                                    targetPage += msg.arg1;
                                    break;
                                }
                                targetPage += section.pages.size();
                            }
                            Log.d("asdf", "handleMessage: DOWN");
                            if (hit) {
                                viewPager.setCurrentItem(targetPage, false);
                            }
                        } else {
                            // Without a name, code 8 counts arg1 from the current section's
                            // pageCount start, with -1 meaning its last page (start 10 with 4
                            // pages gives 13); an arg1 beyond the section leaves -1.
                            int targetPage = -1;
                            if (msg.what == 8) {
                                SDPage page = (SDPage) book.pages.get(viewPager.getCurrentItem());

                                {
                                    SDSection section = page.section;
                                    if (msg.arg1 == -1) {
                                        targetPage = section.pageCount+section.numberOfPages - 1;
                                    } else {
                                        if (section.numberOfPages > msg.arg1) {
                                            targetPage = msg.arg1 + section.pageCount;
                                        }
                                    }
                                }

                            } else if (msg.what == 9) {
                                int currentPage = viewPager.getCurrentItem();
                                targetPage = currentPage;
                                // Code 9 steps forward for arg1 4 and back for arg1 5; any other
                                // arg1 stays on the current page.
                                if (msg.arg1 == 4) {
                                    targetPage = currentPage + 1;
                                } else if (msg.arg1 == 5) {
                                    targetPage = currentPage - 1;
                                }
                            } else {
                                targetPage = msg.arg1;
                            }
                            Log.d("asdf", "handleMessage: UP");
                            // Only non-negative targets move, so stepping back from page 0 does
                            // nothing; the jump is not animated.
                            if (targetPage > -1) {
                                viewPager.setCurrentItem(targetPage, false);
                            }

                        }
                        // Sent after every navigation that did not return early, even when no page
                        // changed.
                        CommonUse.sendMessage(SDToolbarViewCont.topbarHandler, 0, 0, 0, SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.topbarToggleBtnOff);
                        break;
                    }
                    case 2:
                        // Ignored unless touches are blocked by code 5.
                        if (!touchBlocked)
                        {
                            break;
                        }
                        CommonUse.printLogD("disable_viewpager");
                        if (viewPager.pagingEnabled) {
                            viewPager.pagingEnabled = false;
                            // Mirrors enableViewPager, turning paging off and notifying the
                            // adapter the same way.
                            a_2 adapter = new a_2(viewPager.getAdapter());
                            synchronized (adapter) {
                                DataSetObserver observer = adapter.b;
                                if (observer != null) {
                                    observer.onChanged();
                                }
                            }
                            adapter.a.notifyChanged();
                        }
                        break;
                    case 3:
                        enableViewPager();
                        break;
                    case 5:
                        CommonUse.printLogD("setDisallowInterceptTouchEvent true");
                        touchBlocked = true;
                        viewPager.requestDisallowInterceptTouchEvent(true);
                        break;
                    case 4:
                        CommonUse.printLogD("setDisallowInterceptTouchEvent false");
                        touchBlocked = false;
                        viewPager.requestDisallowInterceptTouchEvent(false);
                        break;
                    case 6:
                        handlerActive = true;
                        break;
                    case 7:
                        handlerActive = false;
                        break;
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scroller whose startScroll durations are multiplied by durationScale.
     */
    public class SDPageScroller extends Scroller {

        /**
         * Defaults to 0, which turns every scroll into an instant jump until it is set; 2.5 would
         * stretch a 600 ms scroll to 1500 ms.
         */
        public float durationScale;

        public SDPageScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }
        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Scale the requested duration
            super.startScroll(startX, startY, dx, dy, (int) (duration * this.durationScale));
        }
    }

    /**
     * Its single constant, draw, marks messages whose what field holds a page index.
     */
    public enum mEnum_SDBookReaderCont_Handler {
        draw;
    }

}
