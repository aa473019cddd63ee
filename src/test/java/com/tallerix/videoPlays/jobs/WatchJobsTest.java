/*
 * Robolectric tests that drive the app from launch through AppHarness, tap its feeds, screens and
 * dialogs, and then check both what the views show and the rows the harness's backend holds. Each
 * test logs in with its own mobile number, or starts as a guest, and the per-user checks query the
 * backend by that user's id. The app answers taps asynchronously, so most checks go through until,
 * which polls a condition for up to 10 seconds. The private helpers at the end open the local
 * grid, the share sheet and the report list, and look up backend rows.
 */
package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.clickText;
import static com.tallerix.videoPlays.AppHarness.feed;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.installWeChat;
import static com.tallerix.videoPlays.AppHarness.items;
import static com.tallerix.videoPlays.AppHarness.rows;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.home.HomeVideoActivity;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Watching jobs (J7-J12), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {

    /** J7: the 推荐 feed opens on the newest video; after following its author, the 关注 feed lists just that author's videos. */
    @Test
    public void browseRecommendedAndFollowingFeeds() throws Exception {
        // Logging in from the app's start lands on the main activity, whose pager holds the 推荐
        // feed at index 0 and the 关注 feed at index 1.
        Activity main = AppHarness.loginFromStart("13900007101");
        RecyclerView recommended = feed(main, 0);
        assertTrue(until(() -> recommended.getChildCount() > 0));
        List<Map<String, Object>> live = rows("videos", "status", 1);
        // The last live video is taken as the one the feed shows first, so this holds only while
        // rows returns live videos in the order the feed's first row matches.
        Map<String, Object> newest = live.get(live.size() - 1);
        View row = recommended.getChildAt(0);
        String author = s(row("users", "id", newest.get("user_id")).get("name"));
        assertEquals(newest.get("description"), text(row, R.id.txt_welcome_tip));
        assertEquals("@" + author, text(row, R.id.videoNameTextView));
        RecyclerView following = feed(main, 1);
        // The user follows nobody yet, so the 关注 feed must start empty.
        assertEquals(0, items(following).size());

        row.findViewById(R.id.img_focus).performClick();
        String me = myId("13900007101");
        // The follow is checked in the backend's follows table: this user as follower and the
        // video's author as the one followed.
        assertTrue(until(() -> !rows("follows", "user_id", me, "object_user_id", newest.get("user_id")).isEmpty()));
        // The follow icon hides once the follow has succeeded.
        assertEquals(View.GONE, row.findViewById(R.id.img_focus).getVisibility());

        // Switching tabs is not relied on to reload the list, so the next line refreshes it
        // through the refresh layout found beside the RecyclerView.
        clickText(main, "关注");
        ((SmartRefreshLayout) ((View) following.getParent()).findViewById(R.id.swipeRefreshLayoutList)).autoRefresh();
        assertTrue(until(() -> items(following).size() > 0));
        // The list must hold exactly the author's live videos, so any video from someone else, or
        // a hidden one, changes the count.
        assertEquals(rows("videos", "status", 1, "user_id", newest.get("user_id")).size(), items(following).size());
        assertEquals("@" + author, text(following.getChildAt(0), R.id.videoNameTextView));
    }

    /** J8: the 同城 tab's category grid opens the tapped video full screen; the search screen finds videos by word. */
    @Test
    public void localGridPlaysFullScreenAndSearchFindsVideos() throws Exception {
        Activity main = AppHarness.startToMain();
        Activity play = openFromLocalGrid(main, "丽人", "春季新款美甲，约起来");
        assertEquals(NewMainVideoPlayActivity.class, play.getClass());
        // texts gathers every text shown on the play screen, and the assertion message prints it
        // when the check fails.
        String shown = AppHarness.texts(play.getWindow().getDecorView());
        assertTrue(shown, shown.contains("春季新款美甲，约起来") && shown.contains("@丽人美甲"));

        // The right-hand icon on the main screen opens the search activity.
        main.findViewById(R.id.rightImageView).performClick();
        AppHarness.idle();
        Activity search = AppHarness.follow(main);
        assertEquals(HomeVideoActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_search)).setText("烤串");
        clickText(search, "搜索");
        RecyclerView results = (RecyclerView) search.findViewById(R.id.rv_shop);
        assertTrue(until(() -> items(results).size() > 0));
        int matching = 0;
        for (Map<String, Object> v : rows("videos")) {
            // The status is compared as text because s turns both a number and a string 1 into
            // "1", and a missing description becomes "" instead of throwing.
            if ("1".equals(s(v.get("status"))) && s(v.get("description")).contains("烤串")) {
                matching++;
            }
        }
        // The search must return every live video whose description holds the word, and no other
        // video.
        assertEquals(matching, items(results).size());
        assertTrue(AppHarness.texts(results).contains("深夜烤串，香到邻居来敲门"));
    }

    /**
     * J9: a like shows at once and is kept by the backend, a second like is refused with the backend's reason, a
     * report picked from the share sheet's 举报 list is filed; a guest who taps like is sent to log in.
     */
    @Test
    public void likeAndReportAVideo() throws Exception {
        Activity guestMain = AppHarness.startToMain();
        RecyclerView guestFeed = feed(guestMain, 0);
        assertTrue(until(() -> guestFeed.getChildCount() > 0));
        int likesBefore = rows("likes").size();
        // A guest's like must send the app to the login screen and must not write to the likes
        // table.
        guestFeed.getChildAt(0).findViewById(R.id.img_like).performClick();
        AppHarness.idle();
        assertEquals(LoginActivity.class, AppHarness.follow(guestMain).getClass());
        assertEquals(likesBefore, rows("likes").size());

        // WeChat is installed before logging in, as in the other tests that open the share sheet.
        installWeChat();
        Activity main = AppHarness.loginFromStart("13900007103");
        String me = myId("13900007103");
        RecyclerView recommended = feed(main, 0);
        assertTrue(until(() -> recommended.getChildCount() > 0));
        View row = recommended.getChildAt(0);
        Map<String, Object> video = videoShownIn(row);
        // The count shown before the like is the baseline: for example 12 must become "13" once
        // the like is kept.
        int likes = Integer.parseInt(text(row, R.id.txt_like_num));
        row.findViewById(R.id.img_like).performClick();
        assertTrue(until(() -> !rows("likes", "user_id", me, "video_id", video.get("id")).isEmpty()));
        assertTrue(until(() -> String.valueOf(likes + 1).equals(text(row, R.id.txt_like_num))));

        // The second like must be refused with the backend's message, leave the count as it is and
        // add no second row.
        row.findViewById(R.id.img_like).performClick();
        assertTrue(until(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(String.valueOf(likes + 1), text(row, R.id.txt_like_num));
        assertEquals(1, rows("likes", "user_id", me, "video_id", video.get("id")).size());

        RecyclerView reasons = openReportReasons(row);
        assertEquals("色情低俗", text(reasons.getChildAt(0), R.id.txt_jubao_name));
        // The reason list reacts to touches, so tap sends down and up events instead of calling
        // performClick.
        tap(reasons, 0);
        assertTrue(until(() -> !rows("reports", "user_id", me, "video_id", video.get("id")).isEmpty()));
        Map<String, Object> report = rows("reports", "user_id", me, "video_id", video.get("id")).get(0);
        assertEquals("色情低俗", s(row("report_cates", "id", report.get("cate_id")).get("name")));
    }

    /** J9: reporting for the reason 其他 asks for the text: an empty one is refused on the phone, a written one is filed. */
    @Test
    public void reportForOtherReasonNeedsItsText() throws Exception {
        installWeChat();
        Activity main = AppHarness.loginFromStart("13900007107");
        String me = myId("13900007107");
        RecyclerView recommended = feed(main, 0);
        assertTrue(until(() -> recommended.getChildCount() > 0));
        View row = recommended.getChildAt(0);
        Map<String, Object> video = videoShownIn(row);
        // The list position is taken as the reason's id minus one, which assumes the reasons are
        // listed in id order from 1: id 7 would be position 6.
        int other = Integer.parseInt(s(row("report_cates", "name", "其他").get("id")));

        RecyclerView reasons = openReportReasons(row);
        assertEquals("其他", text(reasons.getChildAt(other - 1), R.id.txt_jubao_name));
        tap(reasons, other - 1);
        // Confirming with an empty input must be refused in the app, so no report row may appear.
        AppHarness.dialogWith(R.id.txt_sure).findViewById(R.id.txt_sure).performClick();
        // The condition is never true, so this only lets 300 ms of work run before the toast is
        // read.
        AppHarness.waitFor(() -> false, 300);
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("reports", "user_id", me).isEmpty());

        // The sheet is opened again because the refused attempt does not leave the reason list
        // ready to reuse.
        tap(openReportReasons(row), other - 1);
        Dialog text = AppHarness.dialogWith(R.id.et_input);
        ((EditText) text.findViewById(R.id.et_input)).setText("视频内容与标题不符");
        text.findViewById(R.id.txt_sure).performClick();
        assertTrue(until(() -> !rows("reports", "user_id", me, "video_id", video.get("id")).isEmpty()));
        Map<String, Object> report = rows("reports", "user_id", me).get(0);
        // cate_id may come back as a number or as text, so both sides are compared as strings.
        assertEquals(String.valueOf(other), s(report.get("cate_id")));
        assertEquals("视频内容与标题不符", report.get("content"));
    }

    /** J10: the comment sheet lists the video's comments; a comment sent from its input shows in the sheet and in the count. */
    @Test
    public void commentOnAVideo() throws Exception {
        Activity main = AppHarness.loginFromStart("13900007104");
        RecyclerView recommended = feed(main, 0);
        assertTrue(until(() -> recommended.getChildCount() > 0));
        View row = recommended.getChildAt(0);
        Map<String, Object> video = videoShownIn(row);
        // The backend's comment count for the video is the baseline for both the sheet's title and
        // the feed row.
        int count = rows("comments", "video_id", video.get("id")).size();

        row.findViewById(R.id.commentImageView).performClick();
        assertTrue(until(() -> AppHarness.dialogWith(R.id.tv_comment_title) != null));
        Dialog sheet = AppHarness.dialogWith(R.id.tv_comment_title);
        // The title carries the count in the form 评论(n); for example 3 comments give "评论(3)".
        assertEquals("评论(" + count + ")", text(sheet.getWindow().getDecorView(), R.id.tv_comment_title));

        sheet.findViewById(R.id.btn_comment_content).performClick();
        AppHarness.idle();
        Dialog input = MoneyJobsTest.dialogWith("发送");
        // The text is typed with spaces around it; the backend must store it trimmed, as the next
        // checks show.
        find(input.getWindow().getDecorView(), EditText.class).setText("  看饿了！ ");
        clickText(input, "发送");
        // With 3 comments before, the title must become "评论(4)" once the new comment is in.
        assertTrue(until(() -> ("评论(" + (count + 1) + ")").equals(text(sheet.getWindow().getDecorView(), R.id.tv_comment_title))));
        Map<String, Object> mine = rows("comments", "video_id", video.get("id"), "user_id", myId("13900007104")).get(0);
        assertEquals("看饿了！", mine.get("content"));
        assertTrue(AppHarness.texts(sheet.getWindow().getDecorView()).contains("看饿了！"));
        // The feed row's own comment count must follow the sheet as well.
        assertEquals(String.valueOf(count + 1), text(row, R.id.txt_comment_num));
    }

    /**
     * J11: sharing a video to WeChat goes through the WeChat SDK (which can't reach WeChat here) and is recorded with
     * the backend, whose count the feed shows; sharing a coupon from its detail screen is recorded through
     * user/focus/addShare.
     */
    @Test
    public void shareAVideoAndACoupon() throws Exception {
        installWeChat();
        Activity main = AppHarness.loginFromStart("13900007105");
        String me = myId("13900007105");
        RecyclerView recommended = feed(main, 0);
        assertTrue(until(() -> recommended.getChildCount() > 0));
        View row = recommended.getChildAt(0);
        Map<String, Object> video = videoShownIn(row);
        int shares = Integer.parseInt(text(row, R.id.txt_share_num));
        // The second item object is kept so that, after sharing, the check can show the list was
        // not rebuilt.
        Object second = items(recommended).get(1);

        // Tapping the WeChat friend entry both calls the WeChat SDK and records the share with the
        // backend.
        openShareSheet(row).findViewById(R.id.txt_wechat_friend).performClick();
        assertTrue(until(() -> !rows("shares", "user_id", me, "video_id", video.get("id")).isEmpty()));
        assertTrue(until(() -> String.valueOf(shares + 1).equals(text(row, R.id.txt_share_num))));
        // Reference identity: the feed must update the shared row's count in place and not replace
        // its items.
        assertTrue(second == items(recommended).get(1));

        main.findViewById(R.id.vl_locker).performClick();
        AppHarness.idle();
        View coupon = withText(main, "50元代金券");
        // The climb stops at the RecyclerView's direct child, the item view that holds the click
        // listener.
        while (!(coupon.getParent() instanceof RecyclerView)) {
            coupon = (View) coupon.getParent();
        }
        coupon.performClick();
        AppHarness.idle();
        Activity detail = AppHarness.follow(main);
        assertEquals("IssuedCouponsInfoActivity", detail.getClass().getSimpleName());
        // The condition is never true, so this only lets the detail screen load for 500 ms.
        AppHarness.waitFor(() -> false, 500);
        detail.findViewById(2131297502).performClick();
        assertTrue(until(() -> AppHarness.dialogWith(R.id.tv_confirm) != null));
        AppHarness.dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        // The coupon's share is recorded against its goods id, found by the coupon's name.
        Object goods = row("goods", "name", "50元代金券").get("id");
        assertTrue(until(() -> !rows("shares", "user_id", me, "good_id", goods).isEmpty()));
    }

    /**
     * J12: a video watched to 80% shows its red packet; tapping it claims the packet's 美豆 and shows them; a second tap is
     * refused with code 201 "已领取完成" and pays nothing more.
     */
    @Test
    public void watchToClaimTheRedPacket() throws Exception {
        Activity main = AppHarness.loginFromStart("13900007106");
        Activity play = openFromLocalGrid(main, "丽人", "春季新款美甲，约起来");
        Map<String, Object> video = row("videos", "description", "春季新款美甲，约起来");
        // The user's 美豆 balance before the claim, read from the backend's user row.
        int gold = Integer.parseInt(s(AppHarness.backend().userByMobile("13900007106").get("gold")));
        RecyclerView list = (RecyclerView) play.findViewById(R.id.mRecyclerView);
        View row = list.getChildAt(0);
        int packets = Integer.parseInt(text(row, R.id.txt_purse_num));
        // At half the player's duration the red packet must still be hidden.
        AppHarness.advance(TXVodPlayer.DURATION_MS / 2);
        assertEquals(View.GONE, row.findViewById(R.id.hongbao).getVisibility());

        // Half plus three tenths brings playback to 80%, and the extra 500 ms puts it past that
        // mark rather than exactly on it.
        AppHarness.advance(TXVodPlayer.DURATION_MS * 3 / 10 + 500);
        assertEquals(View.VISIBLE, row.findViewById(R.id.hongbao).getVisibility());
        // Tapping the content area is what claims the packet.
        row.findViewById(R.id.contentLayout).performClick();
        String me = myId("13900007106");
        assertTrue(until(() -> !rows("claims", "user_id", me, "video_id", video.get("id")).isEmpty()));
        int paid = Integer.parseInt(s(video.get("hb_gold")));
        // The balance must rise by exactly the video's hb_gold.
        assertEquals(gold + paid, Integer.parseInt(s(AppHarness.backend().userByMobile("13900007106").get("gold"))));
        assertTrue(until(() -> String.valueOf(packets - 1).equals(text(row, R.id.txt_purse_num))));
        // The amount paid shows in a dialog as "+" followed by the number.
        assertTrue(shownTexts().contains("+" + paid));

        // The second tap must be refused and pay nothing, so there is still one claim row and the
        // balance is unchanged.
        row.findViewById(R.id.contentLayout).performClick();
        assertTrue(until(() -> "已领取完成".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, rows("claims", "user_id", me, "video_id", video.get("id")).size());
        assertEquals(gold + paid, Integer.parseInt(s(AppHarness.backend().userByMobile("13900007106").get("gold"))));
    }

    // ---- helpers ----

    /** From the home page's 同城 tab: the category's grid, then the video with this text, full screen. */
    private static Activity openFromLocalGrid(Activity main, String category, String description) throws Exception {
        clickText(main, "同城");
        // The category label appearing is the sign that the 同城 page has loaded its tabs.
        assertTrue(until(() -> withText(main, category) != null));
        // The page's banner and types may still be on their way; a late answer rebuilds the tabs.
        AppHarness.waitFor(() -> false, 500);
        clickText(main, category);
        assertTrue(until(() -> withText(main, description) != null));
        View item = withText(main, description);
        // The climb stops at the grid's direct child, the item view that holds the click listener.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        AppHarness.idle();
        Activity play = AppHarness.follow(main);
        // The condition is never true, so this only gives the play screen 300 ms to set itself up.
        AppHarness.waitFor(() -> false, 300);
        return play;
    }

    /** The feed's share icon: the cover loads, then the share sheet (微信好友 / 朋友圈 / 举报) opens. */
    private static Dialog openShareSheet(View row) throws Exception {
        // The latest dialog is noted first so that a share sheet left from an earlier open is not
        // taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        row.findViewById(R.id.shareImageView).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != before && AppHarness.dialogWith(R.id.txt_jubao) != null));
        return AppHarness.dialogWith(R.id.txt_jubao);
    }

    /** The share sheet's 举报: the list of report reasons. */
    private static RecyclerView openReportReasons(View row) throws Exception {
        openShareSheet(row).findViewById(R.id.txt_jubao).performClick();
        AppHarness.idle();
        // The report reasons are shown in the dialog's rv_coupon list.
        return (RecyclerView) AppHarness.dialogWith(R.id.rv_coupon).findViewById(R.id.rv_coupon);
    }

    /** What the dialogs shown so far show. */
    private static String shownTexts() {
        StringBuilder out = new StringBuilder();
        // Every dialog shown so far is read, not just the latest one, so a text from a dialog
        // opened earlier still counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            out.append(AppHarness.texts(d.getWindow().getDecorView()));
        }
        return out.toString();
    }

    /** The backend's record of the video a feed row shows. */
    private static Map<String, Object> videoShownIn(View row) {
        // The row's description text is the key, so this assumes descriptions are unique among
        // videos.
        return row("videos", "description", text(row, R.id.txt_welcome_tip));
    }

    private static String myId(String mobile) {
        // The id is returned as text so that it compares equal however the backend stores it.
        return s(AppHarness.backend().userByMobile(mobile).get("id"));
    }

    /** The backend's first row of this table whose column holds this value. */
    private static Map<String, Object> row(String table, String column, Object value) {
        List<Map<String, Object>> found = rows(table, column, value);
        // An empty result fails here with the table's column and value, instead of throwing later
        // on get(0).
        assertFalse("no row with " + column + " = " + value, found.isEmpty());
        return found.get(0);
    }

    private static String s(Object o) {
        // Null becomes "" so that callers can compare and parse without null checks.
        return o == null ? "" : String.valueOf(o);
    }

    private static boolean until(Callable<Boolean> condition) throws Exception {
        // Returns false when the condition stays untrue for the whole 10 seconds, which the
        // callers' assertTrue then reports.
        return AppHarness.waitFor(condition, 10000);
    }

    /** A finger's tap on a list row (for lists that watch touches rather than clicks). */
    private static void tap(RecyclerView list, int index) {
        View child = list.getChildAt(index);
        // The centre of the row in the list's own coordinates, which is where the list's touch
        // handling expects the event.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the list sees a
        // short tap and not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHarness.idle();
    }
}
