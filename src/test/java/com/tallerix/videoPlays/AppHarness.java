package com.tallerix.videoPlays;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.fragment.homefragment.HomeIndexFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stub.backend.BackendServer;

/**
 * Runs the app as a phone would, under Robolectric: the backend stand-in on this machine, a location fix, the
 * permissions a user grants, the launcher activity, and the screens the app starts from there; and the taps, look-ups
 * and backend calls the job tests share.
 */
public final class AppHarness {

    /**
     * Shared by all tests in the JVM. It is created on the first call to backend().
     */
    private static BackendServer backend;

    /**
     * The location the app is given through the videoPlays.location.* properties set in backend().
     */
    public static final String LAT = "30.5928";
    public static final String LNG = "114.3055";

    private AppHarness() {
    }

    /** Starts the backend stand-in once per JVM and points the app (backend and outside services) and the location stand-in at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
        }
        // Set on every call, not only the first, so a value changed by an earlier test is put
        // back.
        System.setProperty("videoPlays.baseUrl", backend.baseUrl());
        String here = "http://127.0.0.1:" + backend.port() + "/";   // the IP lookup, ad engine and card check (OutsideServices)
        System.setProperty("videoPlays.ipUrl", here + "ip/getIp");
        System.setProperty("videoPlays.adUrl", here + "ssp/v1");
        System.setProperty("videoPlays.cardInfoUrl", here + "validateAndCacheCardInfo.json");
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
        // Granted up front, so the app's permission checks pass and no request dialog stops the
        // flow.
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
        // The field is static (set with a null target), so it is shared by every Butterknife click
        // listener. Left false, it blocks every tap in the next test.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The dialog guard counts time on the main thread's clock, which starts again with each test.
        com.tallerix.videoPlays.abase.BaseDialogFragment.setsLastTime(0);
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolved through the package manager, as a home screen would do it. The first match is
        // used.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Empty when the manifest declares no MAIN/LAUNCHER activity for this package.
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
        // setTasks replaces the whole list, so exactly one task is reported: the one for this
        // activity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // setup() runs create, start, post-create, resume and visible. idle() then runs what those
        // steps posted to the main thread.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the next activity the app asked for, as Android would. */
    public static Activity follow(Activity from) throws Exception {
        // Taken from the activity first, then from the application for starts made with its
        // context. Each call uses up the intent it returns.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Nothing was started. The caller decides whether to keep waiting.
        if (next == null) {
            return null;
        }
        // Only explicit intents can be followed, because getComponent() is null for the others.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, next);
    }

    /** Starts the app and waits on the splash screen until it opens the main screen. */
    public static Activity startToMain() throws Exception {
        backend();
        grantPermissions();
        Activity splash = launch();
        // The condition never holds, so this runs the main thread for the full 500 ms while the
        // splash screen's network calls come back.
        waitFor(() -> false, 500);
        // 5 s of main-thread time, for the splash screen's delay to run out.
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
        // The code already on record for this number, if any, so a code from an earlier run isn't
        // mistaken for the new one.
        String before = backend.lastSmsCode(mobile);
        login.findViewById(R.id.txt_get_exam_num).performClick();
        // Waits up to 5 s for the backend to record a code that differs from the one before.
        if (!waitFor(() -> backend.lastSmsCode(mobile) != null && !backend.lastSmsCode(mobile).equals(before), 5000)) {
            throw new IllegalStateException("no SMS code sent to " + mobile);
        }
        ((TextView) login.findViewById(R.id.et_phone)).setText(backend.lastSmsCode(mobile));
        login.findViewById(R.id.btn_apply).performClick();
        return next(login);
    }

    /** Logs in with this number from the start and opens the mine tab. */
    public static Activity mine(String mobile) throws Exception {
        Activity main = loginFromStart(mobile);
        // After login, the same tap opens the mine tab itself instead of the login screen.
        click(main, R.id.vl_order_course);
        waitFor(() -> false, 500);
        return main;
    }

