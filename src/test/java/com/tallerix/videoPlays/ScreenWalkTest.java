/*
 * Walks the screens a user reaches by touch, from the guest feed through login to the main tabs
 * and what the mine tab opens, and checks every shown control on each. The test drives everything
 * through tap, which sends a down and an up at the control's centre into the activity's or
 * dialog's window, so a view lying over a control takes the touch as it would on a phone. On each
 * screen, check draws the window once, then walks its view tree. Every enabled clickable view or
 * input must have a size and lie inside the window. Each such control gets a
 * pressed-then-cancelled touch, and all faults are gathered into one failure together with a dump
 * of the view tree.
 */
package com.tallerix.videoPlays;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens within three touches of the start, on a phone of 360 x 740 dp, drawn as a phone draws them: each control
 * the screen shows (a view with a click listener, an input) has a size, lies on the screen and takes a touch at its
 * centre. The walk goes by touch: the feed, its release bar and comments, the login, the tabs, and what the mine
 * tab's tiles, VIP card and menu rows open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void everyControlWithinThreeTouchesShowsAndTakesATouch() throws Exception {
        Activity guest = AppHarness.startToMain();
        // Waits up to 5 s for the window's texts to include an "@" before the feed is checked.
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(guest.getWindow().getDecorView()).contains("@"), 5000));
        check(guest);   // the feed
        // The first tap opens the release bar and the second closes it; only its bottom layout is
        // checked, against the whole window.
        tap(guest, guest.findViewById(R.id.rl_start_release));   // the release bar, over the page
        check(guest.findViewById(R.id.bottomLinearLayout), guest.getWindow().getDecorView(), guest);
        tap(guest, guest.findViewById(R.id.rl_start_release));
        // Takes the first row of feed page 0 and touches its comment icon.
        tap(guest, AppHarness.feed(guest, 0).getChildAt(0).findViewById(R.id.commentImageView));   // the comments
        assertTrue(AppHarness.waitFor(() -> AppHarness.dialogWith(R.id.rc_comment_content) != null, 5000));
        Dialog comments = AppHarness.dialogWith(R.id.rc_comment_content);
        // Only the bottom sheet is checked, but it is measured against the dialog's whole window.
        check(comments.findViewById(R.id.design_bottom_sheet), comments.getWindow().getDecorView(), comments);
        comments.dismiss();

        // While no one is logged in, this tab starts the login screen instead of switching.
        tap(guest, guest.findViewById(R.id.vl_order_course));   // a guest is sent to log in
        Activity login = AppHarness.follow(guest);
        check(login);
        AppHarness.type(login, R.id.et_name, "13900000077");
        tap(login, login.findViewById(R.id.txt_get_exam_num));
        assertTrue(AppHarness.waitFor(() -> AppHarness.backend().lastSmsCode("13900000077") != null, 5000));
        // The code typed is the one the backend last sent to this number.
        AppHarness.type(login, R.id.et_phone, AppHarness.backend().lastSmsCode("13900000077"));
        tap(login, login.findViewById(R.id.btn_apply));
        Activity main = AppHarness.next(login);
        for (int tab : new int[]{R.id.vl_locker, R.id.vl_subject, R.id.vl_order_course}) {   // the tabs
            tap(main, main.findViewById(tab));
            // The condition never holds, so this only lets a second pass while the tab loads.
            AppHarness.waitFor(() -> false, 1000);
            check(main);
        }
        for (int tile : new int[]{R.id.walletTextView, R.id.ardVoucherTextView, R.id.merchantsTextView, R.id.QrCodeTextView, R.id.upgradeTextView}) {
            open(main, main.findViewById(tile));   // the mine tab's tiles and its VIP card
        }
        RecyclerView menu = main.findViewById(R.id.minRecyclerView);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {   // the mine menu's rows
            // Scrolling first makes the row laid out; otherwise findViewHolderForAdapterPosition
            // can return null for a row off the screen.
            menu.scrollToPosition(i);
            AppHarness.idle();
            open(main, menu.findViewHolderForAdapterPosition(i).itemView);
        }
    }

    /** Taps a control of the main screen and checks what it opens, a screen or a dialog, then goes back. */
    private static void open(Activity main, View control) throws Exception {
        tap(main, control);
        AppHarness.waitFor(() -> false, 500);
        // A null answer means no screen was started, so the control must have shown a dialog
        // instead.
        Activity next = AppHarness.follow(main);
        if (next != null) {
            AppHarness.waitFor(() -> false, 500);
            check(next);
            // Finishing the screen returns to main, so the next control is tapped on the main
            // screen again.
            next.finish();
        } else {
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(name(control) + " opens nothing", shown != null && shown.isShowing());
            check(shown.getWindow().getDecorView(), shown.getWindow().getDecorView(), shown);
            shown.dismiss();
        }
        AppHarness.idle();
    }

    /** A touch at the view's centre, down and up, as a finger gives it. */
    private static void tap(Object window, View v) {
        assertNotNull(v);
        // Window coordinates, the same space the touch events are dispatched in.
        float[] at = centre(v);
        touch(window, MotionEvent.ACTION_DOWN, at);
        touch(window, MotionEvent.ACTION_UP, at);
        AppHarness.idle();
    }

    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For a view at (40, 100) that is 200 x 80 px with scale 1, the centre is (140, 140); at
        // scaleX 0.8 the x becomes 40 + 80 = 120.
        return new float[]{at[0] + v.getWidth() * v.getScaleX() / 2, at[1] + v.getHeight() * v.getScaleY() / 2};   // a tab title is drawn scaled
    }

    private static void touch(Object window, int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        // Both times are now and metaState is 0, so the event looks like a fresh finger touch at
        // these window coordinates.
        MotionEvent e = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
        if (window instanceof Activity) {
            ((Activity) window).dispatchTouchEvent(e);
        } else {
            ((Dialog) window).dispatchTouchEvent(e);
        }
        // The event goes back to the pool, so it must not be used after this.
        e.recycle();
    }

    private static void check(Activity a) {
        check(a.getWindow().getDecorView(), a.getWindow().getDecorView(), a);
    }

    /** Each shown control in this part of the window: not 0 px, on the screen (or in a list or scroller, reachable by it), taking a touch at its centre (itself or a control inside it). */
    private static void check(View part, View root, Object window) {
        // Letting a second pass makes pending layout, animation and scrolling finish before the
        // positions are read.
        AppHarness.advance(1000);   // the screen settles and is drawn, as a phone draws it: a scroll ends only in a frame
        // The bitmap is the root's size, so the root must already be laid out with a non-zero
        // width and height.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));

        StringBuilder faults = new StringBuilder();
        check(part, root, window, false, faults);
        if (faults.length() > 0) {
            // Every fault of the screen is reported at once, followed by the tree of shown views
            // with their places.
            fail(window.getClass().getSimpleName() + ":\n" + faults + "\n" + places(root, 0, new StringBuilder()));
        }
    }

    private static void check(View v, View root, Object window, boolean scrolled, StringBuilder faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A control is an enabled view with a click listener, or any enabled input field; disabled
        // views are skipped.
        boolean control = v.isEnabled() && (v.hasOnClickListeners() || v instanceof EditText);
        if (control) {
            Rect shown = new Rect();
            boolean visible = v.getGlobalVisibleRect(shown);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.append(name(v)).append(" is 0 px\n");
            } else if (!scrolled && (!visible || at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() * v.getScaleX() > root.getWidth() || at[1] + v.getHeight() * v.getScaleY() > root.getHeight())) {
                faults.append(name(v)).append(" is off the screen\n");
            } else if (visible && shown.contains((int) centre(v)[0], (int) centre(v)[1])) {
                touch(window, MotionEvent.ACTION_DOWN, centre(v));
                AppHarness.advance(150);   // a press inside a scroller shows after the tap timeout
                boolean pressed = pressed(v);
                // Cancel rather than up ends the press without firing the click, so checking does
                // not open anything.
                touch(window, MotionEvent.ACTION_CANCEL, centre(v));
                AppHarness.idle();
                if (!pressed) {
                    faults.append(name(v)).append(" is not reached by a touch\n");
                }
            }
        }
        if (v instanceof ViewGroup) {
            // Once a scrolling container is passed, every view below it counts as scrolled.
            boolean s = scrolled || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof AbsListView || v instanceof RecyclerView || v instanceof ViewPager;
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                check(g.getChildAt(i), root, window, s, faults);
            }
        }
    }

    /** The touch went to the view or to a control inside it (a row's input), not to one over it. */
    private static boolean pressed(View v) {
        // Either the view itself or any view below it being pressed counts.
        if (v.isPressed()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (pressed(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View v) {
        String id = v.getClass().getSimpleName();
        try {
            // getResourceEntryName throws for an id with no resource entry; the name then keeps
            // only the class.
            id += v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // an id the app made in code
        }
        // A text view's text is added in quotes, so a fault names which label failed.
        return v instanceof TextView ? id + " \"" + ((TextView) v).getText() + "\"" : id;
    }

    /** The shown views with their places, for the failure's message. */
    private static String places(View v, int depth, StringBuilder out) {
        // A view that is not visible is left out together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return out.toString();
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        // Each line is indented two spaces per level and gives the window position and size in px,
        // e.g. "TextView #title [0,48 360x96]".
        out.append(name(v)).append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                places(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
        return out.toString();
    }
}
