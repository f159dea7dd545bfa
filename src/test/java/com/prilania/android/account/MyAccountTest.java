/*
 * Robolectric tests of the my-account screens, each run against its own API server from the
 * TestApp.Server rule. A test first signs in over HTTP and stores the account, then builds
 * MainActivity and taps the my-account button; that order matters because the screen shows
 * whatever account is stored. Views are found by id name, and every tap is followed by an idle
 * that also lets background HTTP calls finish. Outcomes are checked both in the UI and on the
 * server through this class's own sign-in and my-page requests.
 */
package com.prilania.android.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import app.auth.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My account from the home screen's button: the page, password re-entry, edit information, password, image, switches, log out, resign. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    /**
     * The rule starts a fresh server before each test and stops it after, so nicknames, passwords,
     * images and resignations never carry from one test to the next.
     */
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    /** Signed in as email, the main screen's my-account button tapped. */
    private MainActivity myAccount(String email, String password) throws Exception {
        // Storing the sign-in before the activity exists means MainActivity starts with this
        // account already present.
        TestApp.signIn(server.api, email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        tap(main, "home_button_mine");
        return main;
    }

    /** My account's edit row, then the password re-entered. */
    private EnterPasswordActivity enterPassword(MainActivity main, String password) {
        // Returns the EnterPasswordActivity itself; callers pass it to TestApp.next to reach
        // whatever activity the submit started.
        tap(main, "my_account_layout_edit");
        EnterPasswordActivity enter = TestApp.next(main, EnterPasswordActivity.class).get();
        ((EditText) TestApp.view(enter, "UserPasswordEditText")).setText(password);
        tap(enter, "MyAccountSubmitButton");
        return enter;
    }

    private static void tap(Activity activity, String id) {
        TestApp.view(activity, id).performClick();
        // TestApp.idle runs the looper while also sleeping real time, so a tap's network response
        // lands before the next step.
        TestApp.idle();
    }

    /** Types into a field and moves the focus away, as a tap outside it does. */
    private static void typeAndLeave(Activity activity, String id, String text) {
        EditText field = TestApp.view(activity, id);
        // Focus is taken first so that moving it to the root view afterwards produces the focus
        // change the screen reacts to.
        field.requestFocus();
        field.setText(text);
        activity.findViewById(R.id.root_edit_information).requestFocus();
        TestApp.idle();
    }

    private static String text(Activity activity, String id) {
        return ((TextView) TestApp.view(activity, id)).getText().toString();
    }

    private static boolean shown(Activity activity, String id) {
        return TestApp.view(activity, id).getVisibility() == View.VISIBLE;
    }

    private static String dialogMessage() {
        // Assumes the latest dialog is an androidx AlertDialog; any other dialog type makes the
        // cast throw.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.api.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // With a null token no Authorization header is sent, which is how the sign-in below calls
        // this.
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A refused request returns an empty object, so callers test has("token") instead of
        // catching an exception.
        if (http.getResponseCode() != 200) return new JsonObject();
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The server's answer to a sign-in (a token only when it is accepted). */
    private JsonObject signIn(String email, String password) throws Exception {
        return post("/v1/user/signIn", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"method\":\"manual\"}");
    }

    /** The account as the server holds it. */
    private JsonObject page(String email, String password) throws Exception {
        // A fresh sign-in supplies the token each time, so this works only with the account's
        // current password; a refused sign-in has no token and the call throws.
        return post("/v1/user/my-page", signIn(email, password).get("token").getAsString(), "{}");
    }

    @Test
    public void myAccountShowsTheSignedInAccount() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        assertEquals("anna@example.com", text(main, "my_account_text_email"));
        assertEquals("anna", text(main, "my_account_text_nickname"));
        // Push starts on and mail off, as the server's account for anna holds them.
        assertTrue(((Switch) TestApp.view(main, "my_account_switch_push")).isChecked());
        assertFalse(((Switch) TestApp.view(main, "my_account_switch_mail")).isChecked());
    }

    @Test
    public void drawerHeaderOpensPasswordEntry() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        // The header's snackbar_text view opens password entry for the stored account.
        tap(main, "snackbar_text");
        EnterPasswordActivity enter = TestApp.next(main, EnterPasswordActivity.class).get();
        assertEquals("anna@example.com", enter.userInfo.getEmail());
    }

    @Test
    public void reEnteredPasswordOpensEditInformationAndAWrongOneIsRefused() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        EnterPasswordActivity enter = enterPassword(main, "Wrong#999");
        // A wrong password starts nothing and shows the error dialog; the same screen then takes
        // the correct one.
        assertNull(shadowOf(enter).getNextStartedActivity());
        assertTrue(dialogMessage().contains("The password is not correct."));

        ((EditText) TestApp.view(enter, "UserPasswordEditText")).setText("Secret#123");
        tap(enter, "MyAccountSubmitButton");
        EditInformationActivity edit = TestApp.next(enter, EditInformationActivity.class).get();
        assertEquals("anna@example.com", text(edit, "tv_email"));
        assertEquals("1990", text(edit, "tv_birthday_year"));
    }

    @Test
    public void editInformationRefusesATakenNicknameAndSavesNicknameAndBirthday() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        EditInformationActivity edit = TestApp.next(enterPassword(main, "Secret#123"), EditInformationActivity.class).get();
        typeAndLeave(edit, "tc_nickname", "");
        // An empty nickname leaves the loading dialog hidden.
        assertFalse(edit.loadingDialog.dialog.isShowing());
        // "ben" is the server's other account, so the nickname is marked invalid, cancel does not
        // close the screen, and the server keeps "anna".
        typeAndLeave(edit, "tc_nickname", "ben");
        assertTrue(shown(edit, "tc_nickname_invalid"));
        tap(edit, "abtn_cancel");
        assertFalse(edit.isFinishing());
        assertEquals("anna", page("anna@example.com", "Secret#123").get("nickname").getAsString());

        typeAndLeave(edit, "tc_nickname", "annie");
        assertFalse(shown(edit, "tc_nickname_invalid"));
        tap(edit, "cl_year");
        ListView years = TestApp.view(edit, "lv_year");
        // The row index counts back from the current year, so position 0 is this year and each row
        // is one year earlier. The day and month stay 05-12 as stored.
        int y1985 = Calendar.getInstance().get(Calendar.YEAR) - 1985;
        years.performItemClick(null, y1985, y1985);
        // With a free nickname, cancel closes the screen and the server holds both new values.
        tap(edit, "abtn_cancel");
        assertTrue(edit.isFinishing());
        JsonObject page = page("anna@example.com", "Secret#123");
        assertEquals("annie", page.get("nickname").getAsString());
        assertEquals("1985-05-12", page.get("birth").getAsString());
    }

    @Test
    public void changePasswordRefusesEmptyAndWeakOnesAndTheNewOneSignsIn() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        EditInformationActivity edit = TestApp.next(enterPassword(main, "Secret#123"), EditInformationActivity.class).get();
        // abtn_delete opens the password change screen.
        tap(edit, "abtn_delete");
        ChangePasswordActivity change = TestApp.next(edit, ChangePasswordActivity.class).get();
        // Submitting with both fields empty shows password_empty_message.
        tap(change, "abtn_submit");
        assertEquals(change.getString(R.string.password_empty_message), dialogMessage());

        ((EditText) TestApp.view(change, "tc_current_password")).setText("Secret#123");
        ((EditText) TestApp.view(change, "tc_password")).setText("Secret#123");
        // A new password equal to the current one shows the invalid label and keeps the screen
        // open.
        tap(change, "abtn_submit");
        assertTrue(shown(change, "tc_password_invalid"));
        assertFalse(change.isFinishing());

        ((EditText) TestApp.view(change, "tc_current_password")).setText("NewSecret!1");
        ((EditText) TestApp.view(change, "tc_password")).setText("NewSecret!1");
        tap(change, "abtn_submit");
        assertTrue(change.isFinishing());
        // After the change, the stored password is the new one and the server accepts only the new
        // password.
        LocalSecure stored = (LocalSecure) new PreferenceManager(RuntimeEnvironment.getApplication()).saver.handler.getEntity();
        assertEquals("NewSecret!1", stored.getPassword());
        assertTrue(signIn("anna@example.com", "NewSecret!1").has("token"));
        assertFalse(signIn("anna@example.com", "Secret#123").has("token"));
    }

    @Test
    public void pickedImageIsUploaded() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        tap(main, "my_account_image_profile");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        File image = File.createTempFile("profile", ".png");
        try (InputStream in = getClass().getResourceAsStream("/profile.png")) {
            Files.write(image.toPath(), in.readAllBytes());
        }
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // One second of idling lets the upload finish. The stored URL must then differ from the
        // account's initial image, and its bytes must match the file sent.
        TestApp.idle(1000);
        String url = page("anna@example.com", "Secret#123").get("profileImageUrl").getAsString();
        assertNotEquals(server.api.url() + "/images/profile-u1.png", url);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void flippedSwitchesStayAfterReopening() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        tap(main, "my_account_switch_push");
        tap(main, "my_account_switch_mail");
        // Going home and back rebuilds the page from the server, so the flipped switches show as
        // "N" and "Y" there.
        tap(main, "navigation_home");
        tap(main, "home_button_mine");
        assertFalse(((Switch) TestApp.view(main, "my_account_switch_push")).isChecked());
        assertTrue(((Switch) TestApp.view(main, "my_account_switch_mail")).isChecked());
        JsonObject page = page("anna@example.com", "Secret#123");
        assertEquals("N", page.get("appPush").getAsString());
        assertEquals("Y", page.get("emailNotifications").getAsString());
    }

    @Test
    public void logOutBlanksTheStoredAccountAndOpensLogin() throws Exception {
        MainActivity main = myAccount("anna@example.com", "Secret#123");
        tap(main, "my_account_button_logout");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        LocalSecure stored = (LocalSecure) new PreferenceManager(RuntimeEnvironment.getApplication()).saver.handler.getEntity();
        // Token and uid are blanked to empty strings rather than removed, and auto-login is turned
        // off.
        assertEquals("", stored.getToken());
        assertEquals("", stored.getUid());
        assertFalse(stored.getAutoLogin());
    }

    @Test
    public void resignedAccountCannotSignInAgain() throws Exception {
        // The ben account is resigned so that the check at the end can confirm anna's account is
        // untouched.
        MainActivity main = myAccount("ben@example.com", "Secret#456");
        EditInformationActivity edit = TestApp.next(enterPassword(main, "Secret#456"), EditInformationActivity.class).get();
        tap(edit, "abtn_withdraw");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
        assertFalse(signIn("ben@example.com", "Secret#456").has("token"));
        assertTrue(signIn("anna@example.com", "Secret#123").has("token"));
    }
}