    /** Logs this number in on another phone: an SMS code and the login call, straight to the backend. */
    public static void loginElsewhere(String mobile) throws Exception {
        // The app's login calls made straight to the backend, without its screens. Any answer
        // without code 200 fails the test, with the answer as the message.
        String sent = call("POST", "sendMessage", null, "{\"mobile\":\"" + mobile + "\"}");
        assertTrue(sent, sent.contains("\"code\":200"));
        // Uses backend() rather than the field, so this works before any app start has created the
        // backend.
        String login = call("POST", "login_message", null, "{\"mobile\":\"" + mobile + "\",\"code\":\"" + backend().lastSmsCode(mobile) + "\"}");
        assertTrue(login, login.contains("\"code\":200"));
    }

    /** The next screen the app opens from this one, once its network calls are answered. */
    public static Activity next(Activity from) throws Exception {
        // One-element array, so the lambda can hand back the activity it found.
        Activity[] next = new Activity[1];
        // Retries follow for up to 5 s while the main thread runs. The latest toast goes into the
        // failure message to show why nothing opened.
        assertTrue("no next screen from " + from.getClass().getSimpleName() + ", toast: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> (next[0] = follow(from)) != null, 5000));
        return next[0];
    }

    /** The showing dialog, newest first, that holds this view (a video ending can open a dialog of its own meanwhile), or null. */
    public static Dialog dialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The list is in showing order and may still hold closed dialogs, so it is walked from the
        // end and isShowing is checked.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The showing dialog, newest first, that shows this text, or null. */
    public static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A tap on a view of the screen, and what it sets off on the main thread (a debounced view takes the next tap only then). */
    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // Fails with the view's resource name and the screen's class rather than a
        // NullPointerException.
        assertNotNull("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName(), v);
        v.performClick();
        idle();
    }

    public static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /** Taps the first shown view with exactly this text, and what it sets off on the main thread. */
    public static void clickText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("nothing shows " + text, v);
        v.performClick();
        idle();
    }

    public static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    public static void clickText(Dialog d, String text) {
        clickText(d.getWindow().getDecorView(), text);
    }

    /** The first shown view with exactly this text, or null. */
    public static View withText(View v, String text) {
        // A view that is not visible hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters with any CharSequence, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** The first view of this type (a list only once it has its adapter), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        // A RecyclerView with no adapter yet doesn't count as a match; the search goes on past it.
        if (type.isInstance(v) && (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() != null)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        TextView v = root.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

    /** Lays a list out as the screen shows it and returns the row at this position (null if the screen has no room for it). */
    public static View row(RecyclerView list, int position) {
        // Scrolls first so the row gets bound, then lays the list out at a fixed 1080×1920 size.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
        // Null when the row is still outside the laid-out area.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps a row of a list the app fills through BaseQuickAdapter. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        if (row != null) {
            row.performClick();
        } else {   // a row the screen has no room for: the listener the app set on the adapter
            BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
            // The listener gets data positions, so the header count is taken off. For example, row
            // 3 under one header is item 2. The view argument is null.
            adapter.getOnItemClickListener().onItemClick(adapter, null, position - adapter.getHeaderLayoutCount());
        }
        idle();
    }

    /** Taps the mine menu's row at this position. */
    public static void tapMenu(Activity main, int position) {
        tapRow(main.findViewById(R.id.minRecyclerView), position);
    }

    /** The items of a list the app fills through BaseQuickAdapter. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The activity's fragments and, for those added, theirs. */
    public static List<Fragment> fragments(Activity a) {
        return fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments());
    }

    private static List<Fragment> fragments(List<Fragment> in) {
        List<Fragment> out = new ArrayList<>();
        // Depth first: each fragment comes before its own children.
        for (Fragment f : in) {
            out.add(f);
            if (f.isAdded()) {
                out.addAll(fragments(f.getChildFragmentManager().getFragments()));
            }
        }
        return out;
    }

