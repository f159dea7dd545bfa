package com.prilania.android.viewer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.cyledex.viewer25.SDBookViewerActivity;
import com.prilania.android.TestApp;
import com.prilania.android.preference.entity.LocalSecure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.ApiServer;

/** What the viewer tests share: the sample book downloaded and unpacked where the app puts it, opened as the detail screen opens it, and finger input. */
final class ViewerBook {
    private ViewerBook() {
    }

    /** A fresh process for the viewer: its static state (CommonUse.initialize runs once per process) starts over. */
    static void newProcess() throws Exception {
        Field initialized = CommonUse.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        DataWarehouse.appContext = null;
        DataWarehouse.secondaryContext = null;
        DataWarehouse.activity = null;
        DataWarehouse.dbManager = null;
        DataWarehouse.imageDownloader = null;
        DataWarehouse.isInitialized = true;
        // the host's media player plays any file given to it for five seconds, and refuses calls in the wrong state as a device does
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** Downloads coupon book 1001 at /v1/couponDownload as anna and unpacks it into <cache>/CouponBook; returns <cache>/CouponBook/1001.mBook. */
    static String download(ApiServer server) throws Exception {
        LocalSecure secure = TestApp.signIn(server, "anna@example.com", "Secret#123");
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/v1/couponDownload").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + secure.getToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"couponId\":\"1001\"}".getBytes(StandardCharsets.UTF_8));
        }
        Context app = RuntimeEnvironment.getApplication();
        File root = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "CouponBook");
        try (InputStream in = http.getInputStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                File f = new File(root, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                f.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(f)) {
                    zip.transferTo(out);
                }
            }
        }
        return new File(root, "1001.mBook").getAbsolutePath();
    }

    /** The activity that opens books (the app's detail screen calls CommonUse.loadMBookViewer from its activity). */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** CommonUse.loadMBookViewer from the host, then the viewer activity it started. */
    static ActivityController<SDBookViewerActivity> open(Activity host, String path) {
        CommonUse.loadMBookViewer(host, path);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("no viewer started", next);
        ActivityController<SDBookViewerActivity> viewer = Robolectric.buildActivity(SDBookViewerActivity.class, next).setup();
        TestApp.idle();
        return viewer;
    }

    /** The host never shows its windows (their views report window visibility GONE): mark the activity's window shown, as the device's window manager would. */
    static void windowShown(Activity activity) throws Exception {
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object info = attachInfo.get(activity.getWindow().getDecorView());
        Field visibility = info.getClass().getDeclaredField("mWindowVisibility");
        visibility.setAccessible(true);
        visibility.setInt(info, View.VISIBLE);
    }

    /** The host draws no frames: draw the window for a second of frames, so view animations run their course. */
    static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        root.draw(canvas);
    }

    static int page(SDBookViewerActivity viewer) {
        return viewer.book.pages.indexOf(viewer.readerViewCont.currentPage);
    }

    /** A finger swipe from right to left across the page; the host draws no frames, so the pager's scroll is finished as a frame would. */
    static void swipe(SDBookViewerActivity viewer) {
        View root = viewer.getWindow().getDecorView();
        int w = root.getWidth(), y = root.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        viewer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 5; i++) {
            viewer.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.15f), y, 0));
        }
        viewer.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, w * 0.15f, y, 0));
        TestApp.idle();
        viewer.viewPager.computeScroll();
        viewer.viewPager.computeScroll();
    }

    static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void doubleTap(Activity activity) {
        tap(activity, 100, 100);
        tap(activity, 100, 100);
        TestApp.idle();
    }

    /** Two fingers around the screen's middle, their distance going from one span to another. */
    static void pinch(Activity activity, float from, float to) {
        View root = activity.getWindow().getDecorView();
        float cx = root.getWidth() / 2f, cy = root.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(fingers(t, t, MotionEvent.ACTION_DOWN, 1, cx, cy, from));
        activity.dispatchTouchEvent(fingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, from));
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(fingers(t, t + 10 + i * 20, MotionEvent.ACTION_MOVE, 2, cx, cy, from + (to - from) * i / 10));
        }
        activity.dispatchTouchEvent(fingers(t, t + 230, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, to));
        activity.dispatchTouchEvent(fingers(t, t + 240, MotionEvent.ACTION_UP, 1, cx, cy, to));
        TestApp.idle();
    }

    private static MotionEvent fingers(long down, long time, int action, int count, float cx, float cy, float span) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = cx + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }
}
