/*
 * Exercises LoginActivity, the launcher start through SplashActivity, the forgotten-password
 * screen, results from sign-in services and the custom tab, all under Robolectric with a test API
 * server. The static helpers are shared with SignUpTest. login fills and submits the form, and
 * social runs the account screen and returns its result to the login screen. started reports which
 * activity the app launched, and dialogMessage reads the error dialog. Outcomes are judged by the
 * launched activity, by the dialog text, and by the secure preferences the app saved.
 */
package com.prilania.android.login;

import static com.prilania.android.TestApp.idle;
import static com.prilania.android.TestApp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.preference.PreferenceManager;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.common.CustomTabsActivity;
import com.prilania.android.ui.login.ForgotPasswordActivity;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.signup.SignUpActivity;
import com.prilania.android.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import signin.AccountActivity;

/** The login screen: sign-in (with auto sign-in at the next start), its refusals, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    /**
     * Builds a fresh LoginActivity, types both fields, ticks auto sign-in only when asked,
     * submits, and waits. The email is set exactly as given, so trailing spaces reach the app.
     */
    static Activity login(String email, String password, boolean autoLogin) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((EditText) view(login, "login_edit_email")).setText(email);
        ((EditText) view(login, "login_edit_password")).setText(password);
        // A click toggles the box, and the auto sign-in test then expects the saved flag to be
        // true.
        if (autoLogin) view(login, "login_check_auto_login").performClick();
        view(login, "login_button").performClick();
        idle(1500);
        return login;
    }

    /**
     * Fails when no dialog is showing. Otherwise it returns the text of the dialog's standard
     * message view.
     */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The activity started last (the start also asks for permissions, with no component). */
    static String started(Activity from) {
        // Takes started intents off the queue one by one, skipping any without a component, and
        // returns the class name of the first one that has a component. It returns null when the
        // queue runs out. Intents it reads are removed, so a later call sees only newer starts.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) return next.getComponent().getClassName();
        }
        return null;
    }

    @Test
    public void signInWithAutoLoginThenTheStartGoesStraightIn() {
        // Signs in with auto sign-in ticked. The app must launch MainActivity and finish the login
        // screen.
        Activity login = login("anna@example.com", "Secret#123", true);
        assertEquals(MainActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
        // The auto-login flag and a non-empty token must both be saved for the next start to skip
        // the form.
        LocalSecure secure = (LocalSecure) new PreferenceManager(RuntimeEnvironment.getApplication()).saver.handler.getEntity();
        assertTrue(secure.getAutoLogin());
        assertFalse(secure.getToken().isEmpty());

        // A second start from the launcher, with those saved values, must lead straight to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), started(restart()));
    }

    /** The start as the launcher runs it, to the language screen's OK. */
    private static Activity restart() {
        // An ACTION_MAIN intent with the launcher category and the splash class, so SplashActivity
        // receives what a launcher tap would send.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.prilania.android", SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        // The splash moves on only after the language screen is confirmed. The wait then covers
        // any auto sign-in request.
        view(splash, "language_button_confirm").performClick();
        idle(1500);
        return splash;
    }

    @Test
    public void aRefusedAutoSignInShowsTheLicenceAsWithoutCredentials() {
        // Saves an email, a wrong password and the auto-login flag directly, as an earlier session
        // would, before the launcher start.
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        LocalSecure secure = (LocalSecure) preferences.saver.handler.getEntity();
        secure.setEmail("anna@example.com");
        secure.setPassword("Secret#999");
        secure.setAutoLogin(true);
        preferences.saver.save();
        Activity splash = restart();
        // The refused auto sign-in launches nothing with a component. The licence's accept button
        // is only looked up, never pressed.
        assertEquals(null, started(splash));
        view(splash, "eula_button_accept");
    }

    @Test
    public void anEmailWithATrailingSpaceSignsIn() {
        // An address with a trailing space must still sign in and reach MainActivity.
        assertEquals(MainActivity.class.getName(), started(login("anna@example.com ", "Secret#123", false)));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = login("anna@example.com", "Secret#999", false);
        // The dialog carries the server's own wording, not an app string, and no activity is
        // launched.
        assertEquals("The password is not correct.", dialogMessage());
        assertEquals(null, started(login));
    }

    @Test
    public void emptyEmailIsRefusedWithoutARequest() {
        // No server answers here: a request would end in the network error dialog.
        System.setProperty("api.server", "http://127.0.0.1:1");
        // The app's own invalid-email string must appear, so the empty address is caught before
        // any request.
        Activity login = login("", "Secret#123", false);
        assertEquals(login.getString(R.string.error_invalid_email), dialogMessage());
    }

    @Test
    public void forgottenPasswordIsSentForAKnownEmailOnly() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        view(login, "login_text_forgot_password").performClick();
        // TestApp.next picks up the ForgotPasswordActivity that the link started. The same message
        // view is read after each send.
        Activity forgot = TestApp.next(login, ForgotPasswordActivity.class).get();
        TextView message = view(forgot, "find_password_text_message");

        ((EditText) view(forgot, "find_password_edit_email")).setText("anna@example.com");
        view(forgot, "find_password_button_send").performClick();
        idle(1500);
        // For a known address the message only has to begin with the sent string. For an unknown
        // one, the next check needs the not-found string exactly.
        assertTrue(message.getText().toString().startsWith(forgot.getString(R.string.find_password_sent)));

        ((EditText) view(forgot, "find_password_edit_email")).setText("nobody@example.com");
        view(forgot, "find_password_button_send").performClick();
        idle(1500);
        assertEquals(forgot.getString(R.string.find_password_not_found), message.getText().toString());
    }

    /** Signs in through a sign-in service's stand-in account screen with the e-mail entered there. */
    static Activity social(String icon, String email) {
        // Clicks the service icon and takes the intent LoginActivity started for a result. It then
        // builds AccountActivity from that intent, fills its two fields and confirms.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        view(login, icon).performClick();
        idle();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        // Also clears the next plain started intent, so started reports only what the returned
        // result leads to.
        shadowOf(login).getNextStartedActivity();
        Activity account = Robolectric.buildActivity(AccountActivity.class, request).setup().get();
        ((EditText) account.findViewById(android.R.id.text1)).setText(email);
        ((EditText) account.findViewById(android.R.id.text2)).setText("Dana Ek");
        account.findViewById(android.R.id.button1).performClick();
        // Returns the account screen's result code and data to LoginActivity as the answer to
        // request. The wait then covers the app's sign-in call.
        shadowOf(login).receiveResult(request, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        idle(1500);
        return login;
    }

    @Test
    public void googleSignInWithANewEmailGoesToSignUp() {
        // signUpInfo is a static map, so it is cleared first. A new address must open
        // SignUpActivity with the email and the method recorded in the map.
        SignUpActivity.signUpInfo.clear();
        assertEquals(SignUpActivity.class.getName(), started(social("login_image_google", "dana@example.com")));
        assertEquals("dana@example.com", SignUpActivity.signUpInfo.get("email"));
        assertEquals("google", SignUpActivity.signUpInfo.get("method"));
    }

    @Test
    public void facebookSignInWithANewEmailGoesToSignUp() {
        SignUpActivity.signUpInfo.clear();
        // The name typed on the account screen is recorded as well.
        assertEquals(SignUpActivity.class.getName(), started(social("login_image_facebook", "dana@example.com")));
        assertEquals("Dana Ek", SignUpActivity.signUpInfo.get("name"));
        assertEquals("facebook", SignUpActivity.signUpInfo.get("method"));
    }

    @Test
    public void socialSignInWithARegisteredEmailShowsTheServersMessage() {
        // A registered address launches nothing and shows the server's message.
        assertEquals(null, started(social("login_image_google", "ben@example.com")));
        assertEquals("This email is already registered.", dialogMessage());
    }

    @Test
    public void signInWithAppleOpensItsAuthorizePageInACustomTabAndClosesOnTheAnswer() {
        // Building CustomTabsActivity alone must start an ACTION_VIEW on the authorize page, with
        // form_post as the response mode.
        org.robolectric.android.controller.ActivityController<CustomTabsActivity> tab = Robolectric.buildActivity(CustomTabsActivity.class).setup();
        Intent page = shadowOf(tab.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("appleid.apple.com", page.getData().getHost());
        assertEquals("form_post", page.getData().getQueryParameter("response_mode"));

        // Encodes "{}" as URL-safe base64 without line wrap and uses it for both the first and
        // second parts of a three-part id_token. Delivering this callback as a new intent must
        // finish the activity.
        String part = android.util.Base64.encodeToString("{}".getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        tab.newIntent(new Intent().setData(android.net.Uri.parse("app://callback?state=s&id_token=" + part + "." + part + ".sig")));
        assertTrue(tab.get().isFinishing());
    }
}