    /** The feed list of the home page's HomeIndexFragment of this type (0 推荐, 1 关注). */
    public static RecyclerView feed(Activity main, int type) {
        for (Fragment f : fragments(main)) {
            // Every HomeIndexFragment must carry arguments with "type". The first match wins.
            if (f instanceof HomeIndexFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no feed of type " + type);
    }

    /** The phone has WeChat (signed with a key other than WeChat's: the SDK finds it but won't talk to it). */
    public static void installWeChat() {
        installWeChat("3082", null);
    }

    /** The phone has WeChat signed with the key the SDK checks, its pay screen named in its metadata: the SDK starts that screen with each PayReq. */
    public static void installTrustedWeChat() throws Exception {
        // The SDK's expected signature, read by reflection so the installed package carries
        // exactly that key.
        Field key = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        key.setAccessible(true);
        Bundle meta = new Bundle();
        meta.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen");
        installWeChat((String) key.get(null), meta);
    }

    private static void installWeChat(String signature, Bundle meta) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = meta;
        // After this, the package manager returns this package for com.tencent.mm with these
        // signatures and metadata.
        wechat.signatures = new Signature[]{new Signature(signature)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** A picture in the phone's Pictures folder, newest, for the pickers to offer first. */
    public static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 20×20 PNG: small, but a real image that decodes.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Modified a minute after now (now + 60 000 ms), so it sorts before any picture already in
        // the folder.
        f.setLastModified(System.currentTimeMillis() + 60000);
        return f;
    }

    /** Answers the picker the activity opened with the first picture listed, as a user's tap would. */
    public static void pickPicture(Activity from) throws Exception {
        Intent asked = null;
        // Empties the queue of starts for a result, so later calls see only new ones. Only the
        // first one returned is kept.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (asked == null) {
                asked = r.intent;   // newest first; the older ones are behind us
            }
        }
        // Also takes the next plain started intent off the queue, so a later follow doesn't start
        // the picker again.
        shadowOf(from).getNextStartedActivity();
        // Requires that the activity asked for a result. Otherwise asked is still null here.
        Activity picker = start(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        // Picks the first row shown. A picker without a ListView fails here.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Button confirm = find(picker.getWindow().getDecorView(), Button.class);   // the picker of several
        if (confirm != null) {
            confirm.performClick();
        }
        // Hands the picker's result code and data to the activity, as it would arrive on a phone.
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The backend's rows of this table whose columns hold these values (pairs of column, value). */
    public static List<Map<String, Object>> rows(String table, Object... pairs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : backend().rows(table)) {
            boolean all = true;
            // Compared as strings, so 5 matches "5", and a missing column matches only the value
            // null. An odd number of arguments throws, and none matches every row.
            for (int i = 0; i < pairs.length; i += 2) {
                all &= String.valueOf(pairs[i + 1]).equals(String.valueOf(r.get((String) pairs[i])));
            }
            if (all) {
                out.add(r);
            }
        }
        return out;
    }

    public static int gold(String mobile) {
        return gold(backend().userByMobile(mobile));
    }

    public static int gold(Map<String, Object> user) {
        // intValue drops any fraction of the stored gold.
        return ((Number) user.get("gold")).intValue();
    }

    /** The user's token (null before the user's first login). */
    public static String token(String mobile) {
        Map<String, Object> u = backend().userByMobile(mobile);
        return u == null ? null : (String) u.get("token");
    }

    /** A call to the backend stand-in as the app makes it (a JSON or form body, the user's token); the answer. */
    public static String call(String method, String path, String token, String body) throws Exception {
        // The token goes into Authorization as it is, with no scheme before it.
        HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            // A body that starts with "{" is sent as JSON; any other body is sent as a form.
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.getBytes("UTF-8"));
        }
        // getInputStream throws for an HTTP error status, so the call fails rather than returning
        // an error body. "\\A" reads the whole answer; an empty answer throws.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        // Runs only what is already due. Delayed posts wait for advance().
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the main thread. */
    public static void advance(long millis) {
        // Moves the main looper's clock forward and runs the tasks that fall due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the background work (network calls) until the condition holds. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        // Wall-clock time, not the looper's, because the background threads run in real time.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // The main thread runs before each check, so callbacks posted from background threads
            // are applied.
            idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
            Thread.sleep(20);
        }
        // One last run and check after the timeout, so a result that lands at the very end still
        // counts.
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
        // Views with neither id nor text are left out and their children keep the same indent, so
        // plain wrappers don't deepen the printout.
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
