/*
 * Opens a freshly downloaded sample book for every test, jumps through the thumbnail strip to the
 * fifth page and then drives one kind of page item at a time. Each test taps an item's view,
 * clicks its controls or advances the main looper's clock, then reads the viewer's page, started
 * intents, view parents, playback state or a decoded bitmap pixel. Items are looked up by their
 * key on the page that is current after the jump. Choreographer frames are paused in setup so
 * animations move only as the clock moves, which lets the slide, ani-order and toolbar tests catch
 * states between frames.
 */
package com.prilania.android.viewer;

import static com.prilania.android.viewer.ViewerBook.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyledex.viewer25.Actions.SDPopUpImage;
import com.cyledex.viewer25.Items.SDActionBox;
import com.cyledex.viewer25.Items.SDAniContainer;
import com.cyledex.viewer25.Items.SDAudio;
import com.cyledex.viewer25.Items.SDItem;
import com.cyledex.viewer25.Items.SDItemsBox;
import com.cyledex.viewer25.Items.SDLinkBox;
import com.cyledex.viewer25.Items.SDPage;
import com.cyledex.viewer25.Items.SDSlide;
import com.cyledex.viewer25.SDBookViewerActivity;
import com.cyledex.viewer25.SDPopupWebView;
import com.prilania.android.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Page items and their actions on the sample book's last page, which holds one of each kind. */
@RunWith(RobolectricTestRunner.class)
public class ViewerItemsTest {
    /**
     * JUnit builds a new test instance for every test, so every test gets its own rule serving the
     * book that setup downloads.
     */
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    private SDBookViewerActivity viewer;
    /**
     * Set to the page showing after the jump in setup; every item() lookup reads this page only.
     */
    private SDPage items;

    @Before
    public void onItemPage() throws Exception {
        ViewerBook.newProcess();
        // open returns an activity controller, and get() yields the started viewer activity.
        viewer = ViewerBook.open(ViewerBook.host(), ViewerBook.download(server.api)).get();
        ViewerBook.windowShown(viewer);
        // frames come as the clock goes, as on a device (the host's default runs an animation to its end at once)
        ShadowChoreographer.setPaused(true);
        // the fifth thumbnail of the strip: the item page
        ((android.widget.Gallery) TestApp.view(viewer, "SLtopbarThumbnailSlider")).performItemClick(null, 4, 4);
        TestApp.idle();
        assertEquals(4, page(viewer));
        items = viewer.readerViewCont.currentPage;
    }

    /**
     * The unchecked cast lets each test assign a lookup to the item type it expects; a wrong type
     * fails with ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends SDItem> T item(String id) {
        return (T) items.BoxitemForKey(id);
    }

    /** A finger tap on a view of the page (actions run on the finger's release). */
    private static void tap(View v) {
        // Both events share down time t, and the up event comes 50 ms later, well under the
        // long-press timeout, at (5,5) near the view's top-left corner.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling runs what the release posted, so the caller's asserts see the action's result.
        TestApp.idle();
    }

    @Test
    public void gotoPageBoxLandsOnTheNamedSectionsPage() {
        tap(item("gotoPage").getView());
        // From index 4 the gotoPage box's target lands on index 1.
        assertEquals(1, page(viewer));
    }

    @Test
    public void simpleActionWithBoxZeroTurnsThePage() {
        tap(item("nextPage").getView());
        // The simple action moves the viewer from index 4 to index 3.
        assertEquals(3, page(viewer));
    }

    @Test
    public void popUpImageShowsAndATapClosesIt() {
        SDActionBox box = item("popUp");
        tap(box.getView());
        SDPopUpImage popUp = (SDPopUpImage) box.actions.get(0);
        // Shown means attached directly to the page's base view; after the tap on the popup it is
        // detached, so its parent becomes null.
        assertSame(items.mBaseView, popUp.popupView.getParent());
        assertTrue(popUp.imageView.getDrawable() instanceof BitmapDrawable);
        tap(popUp.popupView);
        assertNull(popUp.popupView.getParent());
    }

