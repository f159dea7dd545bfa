/*
 * Drives the saved-coupon screens of MainActivity under Robolectric against the test API server,
 * signing in before each test so the app and the test share one account. Each test builds the
 * activity with Screens.main, clicks views found by resource name, and waits after each click
 * before reading rows through Screens.row. Deletions go through a confirm dialog that answer
 * presses. count then asks the server for the same list with the test's token, so the adapter's
 * count and the server's count are checked side by side. The last test overwrites the stored token
 * to reach the error path.
 */
package com.prilania.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.preference.PreferenceManager;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.preference.entity.LocalSecure;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Saved coupons: my coupon books (/v1/user/my-coupon-books), bookmarks (/v1/bookmark/search-bookmarks), recently viewed (/v1/user/recently-viewed). */
@RunWith(RobolectricTestRunner.class)
public class SavedCouponsTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    /**
     * Set before every test. The recently-viewed test replaces it with a second account's token,
     * so that count reads that account's lists.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        token = TestApp.signIn(server.api, "anna@example.com", "Secret#123").getToken();
    }

    /**
     * Clicks the given button of the most recent dialog, then waits before the caller checks. In
     * an AlertDialog, android.R.id.button1 is the positive button and button2 is the negative one.
     */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        TestApp.idle(1500);
    }

    /**
     * Posts an empty JSON object as the body, with the test's bearer token, and returns the size
     * of the array under key. If the answer has no such array, the call fails.
     */
    private int count(String path, String key) throws Exception {
        return Screens.post(server.api, token, path, "{}").getAsJsonArray(key).size();
    }

    @Test
    public void myCouponBooksListsTheDownloadsAndDeletesOneAfterConfirming() throws Exception {
        MainActivity main = Screens.main();
        TestApp.view(main, "navigation_savedCoupon").performClick();
        TestApp.idle(1500);
        RecyclerView list = TestApp.view(main, "mycoupon_rv_list");
        // The account starts with two downloaded books, and row 0 must be the Lisbon one with its
        // expiry date.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lisbon Old Town", Screens.text(Screens.row(list, 0), R.id.subject));
        assertEquals("2024-03-10", Screens.text(Screens.row(list, 0), R.id.expiry_date));

        Screens.row(list, 0).findViewById(R.id.delete_button).performClick();
        TestApp.idle(300);
        // The negative button cancels, so the server must still list two books.
        answer(android.R.id.button2);
        assertEquals(2, count("/v1/user/my-coupon-books", "downloadCouponBooks"));
        Screens.row(list, 0).findViewById(R.id.delete_button).performClick();
        TestApp.idle(300);
        // The positive button deletes the book. The server list drops to one and the adapter
        // follows, which shows the app refreshed its list as well as the server.
        answer(android.R.id.button1);
        assertEquals(1, count("/v1/user/my-coupon-books", "downloadCouponBooks"));
        assertEquals(1, list.getAdapter().getItemCount());

        // After the deletion, row 0 holds the remaining book. Tapping it must leave a
        // ResponseDetailModel with the Kyoto title in the page view model's cityName.
        Screens.row(list, 0).findViewById(R.id.cl_vh_select_urban_area_list_item).performClick();
        TestApp.idle(2000);
        assertEquals("Kyoto Temples and Tea", ((ResponseDetailModel) main.observerRegistry.getPageViewModel().cityName.d()).getTitle());
    }

    @Test
    public void bookmarksAreListedAndDeletedAfterConfirming() throws Exception {
        MainActivity main = Screens.main();
        // Opens the first city's best book and bookmarks it from the detail screen. The list then
        // holds two rows, so the account already had one bookmark.
        Screens.openDetail(main, 0);
        TestApp.view(main, "coupon_detail_bookmark_button").performClick();
        TestApp.idle(1500);
        main.navController.m(R.id.navigation_search, null);
        TestApp.idle(1500);
        RecyclerView list = TestApp.view(main, "bookmark_rv_list");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Kyoto Temples and Tea", Screens.text(Screens.row(list, 0), R.id.subject));
        // Only the first row's book shows the badge. On the second row the badge is INVISIBLE, not
        // GONE, so the row keeps its space.
        assertEquals("75 downloads: the badge", View.VISIBLE, Screens.row(list, 0).findViewById(R.id.coupon_badge).getVisibility());
        assertEquals(View.INVISIBLE, Screens.row(list, 1).findViewById(R.id.coupon_badge).getVisibility());

        Screens.row(list, 0).findViewById(R.id.delete_button).performClick();
        TestApp.idle(300);
        // The delete is confirmed at once, so the server's bookmarks must drop to one and the
        // adapter must match.
        answer(android.R.id.button1);
        assertEquals(1, count("/v1/bookmark/search-bookmarks", "bookmarks"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void recentlyViewedFillsAfterOpeningADetail() throws Exception {
        token = TestApp.signIn(server.api, "ben@example.com", "Secret#456").getToken();
        MainActivity main = Screens.main();
        main.navController.m(R.id.navigation_used_coupon, null);
        TestApp.idle(1500);
        // Before any detail has been opened, this account's screen shows the empty-state layout.
        assertEquals(View.VISIBLE, TestApp.view(main, "recently_viewed_top_layout").getVisibility());
        main.navController.m(R.id.navigation_home, null);
        TestApp.idle(1500);
        // Opens the first city's second book, so the list becomes visible, the empty layout is
        // hidden, and the server holds exactly one recently viewed entry.
        Screens.openDetail(main, 1);
        main.navController.m(R.id.navigation_used_coupon, null);
        TestApp.idle(1500);
        assertEquals(View.VISIBLE, TestApp.view(main, "recently_viewed_rv_list").getVisibility());
        assertEquals(View.INVISIBLE, TestApp.view(main, "recently_viewed_top_layout").getVisibility());
        assertEquals(1, count("/v1/user/recently-viewed", "downloadCouponBooks"));
    }

    @Test
    public void signedOutTheListAnswersWithTheServiceError() {
        // Overwrites the token in the saved secure preferences and saves it before MainActivity is
        // built, so the activity starts with that value.
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        ((LocalSecure) preferences.saver.handler.getEntity()).setToken("");
        preferences.saver.save();
        MainActivity main = Screens.main();
        TestApp.view(main, "navigation_savedCoupon").performClick();
        TestApp.idle(1500);
        // The dialog text must include the HTTP status 401. The text itself is the assertion's
        // message, so a failure prints what was shown.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("401"));
    }
}
