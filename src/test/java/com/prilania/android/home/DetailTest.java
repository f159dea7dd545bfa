/*
 * Tests for a coupon book's detail screen inside MainActivity. Each test signs in through the API
 * before running, and the token lets the test query the server directly. Back navigation is
 * checked step by step: the detail fragment, then the urban-area sheet, then the exit dialog. The
 * bookmark and review flows are checked twice, in the detail view model's flags and on the server.
 */
package com.prilania.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.net.ResponseDetailModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A coupon book's detail (POST /v1/detail): back to the urban-area sheet, the bookmark toggle and the reviews, written, refused, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    /**
     * Holds the session token from signIn, used for direct server queries.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        token = TestApp.signIn(server.api, "anna@example.com", "Secret#123").getToken();
    }

    private boolean bookmarked(String couponId) throws Exception {
        // Looks up the coupon id as a JSON fragment in the bookmark search reply, so the server's
        // state is checked apart from the UI.
        return Screens.post(server.api, token, "/v1/bookmark/search-bookmarks", "{}").toString().contains("\"couponId\":\"" + couponId + "\"");
    }

    private static ResponseDetailModel detail(MainActivity main) {
        // The detail model lives in the page view model's cityName live value, so the flags read
        // here follow each server reply.
        return (ResponseDetailModel) main.observerRegistry.getPageViewModel().cityName.d();
    }

    @Test
    public void backClosesTheDetailThenTheUrbanAreaSheet() {
        MainActivity main = Screens.main();
        Screens.openDetail(main, 0);
        backToHome(main);
    }

    @Test
    public void afterAnotherScreenReturnsBackStillStepsOnePageThenAsksToExit() {
        // Builds the controller directly rather than through Screens.main, so the test can drive
        // the lifecycle itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestApp.idle(2000);
        Screens.openDetail(main, 0);
        controller.pause().stop().restart().resume(); // the viewer covered it and closed: the sheet's callback is now on top
        TestApp.idle();
        backToHome(main);
        // With the detail and sheet already closed, this third back press is the one that should
        // ask to leave.
        main.getOnBackPressedDispatcher().onBackPressed();
        TestApp.idle();
        assertTrue("the exit dialog", ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The first press must remove only the detail fragment and leave the sheet. The second removes
     * the sheet and hides the coordinator layout.
     */
    private static void backToHome(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        TestApp.idle();
        assertFalse(main.observerRegistry.isAdded());
        assertTrue(main.stateHolder.isAdded());
        main.getOnBackPressedDispatcher().onBackPressed();
        TestApp.idle();
        assertFalse(main.stateHolder.isAdded());
        assertEquals(View.GONE, TestApp.view(main, "coordinator_layout").getVisibility());
        // Guards against null, since no dialog may have been created yet in this test.
        assertFalse("no exit dialog yet", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBookmarkButtonAddsAndRemovesTheBookmark() throws Exception {
        MainActivity main = Screens.main();
        Screens.openDetail(main, 0);
        assertEquals("Lisbon Old Town", Screens.text(main.getWindow().getDecorView(), R.id.coupon_detail_title_text));
        // Book 1001 is the first row's book, and the seeded user has not bookmarked it.
        assertEquals("N", detail(main).getWhetherBookmark());
        TestApp.view(main, "coupon_detail_bookmark_button").performClick();
        TestApp.idle(1500);
        // Checked on the server and in the model after each tap, so a flag that flips only locally
        // would fail.
        assertTrue(bookmarked("1001"));
        assertEquals("Y", detail(main).getWhetherBookmark());
        TestApp.view(main, "coupon_detail_bookmark_button").performClick();
        TestApp.idle(1500);
        assertFalse(bookmarked("1001"));
        assertEquals("N", detail(main).getWhetherBookmark());
    }

    @Test
    public void aReviewIsRefusedWithoutTextThenWrittenListedAndDeleted() throws Exception {
        MainActivity main = Screens.main();
        Screens.openDetail(main, 0);
        assertEquals("N", detail(main).getWhetherReview());
        RatingBar rating = TestApp.view(main, "coupon_detail_my_rating_bar");
        // A rating without text must be refused before any request is made.
        rating.setRating(4f);
        TestApp.view(main, "coupon_detail_write_review_button").performClick();
        TestApp.idle(500);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.coupon_detail_review_empty_error), ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // Dismissed so that later dialogs are read without mixing up this one.
        refused.dismiss();

        ((TextView) TestApp.view(main, "coupon_detail_my_review_input")).setText("Quiet gardens in the morning.");
        TestApp.view(main, "coupon_detail_write_review_button").performClick();
        TestApp.idle(1500);
        assertEquals("Y", detail(main).getWhetherReview());
        RecyclerView reviews = TestApp.view(main, "coupon_detail_review_list");
        // The new review joins the one already seeded for this book, making two rows.
        assertEquals(2, reviews.getAdapter().getItemCount());

        TestApp.view(main, "coupon_detail_review_more_button").performClick();
        TestApp.idle(1500);
        // The full review list sits in the fragment held by listenerHolder, not in the detail's
        // own list.
        RecyclerView more = main.listenerHolder.getView().findViewById(R.id.coupon_review_list);
        assertEquals(2, more.getAdapter().getItemCount());
        main.getViewModel().bannerLive.k(2);
        TestApp.idle(500);

        // The search runs over the detail's review list, not the full list just opened. If no row
        // shows the signed-in email, own stays null and the click throws.
        View own = null;
        for (int i = 0; i < 2; i++) {
            View row = Screens.row(reviews, i);
            if (Screens.text(row, R.id.coupon_view_text).equals("anna@example.com")) own = row;
        }
        // Tapping the row's background image on one's own review asks for confirmation, and the
        // positive button confirms the delete.
        own.findViewById(R.id.coupon_background_image).performClick();
        TestApp.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle(1500);
        assertEquals("N", detail(main).getWhetherReview());
        // The server-side list must no longer hold the deleted text.
        JsonObject left = Screens.post(server.api, token, "/v1/review/search-reviews", "{\"couponId\":\"1001\"}");
        assertFalse(left.toString().contains("Quiet gardens"));
    }

    @Test
    public void theOwnReviewIsDeletedFromTheMoreListAfterConfirming() throws Exception {
        MainActivity main = Screens.main();
        ViewPager2 cities = TestApp.view(main, "home_view_pager");
        // Moves to the next city without smooth scrolling so the page changes at once; the seeded
        // next city is Kyoto.
        cities.setCurrentItem(cities.getCurrentItem() + 1, false);
        Screens.openDetail(main, 0);
        assertEquals("Kyoto Temples and Tea", detail(main).getTitle());
        TestApp.view(main, "coupon_detail_review_more_button").performClick();
        TestApp.idle(1500);
        RecyclerView more = main.listenerHolder.getView().findViewById(R.id.coupon_review_list);
        View own = null;
        // Walks every row of the full list, since the signed-in user's review may be anywhere in
        // it.
        for (int i = 0; i < more.getAdapter().getItemCount(); i++) {
            View row = Screens.row(more, i);
            if (Screens.text(row, R.id.coupon_view_text).equals("anna@example.com")) own = row;
        }
        own.findViewById(R.id.coupon_background_image).performClick();
        TestApp.idle(500);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.review_delete_message), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle(1500);
        // Only the signed-in user's review of book 2001 goes; another user's review of it stays.
        JsonObject left = Screens.post(server.api, token, "/v1/review/search-reviews", "{\"couponId\":\"2001\"}");
        assertFalse(left.toString().contains("tea houses"));
        assertTrue(left.toString().contains("Nice gardens"));
    }
}
