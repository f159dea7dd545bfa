/*
 * Tests for the partnership form reached through MainActivity's graph. submit fills all five
 * fields, taps send and idles; form opens a fresh MainActivity first. Success is judged by the
 * started completion activity, and refusals by the latest dialog's message. The lost-server test
 * starts a second server, opens the screen, stops that server, and only then submits.
 */
package com.prilania.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.ui.partnership.PartnershipCompleteActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** The partnership form in MainActivity's graph: the field checks, the sent form, a network error. */
@RunWith(RobolectricTestRunner.class)
public class PartnershipTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    private static Activity form(String name, String email) {
        // Each call builds a new MainActivity, so two calls in one test produce separate screens.
        return submit(NotificationsTest.mainAt(R.id.navigation_partnership).get(), name, email);
    }

    /**
     * Only name and email vary; phone, company and message always get the same valid values, so
     * each refusal comes from name or email alone.
     */
    private static Activity submit(Activity main, String name, String email) {
        ((EditText) TestApp.view(main, "partnership_input_name")).setText(name);
        ((EditText) TestApp.view(main, "partnership_input_email")).setText(email);
        ((EditText) TestApp.view(main, "partnership_input_phone")).setText("010-1234-5678");
        ((EditText) TestApp.view(main, "partnership_input_company")).setText("Hongdae Cafe");
        ((EditText) TestApp.view(main, "partnership_input_message")).setText("We would like to offer a coupon.");
        TestApp.view(main, "partnership_button_submit").performClick();
        // Gives time for the send request to come back before the caller checks the outcome.
        TestApp.idle(1500);
        return main;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the standard message view of an alert dialog. It throws if no dialog has been
        // shown.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aFilledFormIsSentAndOpensTheCompletionScreen() {
        Activity main = form("Kim Minji", "minji@example.com");
        // The completion screen opens as a new activity, recorded as the next started intent.
        assertEquals(PartnershipCompleteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNameOrAWrongEmailIsRefused() {
        Activity main = form("", "minji@example.com");
        assertEquals(main.getString(R.string.partnership_error_empty_name), dialogMessage());
        // Reading the next started intent also consumes it, so a null here means the refused form
        // opened nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The email lacks an at sign. The second form's dialog becomes the latest, which the next
        // line reads.
        form("Kim Minji", "minji.example.com");
        assertEquals(main.getString(R.string.partnership_error_invalid_email), dialogMessage());
    }

    @Test
    public void aLostServerShowsTheNetworkErrorDialog() throws Exception {
        ApiServer lost = TestApp.startServer();
        try {
            // The screen opens while the second server is still up, so its setup succeeds and only
            // the submit meets a dead server.
            Activity main = NotificationsTest.mainAt(R.id.navigation_partnership).get();
            lost.stop();
            submit(main, "Kim Minji", "minji@example.com");
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            // Puts api.server back to the rule's server for later tests, whatever happened in the
            // try.
            System.setProperty("api.server", server.api.url());
        }
        // The error dialog is read after the restore. It was raised during the submit's idle.
        assertEquals("Network Error", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
    }
}
