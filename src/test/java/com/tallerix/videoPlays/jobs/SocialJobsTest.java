package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.dialogWith;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.fragments;
import static com.tallerix.videoPlays.AppHarness.gold;
import static com.tallerix.videoPlays.AppHarness.items;
import static com.tallerix.videoPlays.AppHarness.rows;
import static com.tallerix.videoPlays.AppHarness.tapMenu;
import static com.tallerix.videoPlays.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.newvideo.MyRecyclerVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** Social and content jobs (bookings, user pages, follows, releasing and my videos), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /** J14: the feed's avatar opens its author's page (a guest's too), where a tap follows them and a second tap unfollows. */
    @Test
    public void viewAnotherUsersPageAndFollowOrUnfollow() throws Exception {
        Activity guest = AppHarness.startToMain();   // a guest sees the page too
        assertEquals(current(feed(guest)).getName(), text(userPage(guest, feed(guest)), R.id.user_name_textView));
        Activity main = AppHarness.loginFromStart("13900013101");
        RecyclerView feed = feed(main);
        VideoListBean.ListBean video = current(feed);
        Activity page = userPage(main, feed);
        assertEquals(video.getName(), text(page, R.id.user_name_textView));
        assertEquals("+ 关注", text(page, R.id.focusTextView));
        // Read before following, so the counts below are relative to it.
        int fans = Integer.parseInt(text(page, R.id.focusNumTextView));

        page.findViewById(R.id.focusTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> "取消关注".equals(text(page, R.id.focusTextView)), 5000));
        // The page's count moves with the tap: one up on follow, back down on unfollow.
        assertEquals(String.valueOf(fans + 1), text(page, R.id.focusNumTextView));
        // The backend holds exactly one follow row for this pair.
        assertEquals(1, follows("13900013101", video.getUser_id()));

        page.findViewById(R.id.focusTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> "+ 关注".equals(text(page, R.id.focusTextView)), 5000));
        assertEquals(String.valueOf(fans), text(page, R.id.focusNumTextView));
        assertEquals(0, follows("13900013101", video.getUser_id()));
    }

    /** J13: on a merchant's video the user books (预约); the 5000 美豆 deposit the dialog names is held. */
    @Test
    public void bookMerchantFromVideo() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013102");
        RecyclerView feed = feed(main);
        // Finds the first video, from the start of the feed, that takes bookings.
        int at = swipeTo(feed, reservable(feed, 0));
        VideoListBean.ListBean video = current(feed);
        tap(feed.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.llReservation));
        assertTrue(dialogTexts().contains("将从当前账户扣除5000美豆押金"));
        confirmDialog();
        assertTrue(AppHarness.waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Map<String, Object> me = AppHarness.backend().userByMobile("13900013102");
        // 15000 is 20000 less the 5000 deposit; the refused release further down leaves a new user
        // at 20000.
        assertEquals(15000, ((Number) me.get("gold")).intValue());
        assertEquals(1, rows("bookings", "user_id", me.get("id"), "video_id", video.getId()).size());
    }

    /** J15: a user I follow is listed under 我的消息 → 我关注的, and its 已关注 button unfollows them there. */
    @Test
    public void followListAndUnfollowFromIt() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013103");
        RecyclerView feed = feed(main);
        VideoListBean.ListBean video = current(feed);
        Activity page = userPage(main, feed);
        page.findViewById(R.id.focusTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> "取消关注".equals(text(page, R.id.focusTextView)), 5000));

        Activity messages = messages(main);
        RecyclerView mine = list(messages, 0);
        // This user follows only the one author, so the list has exactly one row.
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().size() == 1, 5000));
        View row = mine.getChildAt(0);
        assertEquals(video.getName(), ((TextView) row.findViewById(R.id.focus_text)).getText().toString());
        assertEquals("已关注", ((TextView) row.findViewById(R.id.add_attention)).getText().toString());

        row.findViewById(R.id.add_attention).performClick();
        // Unfollowing here takes the row off the list and the follow off the backend.
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().isEmpty(), 5000));
        assertEquals(0, follows("13900013103", video.getUser_id()));
    }

    /**
     * J16: "+" → 视频 → 本地视频: the picked clip goes through the editor to the release form; with a red packet of 10 × 0.2
     * 元 and the pay password the clip and cover are uploaded and the video is created, its 2000 美豆 shown as 所需 and paid. A clip
     * recorded through 拍摄 is published the same way.
     */
    @Test
    public void releaseVideoWithRedPacket() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013104");
        setPayPassword("13900013104", "135790");
        Activity release = releaseForm(main, clip("j16.mp4"));
        assertEquals("普通红包", text(release, R.id.txt_package_type));
        assertTrue(AppHarness.waitFor(() -> text(release, R.id.txt_location).length() > 0, 5000));
        fillRedPacket(release, "光谷的早餐", "0.2", "10");
        // 10 packets × 0.2 元 = 2 元, shown as 2000.0 美豆.
        assertEquals("2000.0", text(release, R.id.txt_coin_require));   // 所需: the 美豆 that are paid
        tap(release.findViewById(R.id.txt_add_submit));
        payPassword("135790");
        // A one-slot array lets the lambda hand back the dialog it found.
        Dialog[] done = new Dialog[1];
        assertTrue(await(() -> (done[0] = dialogWith(R.id.txt_sure)) != null));

        Map<String, Object> v = videosOf("13900013104").get(0);
        assertEquals("光谷的早餐", v.get("description"));
        assertEquals(10, ((Number) v.get("hb_num")).intValue());
        // hb_gold is per packet in 美豆: 0.2 元 × 1000 = 200.
        assertEquals(200, ((Number) v.get("hb_gold")).intValue());
        assertEquals("武汉市", v.get("city"));
        assertTrue(String.valueOf(v.get("video_url")).endsWith("j16.mp4"));
        assertTrue(String.valueOf(v.get("cover")).endsWith("cover.jpg"));
        // 20000 − 2000 = 18000, because the red packet is paid from the 美豆.
        assertEquals(18000, gold("13900013104"));
        tap(done[0].findViewById(R.id.txt_sure));
        assertTrue(release.isFinishing());

        Activity taken = recordedForm(main, clip("j16take.mp4"));   // 拍摄: a recorded clip is published too
        taken.findViewById(R.id.button2).performClick();
        ((TextView) taken.findViewById(R.id.et_say_say)).setText("刚拍的");
        taken.findViewById(R.id.txt_add_submit).performClick();
        // The recorded clip counts as a second live video.
        assertTrue(AppHarness.waitFor(() -> videosOf("13900013104").size() == 2, 5000));
    }

    /** J17: 我的 → 视频 lists the user's released video, which plays on a tap; confirming its delete takes it off the list and the backend. */
    @Test
    public void myVideos() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013105");
        Activity release = releaseForm(main, clip("j17.mp4"));
        release.findViewById(R.id.button2).performClick();   // a plain video, no red packet
        ((TextView) release.findViewById(R.id.et_say_say)).setText("我的第一个视频");
        release.findViewById(R.id.txt_add_submit).performClick();
        assertTrue(AppHarness.waitFor(() -> !videosOf("13900013105").isEmpty(), 5000));

        main.findViewById(R.id.vl_order_course).performClick();
        // A waitFor whose condition never holds is a timed pause, giving the tab switch 500 ms
        // before the next tap.
        AppHarness.waitFor(() -> false, 500);
        main.findViewById(R.id.merchantsImageView).performClick();
        AppHarness.idle();
        Activity mine = AppHarness.follow(main);
        RecyclerView released = list(mine, 0);
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) released.getAdapter()).getData().size() == 1, 5000));
        assertTrue(AppHarness.texts(released).contains("我的第一个视频"));
        released.getChildAt(0).performClick();
        AppHarness.idle();
        Activity play = AppHarness.follow(mine);
        // The play screen opens on the tapped video.
        assertEquals("我的第一个视频", current(play.findViewById(R.id.mRecyclerView)).getDescription());

        // The row's share view is the one that asks to remove the video.
        tap(released.getChildAt(0).findViewById(R.id.share));
        assertTrue(dialogTexts().contains("确认该视频？"));
        confirmDialog();
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) released.getAdapter()).getData().isEmpty(), 5000));
        assertTrue(videosOf("13900013105").isEmpty());
    }

    /** J13: a second booking of the same video is refused; once the 美豆 went into a red packet, the deposit can't be held (420) and recharge is offered. */
    @Test
    public void bookingRefusals() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013111");
        RecyclerView feed = feed(main);
        int first = swipeTo(feed, reservable(feed, 0));
        book(feed, first);
        assertTrue(AppHarness.waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Books the same video again, which is refused by a message; the deposit is not held
        // twice.
        book(feed, first);
        assertTrue(AppHarness.waitFor(() -> "您已预约，请勿重复预约".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The balance is still 20000 − 5000 after the refused second booking.
        assertEquals(15000, gold("13900013111"));

        setPayPassword("13900013111", "112233");
        Activity release = releaseForm(main, clip("j13.mp4"));
        fillRedPacket(release, "周末特惠", "1.1", "10");
        tap(release.findViewById(R.id.txt_add_submit));
        payPassword("112233");
        // 10 × 1.1 元 = 11000 美豆, and 15000 − 11000 = 4000, which is short of a 5000 deposit.
        assertTrue(AppHarness.waitFor(() -> gold("13900013111") == 4000, 5000));

        // Searches from first + 1, so this is a video other than the one already booked.
        int second = swipeTo(feed, reservable(feed, first + 1));
        book(feed, second);
        // await moves the clock; otherwise the refusal dialog would be held back behind the last
        // one.
        assertTrue(await(() -> dialogTexts().contains("预约失败，美豆不足")));
        assertTrue(dialogTexts().contains("立即充值"));
        confirmDialog();
        assertEquals("com.tallerix.videoPlays.activity.purse.RechargeCoinActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4000, gold("13900013111"));
        // The refused booking added no row; only the first booking is there.
        assertEquals(1, rows("bookings", "user_id", AppHarness.backend().userByMobile("13900013111").get("id")).size());
    }

    /** J15: a new follower shows under 关注我的 with 关注; following them back there marks them 已关注. */
    @Test
    public void followersListAndFollowBack() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013112");
        Activity release = releaseForm(main, clip("j15.mp4"));
        release.findViewById(R.id.button2).performClick();
        ((TextView) release.findViewById(R.id.et_say_say)).setText("来关注我吧");
        release.findViewById(R.id.txt_add_submit).performClick();
        assertTrue(AppHarness.waitFor(() -> !videosOf("13900013112").isEmpty(), 5000));
        // Logging out lets the next login be another user on the same app.
        logout(main);

        Activity other = AppHarness.loginFromStart("13900013113");
        RecyclerView feed = feed(other);
        // Swipes to this user's own video, found by its description.
        swipeTo(feed, indexOf(feed, "来关注我吧"));
        Activity page = userPage(other, feed);
        page.findViewById(R.id.focusTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> "取消关注".equals(text(page, R.id.focusTextView)), 5000));
        logout(other);

        Activity mine = AppHarness.loginFromStart("13900013112");
        Activity messages = messages(mine);
        RecyclerView followers = list(messages, 1);
        // Waits for the row's views, not only the row, before reading them.
        assertTrue(AppHarness.waitFor(() -> followers.getChildCount() > 0 && followers.getChildAt(0).findViewById(R.id.focus_text) != null, 5000));
        View row = followers.getChildAt(0);
        assertEquals(AppHarness.backend().userByMobile("13900013113").get("name"), ((TextView) row.findViewById(R.id.focus_text)).getText().toString());
        assertEquals("关注", ((TextView) row.findViewById(R.id.add_attention)).getText().toString());
        row.findViewById(R.id.add_attention).performClick();
        assertTrue(AppHarness.waitFor(() -> "已关注".equals(((TextView) followers.getChildAt(0).findViewById(R.id.add_attention)).getText().toString()), 5000));
        assertEquals(1, follows("13900013112", AppHarness.backend().userByMobile("13900013113").get("id")));
    }

    /** J16: the form stops an empty description, too few red packets and too small a packet before anything is uploaded. */
    @Test
    public void releaseFormRules() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013114");
        Activity release = releaseForm(main, clip("j16rules.mp4"));
        // Each case holds a description, the 元 per packet, a packet count, and the toast the form
        // must show. Each breaks one rule and keeps the others valid.
        String[][] cases = {{"", "0.2", "10", "请说说你此刻的感受"}, {"太少了", "0.2", "5", "最少输入红包数量10个"},
                {"太小了", "0.05", "10", "单个红包最少0.1"}};
        for (String[] c : cases) {
            // The same form is reused across cases; all three fields are set again each time.
            fillRedPacket(release, c[0], c[1], c[2]);
            tap(release.findViewById(R.id.txt_add_submit));
            payPassword("123456");
            // On failure, the message names both the expected and the shown toast.
            assertTrue(c[3] + " / " + ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(c[3]));
        }
        // None of the stopped submits created a video.
        assertTrue(videosOf("13900013114").isEmpty());
    }

    /** J16: the backend refuses a red packet without a pay password (422), with a wrong one (422) and beyond the 美豆 (201, recharge opens); nothing is created or paid. */
    @Test
    public void releaseRefusedByBackend() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013115");
        Activity release = releaseForm(main, clip("j16refused.mp4"));
        fillRedPacket(release, "大红包", "2.5", "10");
        tap(release.findViewById(R.id.txt_add_submit));
        payPassword("111111");
        // This user has no pay password yet.
        assertTrue(await(() -> dialogWith("请先设置支付密码") != null));

        setPayPassword("13900013115", "246810");
        tap(release.findViewById(R.id.txt_add_submit));
        payPassword("111111");
        assertTrue(await(() -> dialogWith("支付密码错误") != null));

        tap(release.findViewById(R.id.txt_add_submit));
        payPassword("246810");
        Intent[] next = new Intent[1];
        // Another one-slot array, filled by the condition once the recharge screen is asked for.
        assertTrue(AppHarness.waitFor(() -> (next[0] = shadowOf(release).getNextStartedActivity()) != null, 5000));
        assertEquals("com.tallerix.videoPlays.activity.purse.RechargeCoinActivity", next[0].getComponent().getClassName());
        assertTrue(videosOf("13900013115").isEmpty());
        // 10 × 2.5 元 = 25000 美豆, more than the 20000 held, so nothing is paid.
        assertEquals(20000, gold("13900013115"));
    }

    /** J17: videos liked in the feed (the first one and another user's plain one) are listed under 我的视频 → 点赞; removing one there takes its like back. */
    @Test
    public void likedVideosListed() throws Exception {
        Activity main = AppHarness.loginFromStart("13900013116");
        RecyclerView feed = feed(main);
        VideoListBean.ListBean video = current(feed);
        // Likes the video on screen, at its own adapter position.
        feed.findViewHolderForAdapterPosition(items(feed).indexOf(video)).itemView.findViewById(R.id.img_like).performClick();
        Object me = AppHarness.backend().userByMobile("13900013116").get("id");
        assertTrue(AppHarness.waitFor(() -> rows("likes", "user_id", me).size() == 1, 5000));
        AppHarness.waitFor(() -> false, 1000);   // a late feed answer rebinds the feed
        List<VideoListBean.ListBean> all = items(feed);
        int plain = -1;   // and another user's plain video (no red packet)
        // Runs from the end down, so the lowest matching position wins; it stays -1 if no other
        // plain video exists.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).getHb_num() == 0 && !all.get(i).getId().equals(video.getId())) plain = i;
        String other = all.get(swipeTo(feed, plain)).getId();
        // The like is tapped only once the feed's current item is that video.
        assertTrue(AppHarness.waitFor(() -> other.equals(((MyRecyclerVideoAdapter) feed.getAdapter()).getCurrentItem().getId()), 3000));
        tap(feed.findViewHolderForAdapterPosition(plain).itemView.findViewById(R.id.img_like));
        assertTrue(AppHarness.waitFor(() -> rows("likes", "user_id", me).size() == 2, 5000));

        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.waitFor(() -> false, 500);
        main.findViewById(R.id.merchantsImageView).performClick();
        AppHarness.idle();
        Activity mine = AppHarness.follow(main);
        ((android.support.v4.view.ViewPager) mine.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        AppHarness.idle();
        // Tab 2 was set without animation above; the list is found by its fragment class, not by
        // index.
        RecyclerView liked = list(mine, com.tallerix.videoPlays.fragment.myvideo.DianZanVideoFragment.class);
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) liked.getAdapter()).getData().size() == 2, 5000));
        assertTrue(AppHarness.texts(liked).contains(video.getDescription()) && AppHarness.texts(liked).contains(all.get(plain).getDescription()));

        tap(liked.getChildAt(0).findViewById(R.id.share));
        confirmDialog();
        // Removing one video from the list also takes one like row off the backend, as checked
        // below.
        assertTrue(AppHarness.waitFor(() -> ((BaseQuickAdapter<?, ?>) liked.getAdapter()).getData().size() == 1, 5000));
        assertEquals(1, rows("likes", "user_id", me).size());
    }

    // ---- steps ----

    /** Taps the booking bar on the feed's video at this position and confirms the deposit. */
    static void book(RecyclerView feed, int at) {
        tap(feed.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.llReservation));
        confirmDialog();
    }

    /** The feed position of the video with this description. */
    static int indexOf(RecyclerView feed, String description) {
        List<VideoListBean.ListBean> all = items(feed);
        for (int i = 0; i < all.size(); i++) {
            if (description.equals(all.get(i).getDescription())) return i;
        }
        // A missing description fails the test instead of giving -1.
        throw new IllegalStateException("not in the feed: " + description);
    }

    /**
     * The amount per packet goes in txt_package_num and the count in txt_min_num.
     */
    static void fillRedPacket(Activity release, String description, String yuan, String count) {
        ((TextView) release.findViewById(R.id.et_say_say)).setText(description);
        ((TextView) release.findViewById(R.id.txt_package_num)).setText(yuan);
        ((TextView) release.findViewById(R.id.txt_min_num)).setText(count);
    }

    /** 我的 → 我的消息. */
    static Activity messages(Activity main) throws Exception {
        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.waitFor(() -> false, 500);
        tapMenu(main, 7);
        return AppHarness.follow(main);
    }

    /** Waits for the network while the phone's clock runs on (a dialog the answer brings is then not held back). */
    static boolean await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Waits five real seconds. Each round moves the phone's clock 100 ms and gives the network
        // 20 ms to answer; the condition gets one last check at the end.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            AppHarness.advance(100);
            if (condition.call()) return true;
            Thread.sleep(20);
        }
        return condition.call();
    }

    /** 我的 → 退出登陆 → confirm; the login screen it opens is left for a fresh start of the app. */
    static void logout(Activity main) throws Exception {
        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.waitFor(() -> false, 300);
        RecyclerView menu = main.findViewById(R.id.minRecyclerView);
        // Scrolls first because findViewHolderForAdapterPosition only gives a holder for a
        // laid-out row.
        menu.scrollToPosition(11);
        AppHarness.idle();
        tap(menu.findViewHolderForAdapterPosition(11).itemView);
        confirmDialog();
        // Logging out clears the saved GUID.
        assertTrue(com.tallerix.videoPlays.utils.StringUtil.isEmpty(com.tallerix.videoPlays.utils.Constant.GUID));
        // Drains the screens the logout started, from both the screen and the application, until
        // both queues are empty. Because of ||, a round that finds one on the screen does not poll
        // the application.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the screens the logout asked for
        }
    }

    /** The home page's 推荐 feed, once it has its videos. */
    static RecyclerView feed(Activity main) throws Exception {
        RecyclerView feed = AppHarness.feed(main, 0);
        // The wait's result is not checked, so the feed is returned even if it still has one item
        // or none.
        AppHarness.waitFor(() -> feed.getAdapter().getItemCount() > 1, 5000);
        return feed;
    }

    /** The feed's video on screen (the first one until the user swipes). */
    static VideoListBean.ListBean current(RecyclerView feed) {
        int at = ((android.support.v7.widget.LinearLayoutManager) feed.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition gives -1 when no row is fully visible, and that
        // counts as the first video.
        return (VideoListBean.ListBean) items(feed).get(Math.max(0, at));
    }

    /** The position of a merchant's video that takes bookings, from `from` on. */
    static int reservable(RecyclerView feed, int from) {
        List<VideoListBean.ListBean> all = items(feed);
        for (int i = from; i < all.size(); i++) {
            // Only is_reserve 1 marks a video that takes bookings.
            if (all.get(i).getIs_reserve() == 1) return i;
        }
        throw new IllegalStateException("no video takes bookings");
    }

    /** Swipes the feed up to the video at this position. */
    static int swipeTo(RecyclerView feed, int at) {
        feed.scrollToPosition(at);
        AppHarness.idle();
        // scrollToPosition only asks for a layout. Measuring and laying out at the same size does
        // it now, so the holder at this position exists on return.
        feed.measure(View.MeasureSpec.makeMeasureSpec(feed.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(feed.getHeight(), View.MeasureSpec.EXACTLY));
        feed.layout(feed.getLeft(), feed.getTop(), feed.getRight(), feed.getBottom());
        AppHarness.idle();
        return at;
    }

    /** Taps the avatar on the feed's video: its author's page, loaded. */
    static Activity userPage(Activity main, RecyclerView feed) throws Exception {
        int at = items(feed).indexOf(current(feed));
        feed.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.img_avater).performClick();
        AppHarness.idle();
        Activity page = AppHarness.follow(main);
        assertTrue(AppHarness.waitFor(() -> text(page, R.id.user_name_textView).length() > 0, 5000));
        return page;
    }

    /** "+" → 视频 → 本地视频 → the clip → the editor → the release form. */
    static Activity releaseForm(Activity main, File clip) throws Exception {
        Intent pick = videoWay(main, R.id.txt_select);
        Activity picker = AppHarness.follow(main);
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        int at = -1;
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // The last matching file name wins; no match leaves -1.
            if (clip.getName().equals(files.getAdapter().getItem(i))) at = i;
        }
        // Clicks the list item without a view; position and id are both the index.
        files.performItemClick(null, at, at);
        // The picker's result is handed back by hand, since Robolectric does not pass it.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.idle();
        Activity editor = AppHarness.follow(main);
        // The picked clip goes first to the editor, which then starts the release form.
        Activity release = AppHarness.follow(editor);
        // A one-second pause lets the form fill before it is used.
        AppHarness.waitFor(() -> false, 1000);
        return release;
    }

    /** "+" → 视频 → 拍摄: a long press records (the camera hands back this clip) → the release form. */
    static Activity recordedForm(Activity main, File clip) throws Exception {
        System.setProperty("videoPlays.camera.video", clip.getPath());
        Intent take = videoWay(main, R.id.txt_take);
        Activity camera = AppHarness.follow(main);
        AppHarness.withText(camera, "拍摄").performLongClick();
        shadowOf(main).receiveResult(take, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppHarness.idle();
        Activity release = AppHarness.follow(main);
        AppHarness.waitFor(() -> false, 1000);
        return release;
    }

    /** "+" → 视频 → the way (本地视频 txt_select, 拍摄 txt_take): the request the app starts for it. */
    static Intent videoWay(Activity main, int way) {
        main.findViewById(R.id.rl_start_release).performClick();
        AppHarness.idle();
        main.findViewById(R.id.videoLinearLayout).performClick();
        AppHarness.idle();
        AppHarness.dialogWith(way).findViewById(way).performClick();
        AppHarness.idle();
        // The intent is peeked, so follow still starts the screen; it is kept for receiveResult.
        return shadowOf(main).peekNextStartedActivityForResult().intent;
    }

    /** A short clip in the phone's Movies folder whose first frame the phone can read. */
    static File clip(String name) throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File clip = new File(movies, name);
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // The bytes are arbitrary; only the frame registered below is read.
            out.write(("clip " + name).getBytes());
        }
        // Registers a 90 × 160 frame at time 0 for this path, which the metadata shadow then
        // returns for it.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        return clip;
    }

    /** The wallet's pay-password screen: the SMS code the backend sends, the password twice. */
    static void setPayPassword(String mobile, String password) throws Exception {
        Activity secret = AppHarness.start(PurseSecretActivity.class, new Intent());
        ((TextView) secret.findViewById(R.id.et_name)).setText(mobile);
        // The code from login is noted first so the wait below can tell the new code from it.
        String loginCode = AppHarness.backend().lastSmsCode(mobile);
        secret.findViewById(R.id.txt_get_exam_num).performClick();
        assertTrue(AppHarness.waitFor(() -> !AppHarness.backend().lastSmsCode(mobile).equals(loginCode), 5000));
        ((TextView) secret.findViewById(R.id.et_phone)).setText(AppHarness.backend().lastSmsCode(mobile));
        ((TextView) secret.findViewById(R.id.et_secret)).setText(password);
        ((TextView) secret.findViewById(R.id.et_secret2)).setText(password);
        secret.findViewById(R.id.txt_add_submit).performClick();
        assertTrue(AppHarness.waitFor(() -> "1".equals(payPasswordSet(mobile)), 5000));
    }

    static String payPasswordSet(String mobile) {
        // Returns "1" once the backend stores any transaction password.
        return AppHarness.backend().userByMobile(mobile).get("transaction_password") == null ? "0" : "1";
    }

    /** Types a six-digit pay password on the app's keypad dialog. */
    static void payPassword(String digits) {
        // Waits past the 500 ms a dialog needs after the last one, so the keypad is shown.
        AppHarness.advance(600);
        GridView pad = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GridView.class);
        for (char c : digits.toCharArray()) {
            // Keys 1–9 sit at positions 0–8 and 0 sits at position 10, e.g. '5' at 4 and '0' at
            // 10.
            int key = c == '0' ? 10 : c - '1';
            // The key's view is built from the adapter and clicked, so the grid need not be laid
            // out.
            pad.getAdapter().getView(key, null, pad).findViewById(R.id.tv_item_gridview).performClick();
        }
        AppHarness.idle();
        // Moves the clock on so the answer's dialog is not dropped.
        AppHarness.advance(600);
    }

    /** The texts of the message dialog on top (a coupon the video offers may show up beside it). */
    static String dialogTexts() {
        Dialog d = dialogWith(R.id.confirm);
        // With no dialog it returns "", so contains checks fail instead of throwing.
        return d == null ? "" : AppHarness.texts(d.getWindow().getDecorView());
    }

    static void confirmDialog() {
        // Expects a confirm dialog to be shown.
        tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
    }

    /**
     * A user's tap, a moment after the last one: the app drops a dialog shown within 500 ms of the one before
     * (BaseDialogFragment), and the test's clock stands still unless it is moved.
     */
    static void tap(View v) {
        AppHarness.advance(600);
        v.performClick();
        AppHarness.idle();
        AppHarness.advance(600);
    }

    /** The list on a tab of a tabbed screen. */
    static RecyclerView list(Activity screen, int tab) {
        for (Fragment f : fragments(screen)) {
            // Only the app's own fragments count as tabs, and tab is counted down only by them, so
            // library fragments don't shift the index.
            if (f.getClass().getName().startsWith("com.tallerix.") && tab-- == 0) return find(f.getView(), RecyclerView.class);
        }
        throw new IllegalStateException("no tab");
    }

    /** The list of the tab this fragment class shows. */
    static RecyclerView list(Activity screen, Class<? extends Fragment> tab) {
        for (Fragment f : fragments(screen)) {
            if (tab.isInstance(f) && f.getView() != null) return find(f.getView(), RecyclerView.class);
        }
        throw new IllegalStateException("no tab " + tab.getSimpleName());
    }

    // ---- what the backend holds ----

    static int follows(String mobile, Object userId) {
        // Counts the follow rows from this user to userId.
        return rows("follows", "user_id", AppHarness.backend().userByMobile(mobile).get("id"), "object_user_id", userId).size();
    }

    /** The user's live videos, newest first. */
    static List<Map<String, Object>> videosOf(String mobile) {
        Object id = AppHarness.backend().userByMobile(mobile).get("id");
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (Map<String, Object> v : AppHarness.backend().rows("videos")) {
            // Status is compared as text, so 1 and "1" both match; inserting at the front reverses
            // the backend's row order.
            if (String.valueOf(id).equals(String.valueOf(v.get("user_id"))) && "1".equals(String.valueOf(v.get("status")))) out.add(0, v);
        }
        return out;
    }
}
