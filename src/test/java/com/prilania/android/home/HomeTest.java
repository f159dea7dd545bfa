/*
 * Robolectric tests of the home page and a city's list of coupon books, run against seeded server
 * data after signing in. They check the city tabs and recommended books, the three sort orders,
 * the new label and the language dropdown. One test reaches into the server's private book store
 * by reflection to date a book today. The default locale is saved per instance and restored after
 * each test, because the language test changes it.
 */
package com.prilania.android.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;
import com.prilania.android.preference.entity.LocalSecure;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The home page (POST /v1/main) and a city's coupon books (POST /v1/main-city) in their three orders. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final TestApp.Server server = new TestApp.Server();
    /**
     * Captured when each test instance is built and restored in stop, since the language switch
     * changes the process-wide default.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void signIn() throws Exception {
        // The reply is ignored; only the stored session matters for the screens.
        TestApp.signIn(server.api, "anna@example.com", "Secret#123");
    }

    @After
    public void stop() {
        Locale.setDefault(locale);
    }

    @Test
    public void homeShowsTheSeededCitiesAndRecommendedBooks() {
        MainActivity main = Screens.main();
        TabLayout tabs = TestApp.view(main, "home_tab_layout");
        // The seeded server has three cities, and Kyoto is the second tab.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Kyoto", ((android.widget.TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        RecyclerView recommended = TestApp.view(main, "home_urban_area_list");
        assertEquals("Lisbon Old Town", Screens.text(Screens.row(recommended, 0), R.id.title_text));
    }

    @Test
    public void aCityShowsItsBooksInTheChosenOrder() {
        MainActivity main = Screens.main();
        Screens.openCity(main);
        assertEquals("Lisbon", Screens.text(main.getWindow().getDecorView(), R.id.urban_area_text_city_name));
        RecyclerView list = TestApp.view(main, "urban_area_list");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lisbon Old Town", Screens.text(Screens.row(list, 0), R.id.subject));
        // Under the default order the first Lisbon book shows no badge.
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.coupon_badge).getVisibility());
        TestApp.view(main, "urban_area_button_latest").performClick();
        TestApp.idle(1500);
        // The latest order puts Lisbon Food Markets first.
        assertEquals("Lisbon Food Markets", Screens.text(Screens.row(list, 0), R.id.subject));
        assertEquals("61 downloads: the badge", View.VISIBLE, Screens.row(list, 0).findViewById(R.id.coupon_badge).getVisibility());
        TestApp.view(main, "urban_area_button_best").performClick();
        TestApp.idle(1500);
        assertEquals("Lisbon Old Town", Screens.text(Screens.row(list, 0), R.id.subject));
    }

    @Test
    public void aBookFromTheLastSevenDaysIsLabelledNew() throws Exception {
        // Reflection reaches the server's private store and its books map so one book can be
        // edited without an API call.
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Field books = store.getType().getDeclaredField("books");
        books.setAccessible(true);
        ((Map<String, JsonObject>) books.get(store.get(server.api))).get("1002").addProperty("createdAt", LocalDate.now().toString());
        MainActivity main = Screens.main();
        Screens.openCity(main);
        RecyclerView list = TestApp.view(main, "urban_area_list");
        assertEquals("Lisbon Old Town", Screens.text(Screens.row(list, 0), R.id.subject));
        // Lisbon Old Town stays first and unlabelled; only the book dated today shows the status
        // text.
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.status_text).getVisibility());
        assertEquals("Lisbon Food Markets", Screens.text(Screens.row(list, 1), R.id.subject));
        assertEquals(View.VISIBLE, Screens.row(list, 1).findViewById(R.id.status_text).getVisibility());
    }

    @Test
    public void theLanguageDropdownStoresTheChoiceAndRecreates() {
        MainActivity main = Screens.main();
        TestApp.view(main, "home_button_language").performClick();
        assertEquals(View.VISIBLE, TestApp.view(main, "home_layout_dropdown").getVisibility());
        TestApp.view(main, "home_text_thai").performClick();
        TestApp.idle();
        // A fresh PreferenceManager reads back what the tap stored, separate from the activity's
        // own copy.
        PreferenceManager stored = new PreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("th", ((LocalSecure) stored.saver.handler.getEntity()).getLang());
        // The resources now carry Thai, showing the activity was recreated with the chosen locale.
        assertEquals("th", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
