/*
 * Resizes an activity's content view when the soft keyboard opens or closes. assistActivity
 * creates an instance that attaches a global layout listener to the first child of
 * android.R.id.content. On each layout pass the listener measures the visible window height; when
 * that height has changed, it sets the child's layout height and requests a new layout. The
 * instance stays reachable only through that listener, so the activity's content view must already
 * be set before the call.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android Bug5497Workaround.
 * <p>
 * AndroidBug5497Workaround.assistActivity(this);  // 解决 Android 全面屏手机 软键盘挡住输入框的 bug
 * <p>
 *  @function：Android 全面屏手机 软键盘挡住输入框的 bug
 */

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private View mChildOfContent;
    /**
     * Last usable height acted on. It starts at 0, so the first layout pass with a nonzero height
     * applies a size.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private Activity activity = null;
    private AndroidBug5497Workaround(Activity activity) {
        this.activity = activity;
        // Throws ClassCastException if the content root is not a FrameLayout. If no child has been
        // added, getChildAt returns null and the next line fails.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {

        new AndroidBug5497Workaround(activity);
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Visible frame height plus the status bar height. For example, a frame from top 80 to
        // bottom 1920 with an 80 px status bar gives 1920.
        return (r.bottom - r.top) + ScreenUtils.getStatusHeight(activity);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A shrink of more than a quarter of the root height counts as a keyboard. With root
            // 1920 and usable 1100, the difference of 820 exceeds 480, so the child gets 1100. A
            // 300 px difference stays below 480, so the full 1920 is restored.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Stored only after acting, so later layout passes at the same height do nothing,
            // including the one caused by requestLayout above.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
