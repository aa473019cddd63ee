/*
 * Robolectric tests that drive the app's screens from login through buying coupons, listing bought
 * and published coupons, orders, delivery addresses and bookings, then check both the screens and
 * the backend's rows. Setup that other jobs would normally do is made by calling the backend API
 * directly through api and call, signed with the user's token, so each test starts with the data
 * it needs. The helpers below share no state of their own; everything lives in AppHarness. Order
 * matters: setPayPassword must run before payWithGold, and merchantWithCoupons before goodsId is
 * asked for the names it publishes.
 */
package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.clickText;
import static com.tallerix.videoPlays.AppHarness.dialogWith;
import static com.tallerix.videoPlays.AppHarness.gold;
import static com.tallerix.videoPlays.AppHarness.items;
import static com.tallerix.videoPlays.AppHarness.loginElsewhere;
import static com.tallerix.videoPlays.AppHarness.mine;
import static com.tallerix.videoPlays.AppHarness.row;
import static com.tallerix.videoPlays.AppHarness.tapMenu;
import static com.tallerix.videoPlays.AppHarness.tapRow;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.address.AddressActivity;
import com.tallerix.videoPlays.activity.address.AddressListActivity;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.activity.mine.NewMyCouponActivity;
import com.tallerix.videoPlays.activity.order.OrderInfoActivity;
import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.bean.AppointmentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Coupon, order, address and booking jobs (J23-J27), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    /** J23: a coupon from the coupons tab is bought with 美豆 and the pay password, then shared to WeChat friends; the share is recorded. */
    @Test
    public void couponDetailBuyWithGold() throws Exception {
        // Each test uses its own mobile number, so users, balances and bought coupons never carry
        // over from another test.
        String mobile = "13923000001";
        Activity main = AppHarness.loginFromStart(mobile);
        setPayPassword(mobile, "123456");
        // The same coupon name is used in all three purchase tests; openCoupon finds it by name
        // among the coupons tab's lists.
        Activity detail = openCoupon(main, "美甲8折券");
        assertEquals(IssuedCouponsInfoActivity.class, detail.getClass());
        TextView buy = detail.findViewById(R.id.exchangeButton);
        String shown = AppHarness.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("美甲8折券") && shown.contains("8折券") && shown.contains("丽人美甲工作室") && shown.contains("1.00元"));
        assertEquals("立即购买", buy.getText().toString());

        // The balance is read before paying so the expected drop can be checked against it.
        int before = gold(mobile);
        payWithGold(detail, "123456");
        // The button text changing from 立即购买 to 再次购买 is the sign that the purchase went through.
        assertTrue(AppHarness.waitFor(() -> "再次购买".equals(buy.getText().toString()), 5000));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 1000, gold(mobile));   // 1.00 元 at 1000 美豆 a 元
        // Passing "" as the status returns coupons of every status, so exactly one coupon must now
        // be held.
        assertEquals(1, bought(mobile, "").size());

        detail.findViewById(R.id.moreAndMoreImageView).performClick();   // share: the cover loads, then the choice
        assertTrue(AppHarness.waitFor(() -> dialogWith(R.id.tv_confirm) != null, 5000));
        clickText(dialogWith(R.id.tv_confirm), "微信好友");
        Object me = AppHarness.backend().userByMobile(mobile).get("id");
        // The share counts only if a shares row holds this user's id and the coupon's goods id;
        // good_id is compared as a string because the row's number type may differ from goodsId's
        // string.
        assertTrue(AppHarness.waitFor(() -> AppHarness.backend().rows("shares").stream()
                .anyMatch(r -> me.equals(r.get("user_id")) && goodsId("美甲8折券").equals(String.valueOf(r.get("good_id")))), 5000));
    }

    /** J23: a wrong pay password is refused with the server's message and buys nothing; a coupon dearer than the 美豆 held sends the user to recharge. */
    @Test
    public void couponBuyRefused() throws Exception {
        String mobile = "13923000002";
        Activity main = AppHarness.loginFromStart(mobile);
        setPayPassword(mobile, "123456");
        Activity detail = openCoupon(main, "美甲8折券");
        TextView buy = detail.findViewById(R.id.exchangeButton);
        // Both the balance and the empty bought list are checked after the refused payment, so a
        // refused password must leave no trace.
        int before = gold(mobile);
        payWithGold(detail, "654321");
        assertTrue(AppHarness.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("立即购买", buy.getText().toString());
        assertEquals(before, gold(mobile));
        assertTrue(bought(mobile, "").isEmpty());

        tapItem(main.getWindow().getDecorView(), "50元代金券");   // 39.90 元 = 39900 美豆, more than a new user holds
        Activity dear = AppHarness.follow(main);
        TextView buyDear = dear.findViewById(R.id.exchangeButton);
        // The detail loads its data asynchronously; the button text appearing shows the screen is
        // ready to be tapped.
        AppHarness.waitFor(() -> buyDear.getText().length() > 0, 5000);
        choosePayType(dear, R.id.jbImageRightView);
        assertTrue(AppHarness.waitFor(() -> "美豆余额不足，请先去我的钱包充值".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The recharge screen is only queued as the next started activity, so it is read from the
        // shadow rather than followed.
        Intent next = shadowOf(dear).getNextStartedActivity();
        assertEquals(RechargeCoinActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J23: a coupon bought through Alipay shows Alipay's answer: 支付失败 while Alipay answers unpaid; nothing is bought. */
    @Test
    public void couponThroughAlipayShowsItsAnswer() throws Exception {
        String mobile = "13923000003";
        Activity detail = openCoupon(AppHarness.loginFromStart(mobile), "美甲8折券");
        choosePayType(detail, R.id.zfbImageRightView);
        Activity result = AppHarness.next(detail);
        assertEquals(PayResultCommonActivity.class, result.getClass());
        assertEquals("购买失败", text(result, R.id.txt_state));
        // The order is still created, but it stays at status 0, and the bought list stays empty.
        assertEquals(0, AppHarness.backend().lastOrder(mobile).get("status"));
        assertTrue(bought(mobile, "").isEmpty());
    }

    /** J24: bought coupons are listed under 未使用 until the merchant redeems them, then under 已使用; 立即使用 opens the scanner. */
    @Test
    public void myCouponsBoughtUnusedAndUsed() throws Exception {
        String mobile = "13924000001", shop = "13924000901";
        merchantWithCoupons(shop, "小李洗车", "洗车满50减10券", "洗车8折券");
        // The ids are taken while both coupons are on sale, since goodsId only finds goods with
        // status 1.
        String[] ids = {goodsId("洗车满50减10券"), goodsId("洗车8折券")};
        Activity main = mine(mobile);
        setPayPassword(mobile, "123456");
        for (String id : ids)
            assertEquals(200.0, api(mobile, "POST", "economic/goods/buy", "id", id, "gold", "", "price", "", "pwd", "123456", "payType", "").get("code"));
        Map<String, Object> used = bought(mobile, "").get(0);   // newest first: the 8折 coupon
        // The merchant redeems the coupon with the bought coupon's code field, which moves it from
        // the unused tab to the used tab.
        assertEquals(200.0, api(shop, "POST", "user/good/verification", "user_coupon_id", String.valueOf(used.get("code")), "storeId", "").get("code"));

        main.findViewById(R.id.ardVoucherImageView).performClick();
        Activity coupons = AppHarness.follow(main);
        assertEquals(NewMyCouponActivity.class, coupons.getClass());
        // The condition never holds, so the call serves only as a pause of up to 500 ms for the
        // tabs' lists to load.
        AppHarness.waitFor(() -> false, 500);
        // lists walks the view tree, so tab 0 is 未使用 and tab 1 is 已使用 as laid out in the pager.
        List<RecyclerView> tabs = lists(coupons.findViewById(R.id.viewpager));
        assertEquals(Arrays.asList("洗车满50减10券"), names(tabs.get(0)));
        assertEquals(Arrays.asList("洗车8折券"), names(tabs.get(1)));

        tapRow(tabs.get(0), 0);
        Activity detail = AppHarness.follow(coupons);
        TextView use = detail.findViewById(R.id.exchangeButton);
        assertTrue(AppHarness.waitFor(() -> "立即使用".equals(use.getText().toString()), 5000));
        use.performClick();
        assertEquals(CaptureActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** J24: a merchant sees the coupons it published under 已发布 and takes one off sale after confirming. */
    @Test
    public void myCouponsPublishedTakenOffSale() throws Exception {
        String shop = "13924000902";
        Activity main = AppHarness.loginFromStart(shop);
        merchantWithCoupons(shop, "小张花店", "鲜花满99减20券", "鲜花9折券");
        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.waitFor(() -> false, 300);
        main.findViewById(R.id.ardVoucherImageView).performClick();
        Activity coupons = AppHarness.follow(main);
        AppHarness.waitFor(() -> false, 500);
        clickText(coupons.findViewById(R.id.indicator), "已发布");
        AppHarness.waitFor(() -> false, 500);
        List<RecyclerView> tabs = lists(coupons.findViewById(R.id.viewpager));
        // The published tab's list is the last one found once that tab is selected.
        RecyclerView published = tabs.get(tabs.size() - 1);
        // Newest first: the discount coupon was published after the full-cut one, so it heads the
        // list.
        assertEquals(Arrays.asList("鲜花9折券", "鲜花满99减20券"), names(published));

        // Taps the off-sale button inside row 0, which asks for confirmation before anything
        // changes.
        tapChild(published, 0, R.id.shelvesTextView);
        clickText(dialogWith("确定下架该优惠券么？"), "确定");
        assertTrue(AppHarness.waitFor(() -> names(published).size() == 1, 5000));
        assertEquals(Arrays.asList("鲜花满99减20券"), names(published));
        // Taking a coupon off sale keeps its goods row but sets its status to -1.
        for (Map<String, Object> g : AppHarness.backend().rows("goods"))
            if (g.get("name").equals("鲜花9折券")) assertEquals(-1, ((Number) g.get("status")).intValue());
    }

    /** J25: an order made for a coupon is listed under 我的订单 and its detail shows the order number and amounts. */
    @Test
    public void myOrdersListAndDetail() throws Exception {
        String mobile = "13925000001";
        Activity main = mine(mobile);
        setPayPassword(mobile, "123456");
        // data asserts the 200 code and returns the order, whose order_code the detail screen must
        // show.
        Map<String, Object> order = data(api(mobile, "POST", "economic/goods/buy", "id", goodsId("满100减20券"), "gold", "", "price", "", "pwd", "123456", "payType", ""));

        tapMenu(main, 6);
        Activity orders = AppHarness.follow(main);
        assertEquals(AssociatedShopActivity.class, orders.getClass());
        RecyclerView list = lists(orders.findViewById(R.id.viewpager)).get(0);
        // The list fills asynchronously, so the test waits until exactly one order is listed.
        assertTrue(AppHarness.waitFor(() -> items(list).size() == 1, 5000));
        String row = AppHarness.texts(list);
        assertTrue(row, row.contains("满100减20券") && row.contains("￥9.90") && row.contains("共计1件商品"));

        tapRow(list, 0);
        Activity detail = AppHarness.follow(orders);
        assertEquals(OrderInfoActivity.class, detail.getClass());
        TextView code = detail.findViewById(R.id.orderIdTextView);
        assertTrue(AppHarness.waitFor(() -> code.getText().length() > 0, 5000));
        // The order number on screen must equal the one the buy call returned.
        assertEquals(order.get("order_code"), code.getText().toString());
        assertEquals("￥9.90", ((TextView) detail.findViewById(R.id.mondyTextView)).getText().toString());
        assertEquals("￥20", ((TextView) detail.findViewById(R.id.preferentialMondyTextView)).getText().toString());
    }

    /** J26: an address is added (with the city picker), listed, picked for an order, and deleted. */
    @Test
    public void addressesAddPickDelete() throws Exception {
        String mobile = "13926000001";
        Activity main = mine(mobile);
        tapMenu(main, 4);
        AddressListActivity list = (AddressListActivity) AppHarness.follow(main);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppHarness.waitFor(() -> false, 300);
        // A new user starts with no addresses.
        assertTrue(items(rows).isEmpty());

        list.findViewById(R.id.submitButton).performClick();
        // The add screen's intent is peeked, not taken, so follow can still open it and
        // returnResult can later match it to the request that started it.
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        Activity add = AppHarness.follow(list);
        ((TextView) add.findViewById(R.id.userNameEditextView)).setText("张三");
        ((TextView) add.findViewById(R.id.phoneEditext)).setText(mobile);
        ((TextView) add.findViewById(R.id.detailedAddressEditext)).setText("珞喻路1037号");
        add.findViewById(R.id.linearLayout2).performClick();
        AppHarness.idle();
        // The region field opens the city picker; confirming it unchanged fills the region with
        // its default choice.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();   // the city picker
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        String region = ((TextView) add.findViewById(R.id.AddRessTextView)).getText().toString();
        // The region is shown as three parts joined by dashes, for example a-b-c.
        assertTrue(region, region.split("-").length == 3);
        add.findViewById(R.id.submitButton).performClick();
        assertTrue(AppHarness.waitFor(add::isFinishing, 5000));
        // Robolectric does not pass a finished screen's result back on its own, so it is handed to
        // the list here to make it reload.
        returnResult(add, addIntent, list);
        assertTrue(AppHarness.waitFor(() -> items(rows).size() == 1, 5000));
        String row = AppHarness.texts(rows);
        // In the row the region appears without dashes, followed directly by the detailed address.
        assertTrue(row, row.contains("张三") && row.contains(mobile) && row.contains(region.replace("-", "") + "珞喻路1037号"));

        tapRow(rows, 0);   // picking it for an order hands it back
        assertTrue(list.isFinishing());
        // Tapping a row finishes the list with result code 1002 and the chosen AddressBean under
        // "data".
        assertEquals(1002, shadowOf(list).getResultCode());
        AddressBean picked = shadowOf(list).getResultIntent().getParcelableExtra("data");
        assertEquals("张三", picked.getName());

        // The bt_del button in the row opens the edit screen rather than deleting at once;
        // deleting happens there through updateButton.
        tapChild(rows, 0, R.id.bt_del);
        Intent editIntent = shadowOf(list).peekNextStartedActivity();
        Activity edit = AppHarness.follow(list);
        assertEquals(AddressActivity.class, edit.getClass());
        assertEquals("张三", ((TextView) edit.findViewById(R.id.userNameEditextView)).getText().toString());
        edit.findViewById(R.id.updateButton).performClick();
        assertTrue(AppHarness.waitFor(edit::isFinishing, 5000));
        assertEquals("地址删除成功", ShadowToast.getTextOfLatestToast());
        returnResult(edit, editIntent, list);
        assertTrue(AppHarness.waitFor(() -> items(rows).isEmpty(), 5000));
        // The address list sits at data.lists.data in the envelope; it must be empty after the
        // delete.
        assertTrue(((List<?>) ((Map<?, ?>) ((Map<?, ?>) data(api(mobile, "GET", "user/indexAddress")).get("lists"))).get("data")).isEmpty());
    }

    /** J27: a booking made from a video is listed under 我的预约 and cancelled there; the deposit comes back. */
    @Test
    public void myAppointmentsCancel() throws Exception {
        String mobile = "13927000001";
        Activity main = mine(mobile);
        // The user record is read before booking, so it keeps the balance from before the deposit
        // is taken.
        Map<String, Object> me = AppHarness.backend().userByMobile(mobile);
        // The booking is made through the API for video 1, taking a deposit from the balance.
        data(api(mobile, "GET", "user/focus/addBook", "video_id", "1", "user_id", String.valueOf(me.get("id"))));
        // gold(me) reads the balance held in the earlier record, so a lower live balance shows the
        // deposit was taken.
        assertTrue(gold(mobile) < gold(me));

        tapMenu(main, 5);
        Activity bookings = AppHarness.follow(main);
        RecyclerView mine = lists(bookings.findViewById(R.id.viewpager)).get(0);
        assertTrue(AppHarness.waitFor(() -> items(mine).size() == 1, 5000));
        String row = AppHarness.texts(mine);
        assertTrue(row, row.contains("老王烧烤") && row.contains("退订"));

        tapChild(mine, 0, R.id.buttonTextViewId);
        clickText(dialogWith("您是否取消预订呢？"), "确定");
        // After confirming, the row switches to 已退款.
        assertTrue(AppHarness.waitFor(() -> AppHarness.texts(mine).contains("已退款"), 5000));
        assertEquals("取消预订成功", ShadowToast.getTextOfLatestToast());
        // The refund restores the balance to exactly what it was before the booking.
        assertEquals(gold(me), gold(mobile));
    }

    /** J27: the merchant redeems a booking made with it under 预约我的 with the customer's code; a wrong code is refused. */
    @Test
    public void appointmentRedeemedWithCode() throws Exception {
        String mobile = "13927000002", shop = "13800000001";   // 老王烧烤, whose video 1 takes bookings
        // i runs from 10 to 19, giving mobiles 13927000010 to 13927000019, ten bookings before
        // this customer's.
        for (int i = 10; i < 20; i++) {   // ten other customers first, so the list has a second page
            String other = "139270000" + i;
            loginElsewhere(other);
            data(api(other, "GET", "user/focus/addBook", "video_id", "1", "user_id", String.valueOf(AppHarness.backend().userByMobile(other).get("id"))));
        }
        loginElsewhere(mobile);   // the customer books from the feed (J13) on a phone of their own
        Map<String, Object> me = AppHarness.backend().userByMobile(mobile);
        // The booking's code is kept to be typed in by the merchant below.
        String code = String.valueOf(data(api(mobile, "GET", "user/focus/addBook", "video_id", "1", "user_id", String.valueOf(me.get("id")))).get("code"));

        Activity main = AppHarness.loginFromStart(shop);
        main.findViewById(R.id.vl_order_course).performClick();
        AppHarness.waitFor(() -> false, 300);
        // The merchant's balance is read before redeeming so the wrong code can be shown to change
        // nothing and the right one to add the deposit.
        int shopGold = gold(shop);
        tapMenu(main, 5);
        Activity bookings = AppHarness.follow(main);
        clickText(bookings.findViewById(R.id.indicator), "预约我的");
        RecyclerView ofMe = lists(bookings.findViewById(R.id.viewpager)).get(1);
        // Rows are found by the customer's name because ten other bookings share the list; indexOf
        // takes the first match.
        assertTrue(AppHarness.waitFor(() -> userNames(ofMe).contains(me.get("name")), 5000));
        int row = userNames(ofMe).indexOf(me.get("name"));
        assertEquals("核销", ((TextView) row(ofMe, row).findViewById(R.id.buttonTextViewId)).getText().toString());

        tapChild(ofMe, row, R.id.buttonTextViewId);
        Dialog verify = dialogWith(R.id.verificationCodeEditext);
        ((TextView) verify.findViewById(R.id.verificationCodeEditext)).setText(code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.verificationCodeTextView).performClick();
        assertTrue(AppHarness.waitFor(() -> "核销码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(shopGold, gold(shop));

        ((TextView) verify.findViewById(R.id.verificationCodeEditext)).setText(code);
        verify.findViewById(R.id.verificationCodeTextView).performClick();
        // After a successful redeem the row's button is hidden.
        assertTrue(AppHarness.waitFor(() -> row(ofMe, row).findViewById(R.id.buttonTextViewId).getVisibility() != View.VISIBLE, 5000));
        assertTrue(gold(shop) > shopGold);   // the deposit goes to the merchant

        // the second page, then a call to a customer: the list that comes back holds each booking once
        row(ofMe, items(ofMe).size());   // the load-more row
        // More than ten items shows the second page was appended.
        assertTrue(AppHarness.waitFor(() -> items(ofMe).size() > 10, 5000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        AppHarness.tapRow(ofMe, 0);
        clickText(dialogWith("是否拨打"), "确定");
        // The condition never holds; this only pauses up to 500 ms so any reload started by the
        // call dialog can finish.
        AppHarness.waitFor(() -> false, 500);
        List<String> ids = new ArrayList<>();
        for (Object booking : items(ofMe)) ids.add(((AppointmentBean) booking).getId());
        // A booking listed twice makes the set smaller than the list: ids [a, b, a] give set size
        // 2 against list size 3, and the assertion fails.
        assertEquals(ids.toString(), new HashSet<>(ids).size(), ids.size());
    }

    /** J26: an address without a valid mobile number is refused with the server's message; the form stays and nothing is saved. */
    @Test
    public void addressRefusedWithoutValidPhone() throws Exception {
        String mobile = "13926000002";
        Activity main = mine(mobile);
        tapMenu(main, 4);
        Activity list = AppHarness.follow(main);
        // The submit button on the address list opens the empty add form.
        list.findViewById(R.id.submitButton).performClick();
        Activity add = AppHarness.follow(list);
        ((TextView) add.findViewById(R.id.userNameEditextView)).setText("李四");
        ((TextView) add.findViewById(R.id.phoneEditext)).setText("12345");
        ((TextView) add.findViewById(R.id.detailedAddressEditext)).setText("珞喻路1号");
        add.findViewById(R.id.submitButton).performClick();
        assertTrue(AppHarness.waitFor(() -> "请填写完整的收货人、手机号和地址".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The form must stay open after the refusal.
        assertFalse(add.isFinishing());
        assertTrue(((List<?>) ((Map<?, ?>) ((Map<?, ?>) data(api(mobile, "GET", "user/indexAddress")).get("lists"))).get("data")).isEmpty());
    }

    // ---- helpers ----

    static List<Object> userNames(RecyclerView list) {
        // Reads the booker's name from each AppointmentBean, in list order, so an index here
        // matches a row position; any item of another type fails the cast.
        List<Object> out = new ArrayList<>();
        for (Object item : items(list)) out.add(((AppointmentBean) item).getUser_name());
        return out;
    }

    /** On a coupon detail: 立即购买, 美豆 as pay type, then the pay password. */
    /** The coupons tab's coupon of this name: its detail screen, once loaded. */
    static Activity openCoupon(Activity main, String name) throws Exception {
        // Opens the coupons tab, then pauses up to 300 ms while its lists load.
        main.findViewById(R.id.vl_locker).performClick();
        AppHarness.waitFor(() -> false, 300);
        // Finds the row by name across every list on the main screen and taps it.
        tapItem(main.getWindow().getDecorView(), name);
        Activity detail = AppHarness.follow(main);
        TextView buy = detail.findViewById(R.id.exchangeButton);
        // Waits until the buy button has text, meaning the detail's data has loaded.
        AppHarness.waitFor(() -> buy.getText().length() > 0, 5000);
        return detail;
    }

    /**
     * The pay type row jbImageRightView selects the 美豆 balance, which then asks for the pay
     * password.
     */
    static void payWithGold(Activity detail, String password) throws Exception {
        choosePayType(detail, R.id.jbImageRightView);
        // The password pad arrives in its own dialog after the pay type is submitted.
        AppHarness.waitFor(() -> dialogWith(R.id.pay_pass_view) != null, 5000);
        typePassword(dialogWith(R.id.pay_pass_view), password);
    }

    /**
     * Taps buy, picks the pay type row, then submits; the looper runs idle after each tap so the
     * next dialog or view exists before it is used.
     */
    static Dialog choosePayType(Activity detail, int row) throws Exception {
        // The dialog guard drops a second pay dialog within 500 ms of the main thread's clock, which stands still
        // between a test's screens unless an animation moves it; a user's next purchase comes later.
        com.tallerix.videoPlays.abase.BaseDialogFragment.setsLastTime(0);
        // The guard was reset just above, so this tap always opens the pay type dialog.
        detail.findViewById(R.id.exchangeButton).performClick();
        AppHarness.idle();
        Dialog payType = dialogWith(row);
        payType.findViewById(row).performClick();
        AppHarness.idle();
        payType.findViewById(R.id.submitTextView).performClick();
        AppHarness.idle();
        return payType;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void returnResult(Activity finished, Intent started, Activity to) {
        // The result code and intent come from the finished screen, and the started intent lets
        // Robolectric match the request that opened it.
        shadowOf(to).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHarness.idle();
    }

    /** Calls the backend stand-in as the logged-in user would (for what other jobs set up), returning the envelope. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> api(String mobile, String method, String path, String... kv) throws Exception {
        // Builds a form query from key and value pairs, for example ("id", "7", "gold", "") gives
        // id=7&gold=.
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            query.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        return call(mobile, method, path, query.toString(), null);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> call(String mobile, String method, String path, String query, Object json) throws Exception {
        // A GET sends its query in the URL and no body.
        boolean get = method.equals("GET");
        // Other methods send the query as a form body unless a json object is given, which Gson
        // serialises in its place.
        String body = get ? null : json == null ? query : new Gson().toJson(json);
        // Parsing into an untyped Map makes Gson read every JSON number as a Double, which is why
        // codes are compared with 200.0.
        return new Gson().fromJson(AppHarness.call(method, path + (get ? "?" + query : ""), token(mobile), body), Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map<String, Object> envelope) {
        // Fails with the whole envelope as its message when the code is not 200.0, so server
        // refusals show their reason.
        assertEquals(envelope.toString(), 200.0, envelope.get("code"));
        return (Map<String, Object>) envelope.get("data");
    }

    /** The pay password, set the way the wallet screen sets it (SMS code, then the password twice). */
    static void setPayPassword(String mobile, String password) throws Exception {
        // Sends the SMS code first; its result is not checked, and the code is read back from the
        // backend's record of the last SMS.
        api(mobile, "POST", "user/finance/sendMessage", "mobile", mobile);
        // The password goes in twice, as secret and re_secret, as the wallet screen does.
        data(api(mobile, "POST", "user/finance/secret", "mobile", mobile, "code", AppHarness.backend().lastSmsCode(mobile),
                "secret", password, "re_secret", password));
    }

    /** A merchant of its own (applied, approved, one store) publishing the named coupons: 满减 first, then 折扣. */
    static void merchantWithCoupons(String mobile, String shopName, String fullCut, String discount) throws Exception {
        // Logs the merchant in elsewhere only when the user does not yet exist; a test that
        // already logged in from the start keeps its session.
        if (AppHarness.backend().userByMobile(mobile) == null) loginElsewhere(mobile);
        api(mobile, "POST", "user/applyMerchants", "merchant_name", shopName, "contact_mobile", mobile, "identity_no", "420100199001011234");
        // The application is approved directly in the backend, and the call must report success.
        assertTrue(AppHarness.backend().reviewMerchant(mobile, true, ""));
        // The new store's id is kept so each coupon can name it as a supporting store.
        Object store = data(api(mobile, "POST", "user/shop/add", "name", shopName, "address", "光谷大道1号", "lat", "30.50", "lng", "114.40", "type_id", "1")).get("id");
        // Two coupons are published in order, full-cut first with doorsill 50 and preferential 10,
        // then discount with doorsill 0 and preferential 8, so newest-first lists show the
        // discount first.
        for (String[] c : new String[][]{{fullCut, "2", "50", "10"}, {discount, "3", "0", "8"}}) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("name", c[0]);
            g.put("type_id", c[1]);
            g.put("doorsill", c[2]);
            g.put("preferential", c[3]);
            g.put("price", "2.00");
            g.put("stock", 10);
            g.put("support_store", Arrays.asList(store));
            // Goods go as a JSON body because support_store is a list, which the form encoding in
            // api cannot carry.
            data(call(mobile, "POST", "user/good/add", "", g));
        }
    }

    /** The id of the goods on sale with this name. */
    static String goodsId(String name) {
        for (Map<String, Object> g : AppHarness.backend().rows("goods"))
            if (name.equals(g.get("name")) && ((Number) g.get("status")).intValue() == 1) return String.valueOf(g.get("id"));
        throw new AssertionError("no goods " + name);
    }

    /** The user's bought coupons (status "" = all), newest first, from the backend. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> bought(String mobile, String status) throws Exception {
        // The list sits at data.lists.data; only page 1 is fetched.
        return (List<Map<String, Object>>) ((Map<String, Object>) data(api(mobile, "GET", "user/good/buylists", "page", "1", "status", status)).get("lists")).get("data");
    }

    /** Types digits on the pay-password pad of a dialog. */
    static void typePassword(Dialog dialog, String digits) {
        // Takes the first GridView in the dialog's view tree as the pad.
        GridView pad = find(dialog.getWindow().getDecorView(), GridView.class).get(0);
        for (char ch : digits.toCharArray()) {
            // Digits 1 to 9 map to positions 0 to 8 and 0 maps to 10, skipping position 9; for
            // example "123456" taps positions 0, 1, 2, 3, 4, 5.
            int position = ch == '0' ? 10 : ch - '1';
            // Each key is asked from the adapter by position and its item view is clicked, with
            // the looper run idle after every digit.
            pad.getAdapter().getView(position, null, pad).findViewById(R.id.tv_item_gridview).performClick();
            AppHarness.idle();
        }
    }

    /**
     * Walks the tree depth first, root before children, so the results come in layout order and
     * include root itself when it matches.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The lists (of the app's adapters) under root. */
    static List<RecyclerView> lists(View root) {
        List<RecyclerView> out = new ArrayList<>();
        for (RecyclerView list : find(root, RecyclerView.class))
            if (list.getAdapter() instanceof BaseQuickAdapter) out.add(list);
        return out;
    }

    /** The names of a list's items. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        try {
            for (Object item : items(list))
                out.add(String.valueOf(item.getClass().getMethod("getName").invoke(item)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /** Taps the first row (of any list under root) whose item has this name. */
    static void tapItem(View root, String name) {
        for (RecyclerView list : lists(root)) {
            int i = names(list).indexOf(name);
            if (i >= 0) {
                // Item indexes do not count header rows but adapter positions do, so the header
                // count is added: with one header, item 2 is row 3.
                tapRow(list, i + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
                return;
            }
        }
        // Reached only when no list under root holds an item of that name.
        throw new AssertionError("no row named " + name);
    }

    static void tapChild(RecyclerView list, int position, int id) {
        // Fails with the position in its message when no row view exists there; the click then
        // runs idle so its effects are visible.
        View row = row(list, position);
        assertNotNull("row " + position, row);
        row.findViewById(id).performClick();
        AppHarness.idle();
    }
}