    @Test
    public void setImageSwitchesTheBoxImage() {
        ViewGroup target = (ViewGroup) item("target").getView();
        assertSame(items.mBaseView, target.getParent());
        tap(item("setImage").getView());
        // The switched image is the last child added to the target group, so it is read from the
        // end rather than the front.
        ImageView shown = (ImageView) target.getChildAt(target.getChildCount() - 1);
        // One pixel of the decoded bitmap is compared with the known pixel of the replacement
        // image.
        assertEquals(0xffe6c828, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(1, 1));
    }

    @Test
    public void setIndexAdvancesTheSlideAndMarksItsBox() {
        SDSlide slide = item("slide");
        assertEquals(0, slide.currentIndex);
        SDActionBox box = item("slideTo");
        tap(box.getView());
        // The tap's set-index action moves the slide from 0 to 1, the shown helper reads that
        // image's pixel, and the box switches to its alternate look.
        assertEquals(1, slide.currentIndex);
        assertEquals(0xff0080ff, shown(slide));
        assertTrue(box.altShown);
    }

    @Test
    public void slideShowsItsNextImageEachInterval() {
        SDSlide slide = item("slide");
        assertEquals(0xffff8000, shown(slide));
        // With frames paused, 1000 ms of idling is what advances the slide from its first picture
        // to its second.
        TestApp.idle(1000);
        assertEquals(0xff0080ff, shown(slide));
    }

    /** The host hands the texture views their surfaces, as the device's compositor does on their first frame; they keep them while attached. */
    private void surfaces() {
        for (String id : new String[] {"video", "video2"}) {
            com.cyledex.viewer25.Items.SDVideo video = item(id);
            // A SurfaceTexture on texture name 0 is enough for the player; 340 by 200 is the size
            // handed to the view's surface callback.
            video.videoView.setSurfaceTexture(new android.graphics.SurfaceTexture(0));
            video.videoView.onSurfaceTextureAvailable(video.videoView.getSurfaceTexture(), 340, 200);
        }
        TestApp.idle();
    }

