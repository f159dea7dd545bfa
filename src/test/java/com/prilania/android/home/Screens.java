package com.prilania.android.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.android.MainActivity;
import com.prilania.android.R;
import com.prilania.android.TestApp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

import server.ApiServer;

/** What the home, detail and saved-coupon tests share: the main screen, its city, book detail and rows, and the server's answers. */
public final class Screens {
    private Screens() {
    }

    /** MainActivity as the EULA starts it, its home page loaded. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle(2000);
        return main;
    }

    /** Row n of a RecyclerView, laid out. */
    public static View row(RecyclerView list, int n) {
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        assertNotNull("row " + n, holder);
        return holder.itemView;
    }

    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps the city banner on show; the urban area sheet opens with that city's books. */
    public static void openCity(MainActivity main) {
        ViewPager2 pager = TestApp.view(main, "home_view_pager");
        row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()).findViewById(R.id.city_image).performClick();
        TestApp.idle(1500);
    }

    /** From the home page: the first city's book at row n (sorted best first), its detail loaded. */
    public static void openDetail(MainActivity main, int n) {
        openCity(main);
        row(TestApp.view(main, "urban_area_list"), n).findViewById(R.id.cl_vh_select_urban_area_list_item).performClick();
        TestApp.idle(2000);
    }

    /** A signed-in POST to the server stand-in, to read what the app changed there. */
    public static JsonObject post(ApiServer server, String token, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
