package com.tallerix.videoPlays;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import stub.backend.BackendServer;

/**
 * Runs the app as a phone would, under Robolectric: the backend stand-in on this machine, a location fix, the
 * permissions a user grants, the launcher activity, and the screens the app starts from there.
 */
public final class AppHarness {

    private static BackendServer backend;

    public static final String LAT = "30.5928";
    public static final String LNG = "114.3055";

    private AppHarness() {
    }

    /** Starts the backend stand-in once per JVM and points the app and the location stand-in at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("videoPlays.baseUrl", backend.baseUrl());
        System.setProperty("videoPlays.backend.log", "true");
        System.setProperty("videoPlays.location.lat", LAT);
        System.setProperty("videoPlays.location.lng", LNG);
        System.setProperty("videoPlays.location.province", "湖北省");
        System.setProperty("videoPlays.location.city", "武汉市");
        System.setProperty("videoPlays.location.district", "洪山区");
        return backend;
    }

    /** The permissions a user grants when the app asks. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CALL_PHONE);
    }

    /** Launches the activity that the manifest marks as the launcher. */
    public static Activity launch() throws Exception {
        // Butterknife turns taps back on from a task on the main thread; a test that ended on a tap left it off.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The dialog guard counts time on the main thread's clock, which starts again with each test.
        com.tallerix.videoPlays.abase.BaseDialogFragment.setsLastTime(0);
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity");
        }
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return start(cls, main);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The task list a phone reports: the activity being started is on top.
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, cls);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the next activity the app asked for, as Android would. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, next);
    }

    /** Starts the app and waits on the splash screen until it opens the main screen. */
    public static Activity startToMain() throws Exception {
        backend();
        grantPermissions();
        Activity splash = launch();
        waitFor(() -> false, 500);
        advance(5000);
        Activity main = follow(splash);
        waitFor(() -> false, 500);
        return main;
    }

    /**
     * From the app's start, logs in with a phone number and the SMS code the backend stand-in sends, as a user
     * would: the mine tab sends a guest to the login screen, which opens the main screen once logged in.
     */
    public static Activity loginFromStart(String mobile) throws Exception {
        Activity main = startToMain();
        main.findViewById(R.id.vl_order_course).performClick();
        idle();
        Activity login = follow(main);
        ((TextView) login.findViewById(R.id.et_name)).setText(mobile);
        String before = backend.lastSmsCode(mobile);
        login.findViewById(R.id.txt_get_exam_num).performClick();
        if (!waitFor(() -> backend.lastSmsCode(mobile) != null && !backend.lastSmsCode(mobile).equals(before), 5000)) {
            throw new IllegalStateException("no SMS code sent to " + mobile);
        }
        ((TextView) login.findViewById(R.id.et_phone)).setText(backend.lastSmsCode(mobile));
        login.findViewById(R.id.btn_apply).performClick();
        final Activity[] next = new Activity[1];
        if (!waitFor(() -> (next[0] = follow(login)) != null, 5000)) {
            throw new IllegalStateException("login did not open the next screen");
        }
        return next[0];
    }

    /** The showing dialog, newest first, that holds this view (a video ending can open a dialog of its own meanwhile). */
    public static android.app.Dialog dialogWith(int viewId) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the main thread. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the background work (network calls) until the condition holds. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
            Thread.sleep(20);
        }
        idle();
        return Boolean.TRUE.equals(condition.call());
    }

    /** What the screen shows: the view tree with ids and texts of the visible views. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        dump(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    /** All the texts the visible views show, one string. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0
                ? " \"" + ((TextView) v).getText() + "\"" : "";
        boolean plain = id.isEmpty() && text.isEmpty();
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), plain ? depth : depth + 1, out);
            }
        }
    }
}