    private static int shown(SDSlide slide) {
        // Reads pixel (1,1) of the slide's front image; a drawable that is not a BitmapDrawable
        // fails with ClassCastException.
        return ((BitmapDrawable) slide.frontImage.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void audioTogglesPlayAndPause() {
        SDAudio audio = item("audio");
        audio.audioView.performClick();
        TestApp.idle();
        assertTrue(audio.audioView.player.isPlaying());
        // While playing, the page tracks the item by its key in playingItems, and the second click
        // removes it again.
        assertTrue(items.playingItems.contains("audio"));
        audio.audioView.performClick();
        TestApp.idle();
        assertFalse(audio.audioView.player.isPlaying());
        assertFalse(items.playingItems.contains("audio"));
    }

    @Test
    public void gotoUrlOpensWebLinksInTheAppAndOtherSchemesAsIntents() {
        tap(item("gotoUrl").getView());
        // getNextStartedActivity takes intents off in start order, so the later call sees the dial
        // intent rather than this one again.
        Intent web = shadowOf(viewer).getNextStartedActivity();
        assertEquals(SDPopupWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/coupons", web.getStringExtra("url"));
        tap(item("call").getView());
        Intent call = shadowOf(viewer).getNextStartedActivity();
        // A tel: URL goes to the dialer as ACTION_DIAL instead of the in-app browser.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0123456789", call.getDataString());
    }

    @Test
    public void linkBoxOpensThePopupBrowserWithItsButtons() {
        ((SDLinkBox) item("link")).button.performClick();
        Intent web = shadowOf(viewer).getNextStartedActivity();
        assertEquals("https://www.example.com/map", web.getStringExtra("url"));
        // The browser is built from the very intent the link started, so it loads the same url
        // extra.
        SDPopupWebView browser = Robolectric.buildActivity(SDPopupWebView.class, web).setup().get();
        assertEquals("https://www.example.com/map", shadowOf(browser.webView).getLastLoadedUrl());
        TestApp.view(browser, "bntWeb").performClick();
        Intent outside = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.com/map", outside.getDataString());
        TestApp.view(browser, "bntClose").performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void maskDecidesWhereTheBoxTakesTaps() {
        SDItemsBox shape = item("shape");
        // Points are in the box's own coordinates: the mask admits (2,2) and rejects x of 12 and
        // 40 at the same height.
        assertTrue(shape.canClick(2, 2));
        assertFalse(shape.canClick(12, 2));
        assertFalse(shape.canClick(40, 2));
    }

    @Test
    public void webBoxLoadsItsPageFromTheSectionFolder() {
        android.webkit.WebView web = (android.webkit.WebView) item("web").getView();
        // Items/ is appended straight to section.path, so the expected URL holds only if that path
        // ends with a separator.
        assertEquals("file://" + items.section.path + "Items/page.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void playingOneVideoPausesTheOther() {
        com.cyledex.viewer25.Items.SDVideo first = item("video"), second = item("video2");
        // Both videos need surfaces before their toggles can start playback; starting the second
        // must then pause the first.
        surfaces();
        first.videoView.playbar.playToggle.performClick();
        TestApp.idle();
        assertTrue(first.videoView.player.isPlaying());
        second.videoView.playbar.playToggle.performClick();
        TestApp.idle();
        assertTrue(second.videoView.player.isPlaying());
        assertFalse(first.videoView.player.isPlaying());
    }

    @Test
    public void showingAndHidingTheControllerLeavesNoThreadBehind() throws Exception {
        com.cyledex.viewer25.Items.SDVideo video = item("video");
        surfaces();
        // The baseline is taken after surfaces(), so threads already running are not counted; the
        // loop then waits up to 20 times 50 ms for workers to end.
        long before = pools();
        for (int i = 0; i < 5; i++) {
            video.videoView.playbar.showController();
            video.videoView.playbar.hideController();
        }
        for (int wait = 0; wait < 20 && pools() > before; wait++) Thread.sleep(50);
        assertEquals(before, pools());
    }

    /** The live worker threads of executors made with Executors' default thread factory. */
    private static long pools() {
        // Matches names such as pool-1-thread-1, which Executors' default thread factory gives its
        // threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().matches("pool-\\d+-thread-\\d+")).count();
    }

    @Test
    public void videoPlaysAfterThePageIsReset() {
        com.cyledex.viewer25.Items.SDVideo video = item("video");
        surfaces();
        // Tapping setImage first resets the page; the video must still start afterwards and hide
        // its poster.
        tap(item("setImage").getView());
        tap(video.videoView);
        assertTrue(video.videoView.player.isPlaying());
        assertEquals(View.INVISIBLE, video.posterView.getVisibility());
    }

    @Test
    public void longPressOnTheTitleShowsTheAboutDialog() {
        TestApp.view(viewer, "SLtopbartxtTitle").performLongClick();
        android.app.AlertDialog about = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        about.findViewById(com.prilania.android.R.id.about_close_btn).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void aniOrderPlaysItsItemsOneAfterAnother() {
        SDAudio clip1 = item("clip1"), clip2 = item("clip2");
        assertSame(((SDAniContainer) item("stage1")).view, clip1.getView().getParent());
        // On entering the page the first stage already holds clip1 and plays it, while clip2 has
        // no view yet.
        assertTrue(clip1.audioView.player.isPlaying());
        assertNull(clip2.getView());
        // Six seconds of looper time moves the order to its second item, attaching clip2 to the
        // second stage.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals(1, items.itemIndex);
        assertSame(((SDAniContainer) item("stage2")).view, clip2.getView().getParent());
        assertTrue(clip2.audioView.player.isPlaying());
    }

    @Test
    public void doubleTapTogglesThePagesOwnToolbar() {
        View toolbar = item("toolbar").getView();
        // The page's own toolbar sits on the base view and starts hidden; each double tap flips
        // it, and frames() runs the paused animation so the final visibility can be read.
        assertSame(items.mBaseView, toolbar.getParent());
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
        ViewerBook.doubleTap(viewer);
        ViewerBook.frames(viewer);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // While the page toolbar shows, the viewer's own top bar stays hidden.
        assertFalse(TestApp.view(viewer, "SLtopbar").isShown());
        ViewerBook.doubleTap(viewer);
        ViewerBook.frames(viewer);
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
    }
}
