package com.prilania.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.android.ui.splash.SplashActivity;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/**
 * The host's part of the start: runs the server stand-in, launches SplashActivity as the launcher does and
 * follows the steps of -Dsteps=FILE (tap ID, item LIST N, type ID TEXT, rate ID STARS, back, wait MS, dump, shot FILE.png,
 * start CLASS [DEST], pick FILE as a chooser's answer, touch X Y [TO_X TO_Y] a finger, pinch FROM TO two fingers' span), following every
 * activity the app starts with a device's lifecycle. ID may be a path LIST/N/ID: the view ID inside row N of a list. Run: mvn -B test -Dtest=AppHost -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppHost.Recreate.class)
public class AppHost {
    /** The started activities' controllers, top first (a recreated activity is the controller's new instance). */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The one activity that is resumed (the top once the finished ones are gone); the others are stopped. */
    private ActivityController<? extends Activity> resumed;
    private Intent asked;
    private final android.graphics.Canvas frame = new android.graphics.Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    @Test
    public void start() throws Exception {
        ApiServer server = TestApp.startServer();
        // the media player plays any file for five seconds and refuses calls in the wrong state, as a device's does
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.prilania.android", SplashActivity.class.getName());
            push(Robolectric.buildActivity(SplashActivity.class, launcher));
            settle(200);
            ShadowChoreographer.setPaused(true); // from here animation frames come as the clock goes, as on a device
            for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
                String[] step = line.trim().split(" ", 3);
                if (step[0].isEmpty() || step[0].startsWith("#")) continue;
                System.out.println("> " + line.trim());
                switch (step[0]) {
                    case "tap": tap(find(step[1])); break;
                    case "item": item(find(step[1]), Integer.parseInt(step[2])); break;
                    case "type": find(step[1]).requestFocus(); ((EditText) find(step[1])).setText(step.length > 2 ? step[2] : ""); break;
                    case "rate": ((android.widget.RatingBar) find(step[1])).setRating(Float.parseFloat(step[2])); break;
                    case "back": top().onBackPressed(); break;
                    case "touch": String[] p = line.trim().split(" "); int e = p.length > 3 ? 3 : 1; // touch X Y [TO_X TO_Y]
                        fingers(new float[] {Float.parseFloat(p[1]), Float.parseFloat(p[2])}, new float[] {Float.parseFloat(p[e]), Float.parseFloat(p[e + 1])}); break;
                    case "pinch": View w = root(); float cx = w.getWidth() / 2f, cy = w.getHeight() / 2f, a = Float.parseFloat(step[1]) / 2, b = Float.parseFloat(step[2]) / 2;
                        fingers(new float[] {cx - a, cy, cx + a, cy}, new float[] {cx - b, cy, cx + b, cy}); break;
                    case "wait": settle(Long.parseLong(step[1])); continue;
                    case "dump": dump(root(), ""); break;
                    case "shot": shot(step[1]); break;
                    case "start": start(step[1], step.length > 2 ? step[2] : null); break;
                    case "pick": shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(step[1])))); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                settle(200);
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for ms of clock time while background work (coroutines, HTTP) goes on, following started and finished activities. */
    private void settle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = root();
            Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
            if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis()); // the frame's time, as a device's view root gives it
            root.draw(frame); // the frame a device draws: scrolls and view animations go on
            surfaces(root);
            Thread.sleep(50);
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                asked = next; // a chooser: answered by a pick step
                System.out.println("= asked " + next.getAction());
            } else if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                push(Robolectric.buildActivity(type, next));
                System.out.println("= started " + type.getSimpleName());
            }
            ActivityController<? extends Activity> done;
            while (activities.size() > 1 && (done = activities.stream().filter(c -> c.get().isFinishing()).findFirst().orElse(null)) != null) {
                boolean wasTop = done == activities.peek();
                activities.remove(done);
                if (done == resumed) done.pause().stop();
                done.destroy(); // a device removes a destroyed activity's windows, its dialogs' too
                WindowManagerGlobal.getInstance().closeAll(done.get().getActivityToken(), null, null);
                System.out.println("= finished " + done.get().getClass().getSimpleName());
                if (wasTop) try { // its result goes back to the activity that started it for one
                    shadowOf(top()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                }
            }
            if (activities.peek() != resumed) (resumed = activities.peek()).restart().resume(); // on top again
        }
    }

    /** As a device's compositor on a frame: a shown TextureView without a surface gets one, and keeps it while attached. */
    private static void surfaces(View view) {
        if (view instanceof TextureView texture && texture.isShown() && texture.getSurfaceTexture() == null && texture.getSurfaceTextureListener() != null) {
            texture.setSurfaceTexture(new SurfaceTexture(0));
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(texture.getSurfaceTexture(), texture.getWidth(), texture.getHeight());
        }
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) surfaces(group.getChildAt(i));
    }

    /** A touch of one or two fingers on the top window (x, y pairs in its pixels), each going in a straight line from its start to its end, 20 ms a move (a tap: 50 ms in all). */
    private void fingers(float[] from, float[] to) {
        int n = from.length / 2;
        long down = SystemClock.uptimeMillis(), pace = java.util.Arrays.equals(from, to) ? 4 : 20;
        float[] at = from.clone();
        for (int i = -n; i <= 10 + n; i++) {
            if (i > 0 && i <= 10) for (int j = 0; j < at.length; j++) at[j] = from[j] + (to[j] - from[j]) * i / 10;
            int action = i == -n ? MotionEvent.ACTION_DOWN : i == 10 + n ? MotionEvent.ACTION_UP : i < 0 ? MotionEvent.ACTION_POINTER_DOWN | 1 << 8 : i > 10 ? MotionEvent.ACTION_POINTER_UP | 1 << 8 : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[i == -n || i == 10 + n ? 1 : n];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[props.length];
            for (int k = 0; k < props.length; k++) {
                props[k] = new MotionEvent.PointerProperties();
                props[k].id = k;
                props[k].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[k] = new MotionEvent.PointerCoords();
                coords[k].x = at[2 * k];
                coords[k].y = at[2 * k + 1];
                coords[k].pressure = coords[k].size = 1;
            }
            top().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, props.length, props, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pace));
        }
    }

    /** Starts an activity by its explicit intent, as Android does for a screen nothing in the app starts; with DEST, an explicit navigation deep link to that graph destination. */
    private void start(String name, String dest) throws Exception {
        Intent intent = new Intent().setClassName("com.prilania.android", name);
        if (dest != null) intent.putExtra("android-support-nav:controller:deepLinkIds", new int[] {R.id.mobile_navigation, R.id.class.getField(dest).getInt(null)});
        push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent));
        System.out.println("= started " + name);
    }

    /** As a device: the covered activity pauses, the new one starts and resumes, then the covered one stops. */
    private void push(ActivityController<? extends Activity> next) {
        ActivityController<? extends Activity> below = activities.peek();
        if (below != null) below.pause();
        activities.push(resumed = next.setup());
        if (below != null) below.stop();
    }

    private Activity top() {
        return activities.peek().get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().isAttachedToWindow() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A touch: a view focusable in touch mode takes the focus, then the click. */
    private static void tap(View view) {
        if (view.isFocusableInTouchMode()) view.requestFocus();
        view.performClick();
    }

    /** A tap on row n of an AdapterView or a RecyclerView. */
    private static void item(View list, int n) {
        if (list instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> adapter = (android.widget.AdapterView<?>) list;
            adapter.performItemClick(row(list, n), n, adapter.getItemIdAtPosition(n));
        } else {
            row(list, n).performClick();
        }
    }

    private static View row(View list, int n) {
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) list;
            recycler.scrollToPosition(n);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
            return recycler.findViewHolderForAdapterPosition(n).itemView;
        }
        android.widget.AdapterView<?> adapter = (android.widget.AdapterView<?>) list;
        return adapter.getChildAt(n - adapter.getFirstVisiblePosition());
    }

    private View find(String id) {
        String[] path = id.split("/");
        if (path.length == 3) return named(row(find(path[0]), Integer.parseInt(path[1])), path[2]);
        return named(root(), id);
    }

    private View named(View in, String id) {
        Activity activity = top();
        int number = id.matches("\\d+") ? Integer.parseInt(id) : activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View view = in.findViewById(number);
        if (view == null) throw new IllegalArgumentException("no view " + id + " on " + activity.getClass().getSimpleName());
        return view;
    }

    private void dump(View view, String indent) {
        String id = view.getId() > 0xFFFFFF ? view.getResources().getResourceEntryName(view.getId()) : "-";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text
                + (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked() ? " (checked)" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + (view.isEnabled() ? "" : " (disabled)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }

    private void shot(String file) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("= wrote " + file);
    }

    /** An activity's recreate (a language change) as on a device: its new window gets its first frame at once (with a frame that was already waiting, which comes first). */
    @Implements(Activity.class)
    public static class Recreate extends ShadowActivity {
        @Implementation
        protected void recreate() {
            ActivityController<?> controller = ReflectionHelpers.getField(this, "controller");
            new Handler(Looper.getMainLooper()).post(() -> {
                long waiting = ShadowChoreographer.getNextVsyncTimeNanos() - SystemClock.uptimeNanos();
                if (waiting > 0) ShadowSystemClock.advanceBy(Duration.ofNanos(waiting)); // a frame already waiting comes now, and draws the new window too
                ShadowChoreographer.setPaused(false);
                controller.recreate();
                ShadowChoreographer.setPaused(true);
            });
        }
    }
}
