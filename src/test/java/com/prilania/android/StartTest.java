/*
 * Robolectric tests that drive the app's start from a launcher intent through SplashActivity into
 * MainActivity, with UI checks made by resource id name. One API server is started for the whole
 * class, and its address is exported as the "api.server" system property before any activity is
 * built. Each test calls launch and then idles the paused main looper so that posted and delayed
 * work runs. Some tests click through language and EULA views and check stored preferences, the
 * locale, the started intents and the shown dialogs.
 */
package com.prilania.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.auth.preference.PreferenceManager;

import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** The start as the launcher runs it: splash with the language screen, the language choice, the EULA, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Static and shared by every test in the class: the server is created once before the first
     * test and stopped after the last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started with 0 and its address read back through url() rather than fixed.
        server = ApiServer.start(0);
        System.setProperty("api.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ActivityController<SplashActivity> launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER plus an explicit class reproduces the intent a
        // launcher sends, so the splash sees a normal cold start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.prilania.android", SplashActivity.class.getName());
        // setup() takes the activity through create, start and resume before any view is looked
        // up.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();
        return splash;
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms and runs every task that falls due, including
        // delayed posts made during startup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View view(ActivityController<?> controller, String name) {
        android.app.Activity activity = controller.get();
        // getIdentifier returns 0 for an unknown name, so findViewById yields null and the
        // assertion reports the missing name.
        View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        assertNotNull(name, view);
        return view;
    }

    @Test
    public void launchShowsTheLanguageList() {
        ActivityController<SplashActivity> splash = launch();
        ListView list = (ListView) view(splash, "language_list");
        // Three languages are listed and English is preselected before any choice is made.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("English", ((TextView) view(splash, "language_text_selected")).getText().toString());
    }

    @Test
    public void aStartWithEveryPermissionGrantedAsksForNone() {
        // Everything is granted before launch, and the longer 2000 ms idle below gives delayed
        // permission requests time to fire; a null last request means none was made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        ActivityController<SplashActivity> splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(null, shadowOf(splash.get()).getLastRequestedPermission());
    }

    @Test
    public void choosingThaiStoresAndAppliesIt() {
        ActivityController<SplashActivity> splash = launch();
        ListView list = (ListView) view(splash, "language_list");
        // Row 1 is clicked and expected to be Thai. The confirm button then both stores "th" and
        // switches the resources' locale.
        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        idle();
        view(splash, "language_button_confirm").performClick();
        idle();
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("th", ((LocalSecure) preferences.saver.handler.getEntity()).getLang());
        assertEquals("th", splash.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void okThenAcceptReachesTheMainScreen() {
        ActivityController<SplashActivity> splash = launch();
        // Confirming without a choice keeps English, which leads straight to the EULA.
        view(splash, "language_button_confirm").performClick();
        idle();
        view(splash, "eula_button_accept").performClick();
        idle();
        // Robolectric only records started intents, so MainActivity is built by hand from the
        // recorded intent.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        com.google.android.material.bottomnavigation.BottomNavigationView bottom =
                (com.google.android.material.bottomnavigation.BottomNavigationView) view(main, "bottom_navigation");
        // The tab is selected by its id name, and the check below confirms the selection stuck.
        bottom.setSelectedItemId(main.get().getResources().getIdentifier("navigation_savedCoupon", "id", "com.prilania.android"));
        idle();
        assertEquals(main.get().getResources().getIdentifier("navigation_savedCoupon", "id", "com.prilania.android"), bottom.getSelectedItemId());
        assertNotNull(view(main, "nav_view"));
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        // MainActivity is built directly, without the splash or a launcher intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The count is taken first so the check below measures only the dialog that the back press
        // adds.
        int shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        main.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(shown + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertEquals(true, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Back only opens the confirmation dialog; the activity keeps running.
        assertEquals(false, main.get().isFinishing());
    }
}
