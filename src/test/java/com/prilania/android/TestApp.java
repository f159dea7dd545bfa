package com.prilania.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.auth.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.android.preference.entity.LocalSecure;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** What the screen tests share: the server stand-in, the main looper run with background work, views by id name, a stored sign-in. */
public final class TestApp {
    private TestApp() {
    }

    /** The server stand-in around each test of a class ({@code @Rule}), the app's addresses pointed at it. */
    public static final class Server extends ExternalResource {
        public ApiServer api;

        @Override
        protected void before() throws Exception {
            api = startServer();
        }

        @Override
        protected void after() {
            api.stop();
        }
    }

    /** Starts the server stand-in and points the app's addresses at it. */
    public static ApiServer startServer() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.server", server.url());
        return server;
    }

    /** Runs the main looper for ms of clock time while coroutines and HTTP calls go on in the background. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void idle() {
        idle(500);
    }

    public static <T extends View> T view(Activity activity, String name) {
        T view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        assertNotNull(name, view);
        return view;
    }

    /** The activity the given one started last, created and resumed. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    /** Signs in at the server stand-in and stores the account as the app's login screen does (no auto-login). */
    public static LocalSecure signIn(ApiServer server, String email, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/v1/user/signIn").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("method", "manual");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        LocalSecure secure = (LocalSecure) preferences.saver.handler.getEntity();
        secure.setEmail(email);
        secure.setUid(answer.get("uid").getAsString());
        secure.setToken(answer.get("token").getAsString());
        preferences.saver.save();
        return secure;
    }
}
