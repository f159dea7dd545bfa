/*
 * Tests for the notifications list, which opens both as its own activity and as a destination in
 * MainActivity's navigation graph. mainAt builds MainActivity with a navigation deep-link extra
 * and waits for the first load, and other test classes reuse it. The tap test checks the home view
 * model's state straight after the click, then idles and checks the detail screen the request
 * fills.
 */
package com.prilania.android.events;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.ui.notifications.NotificationsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Notifications: the list by its own activity, and a tap in MainActivity's graph opening that book's detail. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    /** MainActivity opened at a graph destination by an explicit navigation deep link. */
    static ActivityController<MainActivity> mainAt(int destination) {
        // The deep-link extra holds the graph id followed by the destination id, so the navigation
        // controller starts on that destination with the graph's start above it.
        Intent intent = new Intent().setClassName("com.prilania.android", MainActivity.class.getName())
                .putExtra("android-support-nav:controller:deepLinkIds", new int[] {R.id.mobile_navigation, destination});
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Covers the destination's first network load, so callers get a populated screen.
        TestApp.idle(1500);
        return main;
    }

    @Test
    public void notificationsAreListed() {
        ActivityController<NotificationsActivity> notifications = Robolectric.buildActivity(NotificationsActivity.class).setup();
        TestApp.idle(1500);
        // The notifications recycler is looked up under the name toolbarHome, and the seeded
        // server has three notifications.
        RecyclerView list = TestApp.view(notifications.get(), "toolbarHome");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingOneRequestsThatBooksDetail() {
        ActivityController<MainActivity> main = mainAt(R.id.navigation_notifications);
        RecyclerView list = TestApp.view(main.get(), "toolbarHome");
        // Position 1 has a view holder only because mainAt already idled through the load and
        // layout.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        HomeViewModel home = main.get().getViewModel();
        // Checked before any idling, so the click itself must fill these fields synchronously; the
        // second row carries coupon 1002.
        assertEquals("1002", home.requestParams.get("couponId"));
        assertEquals(1, home.locationLive.d());
        assertEquals(2, home.bannerLive.d());
        // Only after idling has the detail response arrived and filled the title.
        TestApp.idle(1500);
        assertEquals("Lisbon Food Markets", ((TextView) TestApp.view(main.get(), "coupon_detail_title_text")).getText().toString());
    }
}
