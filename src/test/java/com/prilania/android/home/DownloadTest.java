/*
 * A Robolectric test of the detail's download button. The first tap downloads the book while the
 * test records the shared progress values, then checks the files left in the cache and the viewer
 * intent. The server is then stopped, so the second tap can only succeed by opening the unpacked
 * book already on disk.
 */
package com.prilania.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilania.android.MainActivity;
import com.prilania.android.TestApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail's download: POST /v1/couponDownload into <cache>/CouponBook with MainActivity's progress overlay, unpacked, opened in the book viewer; a second open skips the download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    private String token;

    @Before
    public void signIn() throws Exception {
        token = TestApp.signIn(server.api, "ben@example.com", "Secret#456").getToken();
    }

    @Test
    public void downloadUnpacksTheBookAndOpensItInTheViewer() throws Exception {
        MainActivity main = Screens.main();
        Screens.openDetail(main, 0);
        // Uses the external cache directory when the device has one, else the internal cache.
        File cache = main.getExternalCacheDir() != null ? main.getExternalCacheDir() : main.getCacheDir();
        File book = new File(cache, "CouponBook/1001.mBook");
        assertFalse(book.exists());
        List<Object> progress = new ArrayList<>();
        // observeForever receives each posted progress value; clear drops the value handed over at
        // registration, so only this download's values remain.
        main.getSharedStore().progressLive.observeForever(progress::add);
        progress.clear();

        TestApp.view(main, "coupon_detail_pager_zoom").performClick();
        // The longer idle covers the download, the unpacking and the overlay being hidden.
        TestApp.idle(4000);
        assertEquals("the overlay follows the download to 100", 100, progress.get(progress.size() - 1));
        assertEquals("100%", ((TextView) TestApp.view(main, "progress_text")).getText().toString());
        assertEquals(View.GONE, TestApp.view(main, "progress_layout").getVisibility());
        // The temporary zip is renamed to the book's zip, and that zip is deleted once unpacked;
        // only the book folder with its BookInfo.xml remains.
        assertFalse("renamed", new File(cache, "CouponBook/dkBookTmp.zip").exists());
        assertFalse("unpacked and removed", new File(cache, "CouponBook/1001.mBook.zip").exists());
        assertTrue(new File(book, "BookInfo.xml").exists());
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals("com.cyledex.viewer25.SDBookViewerActivity", viewer.getComponent().getClassName());
        assertEquals(book.getAbsolutePath(), viewer.getStringExtra("book_path"));
        // The server also records the download against the signed-in user.
        assertEquals(1, Screens.post(server.api, token, "/v1/user/my-coupon-books", "{}").getAsJsonArray("downloadCouponBooks").size());

        // With the server gone, a second tap can only work from the files already on disk.
        server.api.stop();
        TestApp.view(main, "coupon_detail_pager_zoom").performClick();
        TestApp.idle(1000);
        assertEquals(book.getAbsolutePath(), shadowOf(main).getNextStartedActivity().getStringExtra("book_path"));
        // A single tap must start exactly one viewer, so no second intent is queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
