/*
 * Robolectric tests that start the notice and FAQ screens from their own intents against the API
 * server that the rule provides. Each test waits for the list to load, then checks the groups and
 * the text a tapped row reveals. The expand helper does the tap for both list tests. The third
 * test points the api.server property at a closed port to raise the network-error dialog, then
 * puts it back.
 */
package com.prilania.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prilania.android.TestApp;
import com.prilania.android.ui.faq.FaqActivity;
import com.prilania.android.ui.notice.NoticeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The notices and the FAQ, each started by its intent: the seeded list, a row opening to its text, a network error. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    /** Taps group n and returns the text of the child row it opens. */
    static String expand(android.app.Activity activity, ExpandableListView list, int n) {
        // Passes n as both the child index and the flat position, so it relies on every group
        // being collapsed and on group n being the n-th laid-out row.
        list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
        // Lets the expansion lay out its child row before the row's text is looked up.
        TestApp.idle();
        assertTrue(list.isGroupExpanded(n));
        // Finds the child text by resource name across the whole activity, so only the group just
        // opened should be expanded.
        return ((TextView) TestApp.view(activity, "notice_child_text")).getText().toString();
    }

    @Test
    public void noticesAreListedAndOneExpands() {
        ActivityController<NoticeActivity> notice = Robolectric.buildActivity(NoticeActivity.class).setup();
        // The list fills only after the server's reply comes back, so the time must cover that
        // round trip.
        TestApp.idle(1500);
        ExpandableListView list = TestApp.view(notice.get(), "eListView");
        // The seeded server holds two notices, and the second of them is titled Maintenance.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Maintenance", list.getExpandableListAdapter().getGroup(1));
        assertEquals("Coupon books for Vancouver are now available.", expand(notice.get(), list, 0));
    }

    @Test
    public void faqIsListedAndOneExpands() {
        ActivityController<FaqActivity> faq = Robolectric.buildActivity(FaqActivity.class).setup();
        TestApp.idle(1500);
        ExpandableListView list = TestApp.view(faq.get(), "faq_list");
        assertEquals("How do I use a coupon?", list.getExpandableListAdapter().getGroup(0));
        assertEquals("Yes, every coupon book can be downloaded for free.", expand(faq.get(), list, 1));
    }

    @Test
    public void noticesWithoutTheServerShowTheNetworkErrorDialog() {
        // Port 9 on loopback normally has no listener, so the activity's request fails at connect.
        // The property is set before the activity is built so that its request goes there.
        System.setProperty("api.server", "http://127.0.0.1:9");
        try {
            Robolectric.buildActivity(NoticeActivity.class).setup();
            TestApp.idle(1500);
        } finally {
            // Restored in finally so a failing setup cannot leave later tests pointing at the dead
            // address.
            System.setProperty("api.server", server.api.url());
        }
        // The dialog was raised during the idle inside the try, and it stays the latest one after
        // the property is reset.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error", ((TextView) dialog.findViewById(com.prilania.android.R.id.alertTitle)).getText().toString());
    }
}
