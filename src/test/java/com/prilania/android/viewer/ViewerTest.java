/*
 * Opens the book viewer the way the detail screen does, on a book downloaded afresh for every
 * test, then drives swipes, double taps, key events, back presses and list clicks. Checks read the
 * zero-based page index, list rows, started intents, toasts, dialogs and files the viewer writes
 * into the book folder. Some tests edit the unpacked files first, deleting BookInfo.xml or
 * rewriting a section as encrypted, to reach error paths. One opens the viewer from a thread
 * without a looper and builds the activity from the intent the host started.
 */
package com.prilania.android.viewer;

import static com.prilania.android.viewer.ViewerBook.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDBookViewerActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The book viewer on the sample book the server stand-in serves, opened as the detail screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    /**
     * Folder of the unpacked book; tests reopen it and check files the viewer writes there.
     */
    private String path;
    private Activity host;

    @Before
    public void downloaded() throws Exception {
        ViewerBook.newProcess();
        path = ViewerBook.download(server.api);
        host = ViewerBook.host();
    }

    @Test
    public void opensOnPageOneAndTurnsToPageThree() throws Exception {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        assertEquals(0, page(viewer));
        ViewerBook.swipe(viewer);
        ViewerBook.swipe(viewer);
        assertEquals(2, page(viewer));
        // Two swipes from index 0 reach index 2, and the viewer stores that index as text in
        // pgno.txt inside the book folder.
        assertEquals("2", new String(Files.readAllBytes(new File(path, "pgno.txt").toPath())));
    }

    @Test
    public void contentsListJumpsBack() {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        ViewerBook.swipe(viewer);
        ViewerBook.swipe(viewer);
        // The double tap shows the top bar, whose section button opens the contents list.
        ViewerBook.doubleTap(viewer);
        TestApp.view(viewer, "sectionBtn").performClick();
        TestApp.idle();
        ListView contents = TestApp.view(viewer, "SLtopbarLstSections");
        assertTrue(contents.isShown());
        assertEquals("Getting around", ((TextView) contents.getChildAt(1).findViewById(R.id.list_item_section_title)).getText().toString());
        // Row 1 is the section titled above, and picking it jumps to index 1 and hides the list.
        contents.performItemClick(contents.getChildAt(1), 1, 1);
        TestApp.idle();
        assertEquals(1, page(viewer));
        assertFalse(contents.isShown());
    }

    @Test
    public void thumbnailStripTapJumps() {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        // The menu key's release shows the top bar with its thumbnail strip; idling lets it lay
        // out.
        viewer.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        TestApp.idle();
        Gallery strip = TestApp.view(viewer, "SLtopbarThumbnailSlider");
        assertTrue(strip.isShown());
        // One thumbnail per page, five in all; position 3 is index 3.
        assertEquals(5, strip.getAdapter().getCount());
        strip.performItemClick(null, 3, 3);
        TestApp.idle();
        assertEquals(3, page(viewer));
        assertEquals(3, strip.getSelectedItemPosition());
        // page 5 has its own image and thumbnail, not page 4's
        com.cyledex.viewer25.Items.SDPage four = (com.cyledex.viewer25.Items.SDPage) viewer.book.pages.get(3), five = (com.cyledex.viewer25.Items.SDPage) viewer.book.pages.get(4);
        // One pixel of each decoded file is compared; equal pixels would mean the fifth page
        // reused the fourth's image or thumbnail.
        assertNotEquals(pixel(four.mImagePath), pixel(five.mImagePath));
        assertNotEquals(pixel(four.thumbPath), pixel(five.thumbPath));
    }

    private static int pixel(String file) {
        // decodeFile gives null for an unreadable file, which fails here with a
        // NullPointerException.
        return android.graphics.BitmapFactory.decodeFile(file).getPixel(2, 2);
    }

    @Test
    public void bookmarkIsListedAfterReopening() {
        ActivityController<SDBookViewerActivity> first = ViewerBook.open(host, path);
        ViewerBook.swipe(first.get());
        ViewerBook.swipe(first.get());
        ViewerBook.doubleTap(first.get());
        TestApp.view(first.get(), "bookmarkAddBtn").performClick();
        // Destroying the first viewer before reopening shows the bookmark outlives that activity.
        first.pause().stop().destroy();

        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        // The reopened viewer starts at index 0, not at the bookmarked index 2.
        assertEquals(0, page(viewer));
        ViewerBook.doubleTap(viewer);
        TestApp.view(viewer, "bookmarkBtn").performClick();
        TestApp.idle();
        ListView bookmarks = TestApp.view(viewer, "SLtopbarLstBookmarks");
        assertTrue(bookmarks.isShown());
        View row = bookmarks.getChildAt(0);
        assertEquals("Coupons", ((TextView) row.findViewById(R.id.list_item_title)).getText().toString());
        // The row shows index 2 as the one-based page 3.
        assertEquals("- 3 page", ((TextView) row.findViewById(R.id.list_item_page)).getText().toString());
        // A second row exists, but its title is hidden.
        assertEquals(View.INVISIBLE, bookmarks.getChildAt(1).findViewById(R.id.list_item_title).getVisibility());
        bookmarks.performItemClick(row, 0, 0);
        TestApp.idle();
        assertEquals(2, page(viewer));
    }

    @Test
    public void pinchZoomsBetweenOneAndTwo() {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        assertEquals(1.0f, viewer.readerViewCont.zoomScale, 0f);
        // From 1.0, this pinch gives a zoom strictly between 1.1 and 2.0, applied to the pager as
        // its x scale.
        ViewerBook.pinch(viewer, 200, 300);
        float zoom = viewer.readerViewCont.zoomScale;
        assertTrue(String.valueOf(zoom), zoom > 1.1f && zoom < 2.0f);
        assertEquals(zoom, viewer.viewPager.getScaleX(), 0f);
        ViewerBook.pinch(viewer, 200, 800);
        // The larger spread is held at 2.0, and the closing pinch below brings it back to 1.0.
        assertEquals(2.0f, viewer.readerViewCont.zoomScale, 0f);
        ViewerBook.pinch(viewer, 800, 200);
        assertEquals(1.0f, viewer.readerViewCont.zoomScale, 0f);
    }

    @Test
    public void doubleTapAndMenuKeyToggleTheTopBar() {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        View topbar = TestApp.view(viewer, "SLtopbar");
        assertFalse(topbar.isShown());
        ViewerBook.doubleTap(viewer);
        assertTrue(topbar.isShown());
        viewer.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        TestApp.idle();
        assertFalse(topbar.isShown());
    }

    @Test
    public void twoBackPressesWithinOneAndAHalfSecondsClose() {
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        viewer.onBackPressed();
        assertFalse(viewer.isFinishing());
        assertEquals(viewer.getString(R.string.one_more_back_close_book), ShadowToast.getTextOfLatestToast());
        // Moving the last press 1600 ms back leaves it outside the 1.5 second window, so the next
        // press only warns again; the third, right after, finishes the viewer.
        viewer.backPressHandler.lastBackPressTime -= 1600;
        viewer.onBackPressed();
        assertFalse(viewer.isFinishing());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void openedFromTheUnzipThreadItsListsShow() throws Exception {
        // the detail screen opens a freshly unpacked book from its IO coroutine, a thread without a looper
        Thread unzip = new Thread(() -> CommonUse.loadMBookViewer(host, path));
        // join waits until loadMBookViewer returns, so the host has already started the viewer's
        // intent when it is read below.
        unzip.start();
        unzip.join();
        SDBookViewerActivity viewer = Robolectric.buildActivity(SDBookViewerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TestApp.idle();
        ViewerBook.doubleTap(viewer);
        // Adding a bookmark first gives the bookmark list a row, so it can show once opened.
        TestApp.view(viewer, "bookmarkAddBtn").performClick();
        TestApp.view(viewer, "bookmarkBtn").performClick();
        TestApp.idle();
        assertTrue(TestApp.view(viewer, "SLtopbarLstBookmarks").isShown());
    }

    @Test
    public void shareButtonOffersTheAppToAMailApp() {
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "com.google.android.gm";
        mail.activityInfo.name = "com.google.android.gm.ComposeActivity";
        // The package manager now resolves a plain-text send to this mail activity, so the share
        // intent is aimed at that package.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        TestApp.view(viewer, "shareBtn").performClick();
        TestApp.idle();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", share.getPackage());
        assertEquals(viewer.getString(R.string.recommandsubject), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void missingBookInfoShowsTheError() {
        // delete returns false for an absent file, so this also checks the download produced it.
        assertTrue(new File(path, "BookInfo.xml").delete());
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        // Without BookInfo.xml the viewer finishes at once and shows the host's error string in a
        // dialog.
        assertTrue(viewer.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(host.getString(R.string.campuscal_preview_book_nominfo), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void anEncryptedSectionStaysClosed() throws Exception {
        File section = new File(path, "C.section");
        // Sixteen bytes of filler replace the third section's page data, and its info marks it
        // encrypted.
        Files.write(new File(section, "Pages.dat").toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});
        Files.writeString(new File(section, "SectionInfo.xml").toPath(), "<SectionInfo><NumberOfPages>1</NumberOfPages>"
                + "<PageSize>768,1024</PageSize><Encryption>YES</Encryption></SectionInfo>");
        SDBookViewerActivity viewer = ViewerBook.open(host, path).get();
        // The encrypted section loads with no pages, leaving four in the book, and the viewer
        // still opens at index 0.
        assertEquals(0, viewer.book.sections.get(2).pages.size());
        assertEquals(4, viewer.book.pages.size());
        assertEquals(0, page(viewer));
    }
}
