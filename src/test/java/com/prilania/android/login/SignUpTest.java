/*
 * Walks the sign-up flow under Robolectric against the test API server. register opens
 * SignUpActivity from the login screen and fills every field, and completeProfile presses Next,
 * fills CompleteProfileActivity and submits. Tests then check the launched activity, the saved
 * secure preferences and, by reflection into the server's store, the platform each account was
 * created with. LoginTest's login, social, started and dialogMessage helpers are reused. Two tests
 * start CompleteProfileActivity directly, seeding its static signUpInfo map instead of going
 * through the form.
 */
package com.prilania.android.login;

import static com.prilania.android.TestApp.idle;
import static com.prilania.android.TestApp.view;
import static com.prilania.android.login.LoginTest.dialogMessage;
import static com.prilania.android.login.LoginTest.login;
import static com.prilania.android.login.LoginTest.social;
import static com.prilania.android.login.LoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.preference.PreferenceManager;

import com.google.gson.JsonObject;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.signup.CompleteProfileActivity;
import com.prilania.android.ui.signup.PrivacyPolicyActivity;
import com.prilania.android.ui.signup.SignUpActivity;
import com.prilania.android.ui.signup.TermsAndConditionsActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Sign-up from the login screen: the register form with its refusals, the terms, the profile step, then signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();

    private static void type(Activity activity, String name, String text) {
        ((EditText) view(activity, name)).setText(text);
    }

    /** The platform the server stand-in stored with the sign-up of email. */
    private String platform(String email) throws Exception {
        // Reads the server's private store field, then that store's private users map, and scans
        // the user objects for the email. It returns null when none matches. getDeclaredField
        // throws if either field is renamed.
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Field users = store.getType().getDeclaredField("users");
        users.setAccessible(true);
        // The match is String.equals, so case and spaces must agree exactly.
        for (JsonObject user : ((Map<String, JsonObject>) users.get(store.get(server.api))).values()) {
            if (user.get("email").getAsString().equals(email)) return user.get("platform").getAsString();
        }
        return null;
    }

    /**
     * Fills the form with matching passwords and ticks the first agreement. It returns without
     * pressing Next, so a test can change a field first.
     */
    private static Activity register() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        view(login, "login_text_register").performClick();
        Activity signUp = TestApp.next(login, SignUpActivity.class).get();
        type(signUp, "register_first_name_input", "Cora");
        type(signUp, "register_last_name_input", "Diaz");
        type(signUp, "register_email_input", "cora@example.com");
        type(signUp, "register_password_input", "Secret!789");
        type(signUp, "register_confirm_password_input", "Secret!789");
        // One click ticks the box. Tests that click it again untick it.
        view(signUp, "register_first_agreement_check").performClick();
        return signUp;
    }

    /** Next on the filled form, then the profile page sent with the nickname and a phone number. */
    private static Activity completeProfile(Activity signUp, String nickname) {
        // Next is refused for a taken email, as the form test shows, so the wait covers the
        // server's answer before the profile page is looked for.
        view(signUp, "register_next_button").performClick();
        idle(1500);
        Activity profile = TestApp.next(signUp, CompleteProfileActivity.class).get();
        type(profile, "edit_profile_nickname_input", nickname);
        type(profile, "edit_profile_phone_input", "81-234-5678");
        view(profile, "edit_profile_submit_button").performClick();
        idle(2000);
        return profile;
    }

    @Test
    public void aNewUserSignsUpAndIsSignedIn() throws Exception {
        // Clears the static map so no earlier test's values reach this sign-up.
        SignUpActivity.signUpInfo.clear();
        Activity signUp = register();
        Activity profile = completeProfile(signUp, "cora");
        // Submitting the profile must launch MainActivity, save a uid and a token, and leave the
        // account on the server with the manual platform.
        assertEquals(MainActivity.class.getName(), started(profile));
        LocalSecure secure = (LocalSecure) new PreferenceManager(RuntimeEnvironment.getApplication()).saver.handler.getEntity();
        assertFalse(secure.getUid().isEmpty());
        assertFalse(secure.getToken().isEmpty());
        assertEquals("manual", platform("cora@example.com"));

        // The new credentials must then work through the login form as well.
        assertEquals(MainActivity.class.getName(), started(login("cora@example.com", "Secret!789", false)));
    }

    @Test
    public void aGoogleSignUpKeepsTheAccountsAddressAndPlatform() throws Exception {
        SignUpActivity.signUpInfo.clear();
        // A new address from the Google account screen opens the form with that email already
        // filled in. Only the remaining fields are typed, and the server must record google as the
        // platform.
        Activity signUp = TestApp.next(social("login_image_google", "dana@example.com"), SignUpActivity.class).get();
        assertEquals("dana@example.com", ((EditText) view(signUp, "register_email_input")).getText().toString());
        type(signUp, "register_first_name_input", "Dana");
        type(signUp, "register_last_name_input", "Ek");
        type(signUp, "register_password_input", "Secret!789");
        type(signUp, "register_confirm_password_input", "Secret!789");
        view(signUp, "register_first_agreement_check").performClick();
        completeProfile(signUp, "dana");
        assertEquals("google", platform("dana@example.com"));
    }

    @Test
    public void termsAndPrivacyOpenFromTheForm() {
        Activity signUp = register();
        // Each link opens its own activity with non-empty text. Both links are clicked on the same
        // form.
        view(signUp, "register_terms_link").performClick();
        Activity terms = TestApp.next(signUp, TermsAndConditionsActivity.class).get();
        assertFalse(((TextView) view(terms, "terms_text")).getText().toString().isEmpty());
        view(signUp, "register_privacy_link").performClick();
        Activity privacy = TestApp.next(signUp, PrivacyPolicyActivity.class).get();
        assertFalse(((TextView) view(privacy, "privacy_text")).getText().toString().isEmpty());
    }

    @Test
    public void theFormRefusesMismatchedPasswordsUntickedTermsAndATakenEmail() {
        Activity signUp = register();
        // A confirm password one character off must show the inline error and launch nothing.
        type(signUp, "register_confirm_password_input", "Secret!788");
        view(signUp, "register_next_button").performClick();
        idle();
        assertEquals(View.VISIBLE, view(signUp, "register_confirm_password_error_text").getVisibility());
        assertEquals(null, started(signUp));

        type(signUp, "register_confirm_password_input", "Secret!789");
        // This click unticks the agreement that register ticked, so Next now stops on the app's
        // agree-to-the-terms string.
        view(signUp, "register_first_agreement_check").performClick();
        view(signUp, "register_next_button").performClick();
        idle();
        assertEquals(signUp.getString(R.string.common_agree_to_the_terms_and_do_it_again), dialogMessage());

        // Ticks the agreement again and switches to a registered address. The server's message
        // must show, and nothing is launched.
        view(signUp, "register_first_agreement_check").performClick();
        type(signUp, "register_email_input", "ben@example.com");
        view(signUp, "register_next_button").performClick();
        idle(1500);
        assertEquals("This email is already registered.", dialogMessage());
        assertEquals(null, started(signUp));
    }

    @Test
    public void anEmptyOrTakenNicknameIsRefused() {
        // Seeds only the email. An empty nickname is refused by the app's own string, and a taken
        // nickname by the server's message.
        CompleteProfileActivity.signUpInfo.put("email", "cora@example.com");
        Activity profile = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        idle();
        view(profile, "edit_profile_submit_button").performClick();
        idle();
        assertEquals(profile.getString(R.string.invalid_nickname), dialogMessage());
        type(profile, "edit_profile_nickname_input", "anna");
        type(profile, "edit_profile_phone_input", "812345678");
        view(profile, "edit_profile_submit_button").performClick();
        idle(1500);
        assertEquals("This nickname is already taken.", dialogMessage());
        assertEquals(null, started(profile));
    }

    @Test
    public void aSignUpTheServerRefusesShowsItsMessage() {
        // Seeds a registered email with a password. The server refuses at submit, and the dialog
        // only has to contain its message.
        CompleteProfileActivity.signUpInfo.put("email", "ben@example.com");
        CompleteProfileActivity.signUpInfo.put("password", "Secret!789");
        Activity profile = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        idle();
        type(profile, "edit_profile_nickname_input", "zed");
        type(profile, "edit_profile_phone_input", "812345678");
        view(profile, "edit_profile_submit_button").performClick();
        idle(1500);
        assertTrue(dialogMessage().contains("This email is already registered."));
        assertEquals(null, started(profile));
    }
}
