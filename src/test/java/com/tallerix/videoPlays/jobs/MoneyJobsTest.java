/*
 * Robolectric tests that run the app from its start through the wallet, recharge, withdrawal, pay
 * password, VIP tiers, referral centre, task centre, about, help and upgrade screens, and the
 * goods picture viewer. Most tests log a new phone number in through AppHarness, tap through
 * screens with the helpers at the end, and check both the text on screen and the rows
 * AppHarness.backend() holds. Orders paid through Alipay are left open by the app and then settled
 * with notifyPaid on the user's latest order code, as the gateway's notice. Robolectric's queue of
 * started intents is shared by next, submit and several waits, and reading it removes what it
 * returns, so the order of taps and reads matters. A few helpers come from MerchantJobsTest,
 * AccountJobsTest and ShoppingJobsTest.
 */
package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.call;
import static com.tallerix.videoPlays.AppHarness.click;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.installWeChat;
import static com.tallerix.videoPlays.AppHarness.loginElsewhere;
import static com.tallerix.videoPlays.AppHarness.pickPicture;
import static com.tallerix.videoPlays.AppHarness.picture;
import static com.tallerix.videoPlays.AppHarness.tapMenu;
import static com.tallerix.videoPlays.AppHarness.tapRow;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.bill.InComeAndExpensesDetailActivity;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity;
import com.tallerix.videoPlays.activity.mine.AboutUsActivity;
import com.tallerix.videoPlays.activity.mine.HelpCenterActivity;
import com.tallerix.videoPlays.activity.mine.HelpCenterDetailActivity;
import com.tallerix.videoPlays.activity.mine.MySpreadActivity;
import com.tallerix.videoPlays.activity.mine.MyVipActivity;
import com.tallerix.videoPlays.activity.mine.NewSpread1Activity;
import com.tallerix.videoPlays.activity.mine.NewSpreadActivity;
import com.tallerix.videoPlays.activity.mine.PlatFormRepeatActivity;
import com.tallerix.videoPlays.activity.mine.RealNameActivity;
import com.tallerix.videoPlays.activity.mine.TaskCenterActivity;
import com.tallerix.videoPlays.activity.mine.WalletActivity;
import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.activity.purse.WithdrawCoinActivity;
import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.vip.ConfirmOpenVipActivity;
import com.tallerix.videoPlays.activity.vip.OpenVipActivity;
import com.tallerix.videoPlays.activity.vip.OthersOpenVipActivity;
import com.tallerix.videoPlays.activity.vip.ShareActivity;
import com.tallerix.videoPlays.activity.vip.VipPayActivity;
import com.tallerix.videoPlays.photo.PhotoActivity;
import com.tallerix.videoPlays.update.UpgradeActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Money, VIP and referral jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    /** J34: the wallet shows the 美豆 balance and its latest lines; 收支明细 lists the statements and opens one. */
    @Test
    public void walletShowsBalanceAndStatements() throws Exception {
        // Starts a new user from the app's start and opens 钱包 through the mine tab; the assertions
        // take the new-user reward of 20000 美豆 as the only line on the account.
        Activity wallet = wallet(AppHarness.loginFromStart("13934000001"));
        // 20000 美豆 is shown as "2w"; after the 5000 美豆 recharge in the next test the same field
        // reads "2.5w".
        assertEquals("2w", text(wallet, R.id.goldTextVeiw));
        assertEquals("20.00", text(wallet, R.id.moneytextveiw));
        assertEquals("汇率： 1000美豆=1元", text(wallet, R.id.exchangeratetextveiw));
        // The wallet's own recent-lines list already carries the reward before 收支明细 is opened.
        assertTrue(AppHarness.texts(wallet.findViewById(R.id.recyclerview)).contains("+ 20000美豆"));

        // 收支明细 opens AssociatedShopActivity, so the screen is pinned by its class rather than by
        // its title.
        Activity bills = open(wallet, R.id.paymentdetails);
        assertEquals(AssociatedShopActivity.class, bills.getClass());
        RecyclerView coins = bills.findViewById(R.id.rv_list);
        // The result of this wait is not asserted; the next assertion fails with the list's text
        // if the reward line never arrives.
        AppHarness.waitFor(() -> AppHarness.texts(coins).contains("新用户奖励"), 3000);
        assertTrue(AppHarness.texts(coins), AppHarness.texts(coins).contains("+ 20000"));

        // The first row is the new-user reward, and its ll_item is the clickable part that opens
        // the statement's detail.
        coins.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Activity detail = AppHarness.follow(bills);
        assertEquals(InComeAndExpensesDetailActivity.class, detail.getClass());
        // txt_unit filling is taken as the sign that the detail call has returned and the other
        // fields are set.
        AppHarness.waitFor(() -> text(detail, R.id.txt_unit).length() > 0, 3000);
        // The amount keeps the leading space and sign as the screen formats it; txt_value5 shows
        // the same 20000 without them.
        assertEquals(" + 20000", text(detail, R.id.txt_money));
        assertEquals("美豆", text(detail, R.id.txt_unit));
        assertEquals("新用户奖励", text(detail, R.id.txt_value1));
        assertEquals("20000", text(detail, R.id.txt_value5));
    }

    /** J35: a recharge from a too small cash balance is refused; one paid through Alipay stays unpaid while Alipay answers "cancelled"; the gateway's notice credits the 美豆; one through WeChat hands WeChat its PayReq and credits nothing. */
    @Test
    public void rechargeThroughAlipayStaysUnpaidUntilPaid() throws Exception {
        String mobile = "13935000001";
        Activity main = AppHarness.loginFromStart(mobile);
        Activity wallet = wallet(main);
        Activity recharge = open(wallet, R.id.topUpTextView);
        assertEquals(RechargeCoinActivity.class, recharge.getClass());
        AppHarness.waitFor(() -> text(recharge, R.id.txt_yu_coin).equals("20000"), 3000);
        click(recharge, R.id.cashTextView);   // from the cash balance (20.00): 50 is refused, and no order is left
        ((TextView) recharge.findViewById(R.id.et_cash)).setText("50");
        click(recharge, R.id.txt_add_submit);
        // ll_item3 is the Alipay row of the pay-way dialog; 50 is over the 20.00 cash balance, so
        // the payment is refused before any order exists, which the null lastOrder below checks.
        click(ShadowDialog.getLatestDialog(), R.id.ll_item3);
        click(ShadowDialog.getLatestDialog(), R.id.txt_to_pay);
        AppHarness.waitFor(() -> false, 500);
        assertNull(AppHarness.backend().lastOrder(mobile));
        // The cash field is selected again and typed as a user's keys arrive: "." alone converts
        // to 0 美豆, and "5" to 5 × 1000 = 5000.00 at the 1000:1 rate the wallet shows.
        click(recharge, R.id.cashTextView);
        ((TextView) recharge.findViewById(R.id.et_cash)).setText(".");   // the first key of ".5"
        assertEquals("0", text(recharge, R.id.et_num));
        ((TextView) recharge.findViewById(R.id.et_cash)).setText("5");
        assertEquals("5000.00", text(recharge, R.id.et_num));

        click(recharge, R.id.txt_add_submit);
        // Submitting opens the pay-way dialog with the ¥ 5 amount; it is kept in a variable
        // because both clicks go to it.
        Dialog payWay = ShadowDialog.getLatestDialog();
        assertEquals("¥ 5", text(payWay, R.id.txt_coin_num));
        click(payWay, R.id.ll_item3);   // 支付宝
        click(payWay, R.id.txt_to_pay);
        // The payment result screen reads 购买失败 while the backend's order is still open.
        Activity result = AppHarness.next(recharge);
        assertEquals(PayResultCommonActivity.class, result.getClass());
        assertEquals("购买失败", text(result, R.id.txt_state));

        // The recharge order stays at status 0 and the 美豆 balance stays at 20000 until the
        // gateway's notice.
        Map<String, Object> order = AppHarness.backend().lastOrder(mobile);
        assertEquals("recharge", order.get("kind"));
        assertEquals("5.00", order.get("order_cash"));
        assertEquals(0, order.get("status"));
        assertEquals(20000, AppHarness.backend().userByMobile(mobile).get("gold"));

        // notifyPaid settles this order code: 5.00 × 1000 = 5000 美豆 are credited, so 20000 becomes
        // 25000.
        assertTrue(AppHarness.backend().notifyPaid((String) order.get("order_code")));
        assertEquals(25000, AppHarness.backend().userByMobile(mobile).get("gold"));

        AppHarness.installTrustedWeChat();   // 微信: WeChat is handed the recharge order's PayReq, every field filled
        // The same 5 in the cash field is submitted again, this time through ll_item2, the WeChat
        // row.
        click(recharge, R.id.txt_add_submit);
        click(ShadowDialog.getLatestDialog(), R.id.ll_item2);
        click(ShadowDialog.getLatestDialog(), R.id.txt_to_pay);
        // A one-element array lets the lambda hand out the intent it polled;
        // getNextStartedActivity takes the intent off the queue, so it must be kept when first
        // seen.
        Intent[] sent = new Intent[1];
        assertTrue(AppHarness.waitFor(() -> (sent[0] = shadowOf(recharge).getNextStartedActivity()) != null, 5000));
        // The started intent targets WeChat's package, and its extras are read back into a PayReq
        // through the SDK's own fromBundle.
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(sent[0].getExtras());
        Map<String, Object> wechat = AppHarness.backend().lastOrder(mobile);
        assertEquals(2, wechat.get("pay_type"));
        // The backend's prepay id for this order is "wx" followed by the order code, so a prepay
        // id from any other order fails here.
        assertEquals("wx" + wechat.get("order_code"), req.prepayId);
        // Each of the six fields must be present, non-empty and not the text "null", which a null
        // value turned into a string would give.
        for (String field : new String[]{req.appId, req.partnerId, req.nonceStr, req.timeStamp, req.packageValue, req.sign}) {
            assertTrue(field, field != null && !field.isEmpty() && !field.equals("null"));
        }
        // Handing WeChat the request pays nothing: the order stays at status 0 and the balance
        // stays at 25000.
        assertEquals(0, wechat.get("status"));
        assertEquals(25000, AppHarness.backend().userByMobile(mobile).get("gold"));
        // Reopening the wallet reads the balance afresh: 25000 美豆 shows as "2.5w".
        Activity again = wallet(main);
        assertEquals("2.5w", text(again, R.id.goldTextVeiw));
    }

    /** J36: a withdrawal is refused until the user is verified (424: 实名认证), a member (425: 我的会员) and bound to WeChat (426: WeChat's authorisation); then it is taken and listed; more than the 美豆 held is refused (420). */
    @Test
    public void withdrawIsRefusedUntilVerifiedMemberAndWechatBound() throws Exception {
        String mobile = "13936000001";
        Activity main = AppHarness.loginFromStart(mobile);
        // The withdraw screen is reached from the wallet; its balance field fills to 20000 once
        // loaded.
        Activity withdraw = open(wallet(main), R.id.withdrawalTextVeiw);
        assertEquals(WithdrawCoinActivity.class, withdraw.getClass());
        AppHarness.waitFor(() -> text(withdraw, R.id.txt_yu_coin).equals("20000"), 3000);
        // The ten radio's label is "1", and checking it fills the cash field with 1 and the 美豆
        // field with 1 × 1000 = 1000.00.
        assertEquals("1", text(withdraw, R.id.tenRadio));
        ((RadioButton) withdraw.findViewById(R.id.tenRadio)).setChecked(true);
        assertEquals("1", text(withdraw, R.id.et_cash));
        assertEquals("1000.00", text(withdraw, R.id.et_num));

        // Each refusal opens the screen that fixes it; submit drains screens started earlier, so
        // the one returned belongs to this tap. The first is 实名认证.
        Activity real = submit(withdraw);
        assertEquals(RealNameActivity.class, real.getClass());
        // The ID picture is chosen from the gallery; the wait holds until the screen's idCardUrl
        // field, read through AccountJobsTest.field, is no longer null.
        picture("idcard36.png");
        click(real, R.id.img_positive);
        pickPicture(real);
        assertTrue(AppHarness.waitFor(() -> AccountJobsTest.field(real, "idCardUrl") != null, 5000));
        // Submitting the verification finishes RealNameActivity, after which the next withdraw
        // attempt moves on to the member check.
        click(real, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(real::isFinishing, 5000));

        // The second refusal opens 我的会员; its buy button names 99000 美豆 and ￥99.00, the same 1000:1
        // rate.
        Activity vip = submit(withdraw);
        assertEquals(MyVipActivity.class, vip.getClass());
        AppHarness.waitFor(() -> text(vip, R.id.txt_buy_vip1).length() > 0, 3000);
        assertEquals("购买会员(99000美豆/ ￥99.00)", text(vip, R.id.txt_buy_vip1));
        click(vip, R.id.txt_buy_vip1);
        click(ShadowDialog.getLatestDialog(), R.id.ll_item1);   // 美豆, with no pay password yet (421): 设置支付密码
        click(ShadowDialog.getLatestDialog(), R.id.txt_to_pay);
        // With no pay password the 美豆 route opens PurseSecretActivity instead of paying; the test
        // leaves it there and pays through Alipay.
        assertEquals(PurseSecretActivity.class, AppHarness.next(vip).getClass());
        click(vip, R.id.txt_buy_vip1);
        Dialog payWay = ShadowDialog.getLatestDialog();
        assertEquals("¥ 99.00", text(payWay, R.id.txt_coin_num));
        click(payWay, R.id.ll_item3);   // 支付宝
        click(payWay, R.id.txt_to_pay);
        // As with the recharge, the result reads 购买失败 and leaves a member order at status 0 with
        // the user still at level 0.
        assertEquals("购买失败", text(AppHarness.next(vip), R.id.txt_state));
        Map<String, Object> order = AppHarness.backend().lastOrder(mobile);
        assertEquals("member", order.get("kind"));
        assertEquals(0, order.get("status"));
        assertEquals(0, AppHarness.backend().userByMobile(mobile).get("level"));
        // The gateway's notice for the member order raises the user's level from 0 to 1.
        assertTrue(AppHarness.backend().notifyPaid((String) order.get("order_code")));
        assertEquals(1, AppHarness.backend().userByMobile(mobile).get("level"));

        // With WeChat installed but no openid stored, the third refusal starts WeChat's
        // authorisation, announced by the toast.
        installWeChat();
        click(withdraw, R.id.txt_add_submit);
        AppHarness.waitFor(() -> "您还未绑定微信，正在微信账号授权...".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("您还未绑定微信，正在微信账号授权...", ShadowToast.getTextOfLatestToast());
        // The authorisation answer carries a code the backend links to the openid oMoney36; the
        // wait holds until the user row stores it.
        AccountJobsTest.wechatAnswers(BaseResp.ErrCode.ERR_OK, AppHarness.backend().wechatCode("oMoney36"));
        AppHarness.waitFor(() -> "oMoney36".equals(AppHarness.backend().userByMobile(mobile).get("openid")), 3000);
        assertEquals("oMoney36", AppHarness.backend().userByMobile(mobile).get("openid"));

        // All three conditions now hold, so the withdrawal is taken: the log shows a 审核 line for
        // 1000 美豆 and 1.00, and 20000 − 1000 = 19000 remains.
        click(withdraw, R.id.txt_add_submit);
        RecyclerView log = withdraw.findViewById(R.id.rv_list);
        AppHarness.waitFor(() -> AppHarness.texts(log).contains("审核"), 3000);
        assertTrue(AppHarness.texts(log), AppHarness.texts(log).contains("1000"));
        assertTrue(AppHarness.texts(log), AppHarness.texts(log).contains("1.00"));
        assertEquals(19000, AppHarness.backend().userByMobile(mobile).get("gold"));
        assertEquals("19000", text(withdraw, R.id.txt_yu_coin));

        ((RadioButton) withdraw.findViewById(R.id.oneHundredRadio)).setChecked(true);   // 2000 元: more than the 美豆 held
        AppHarness.advance(1000);
        click(withdraw, R.id.txt_add_submit);
        // The refusal shows as a dialog with 美豆不足, and the balance stays at 19000.
        assertNotNull(dialogWith("美豆不足"));
        assertEquals(19000, AppHarness.backend().userByMobile(mobile).get("gold"));
    }

    /** J37: 设置支付密码 takes the bound phone, its SMS code and a six-digit password typed twice; a mismatch or a wrong code sets nothing. */
    @Test
    public void payPasswordIsSetWithTheSmsCode() throws Exception {
        String mobile = "13937000001";
        Activity wallet = wallet(AppHarness.loginFromStart(mobile));
        // The wallet's right title opens PurseSecretActivity, titled 钱包密码.
        Activity secret = open(wallet, R.id.rightTitle);
        assertEquals(PurseSecretActivity.class, secret.getClass());
        assertEquals("钱包密码", text(secret, R.id.tv_title));
        type(secret, R.id.et_name, mobile);
        click(secret, R.id.txt_get_exam_num);
        // The countdown text ending in s后重新获取 marks that the SMS request went out; the backend's
        // last code for the phone is read only after that.
        assertTrue(AppHarness.waitFor(() -> text(secret, R.id.txt_get_exam_num).endsWith("s后重新获取"), 3000));
        String code = AppHarness.backend().lastSmsCode(mobile);

        type(secret, R.id.et_phone, code);
        type(secret, R.id.et_secret, "123456");
        // The confirmation differs in its last two digits; the mismatch toast is asserted at once,
        // without waiting on the backend.
        type(secret, R.id.et_secret2, "123465");
        click(secret, R.id.txt_add_submit);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(secret, R.id.et_secret2, "123456");
        // The wrong code is made to differ from the real one: "111111" if the sent code is
        // "000000", otherwise "000000".
        type(secret, R.id.et_phone, code.equals("000000") ? "111111" : "000000");
        click(secret, R.id.txt_add_submit);
        AppHarness.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After both failed tries the backend still holds no transaction password for the user.
        assertEquals(null, AppHarness.backend().userByMobile(mobile).get("transaction_password"));

        // The right code with matching passwords finishes the screen and stores a password.
        type(secret, R.id.et_phone, code);
        click(secret, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(secret::isFinishing, 3000));
        assertNotNull(AppHarness.backend().userByMobile(mobile).get("transaction_password"));
    }

    /** J38: 立即开通 lists the tiers; the top tier is applied for as an agent; a tier for oneself paid through Alipay stays unpaid while Alipay answers "cancelled", until the gateway's notice makes the user a member. */
    @Test
    public void vipForOneselfThroughAlipayStaysUnpaidUntilPaid() throws Exception {
        String mobile = "13938000001";
        // mine returns the same main activity once the tab shows the user's phone; 立即开通 marks a
        // user with no tier yet.
        Activity main = mine(AppHarness.loginFromStart(mobile));
        assertEquals("立即开通", text(main, R.id.upgradeTextView));
        Activity open = open(main, R.id.upgradeTextView);
        assertEquals(OpenVipActivity.class, open.getClass());
        RecyclerView tiers = open.findViewById(R.id.recyclerView);
        AppHarness.waitFor(() -> AppHarness.texts(tiers).contains("钻石会员"), 3000);
        assertTrue(AppHarness.texts(tiers), AppHarness.texts(tiers).contains("银卡会员"));

        Activity confirm = open(open, R.id.kt);
        assertEquals(ConfirmOpenVipActivity.class, confirm.getClass());
        // ConfirmOpenVipActivity holds two pages: position 0 is for oneself, position 1, used in
        // the next test, for a friend.
        View mine = page(confirm, 0);
        AppHarness.waitFor(() -> text(confirm, R.id.userNameTextView).length() > 0, 3000);
        assertEquals("银卡会员", text(mine, R.id.vipTypeTextView));
        tapRow(mine.findViewById(R.id.rc), 2);   // 钻石会员: only as an agent
        Dialog ask = dialogWith("是否申请代理？");
        AppHarness.advance(1000);   // the user reads it
        click(ask, R.id.confirm);
        // The agent request only shows a notice; the tier selected on this page stays 银卡会员.
        assertNotNull(dialogWith("已申请钻石会员代理，客服会尽快联系你"));
        assertEquals("银卡会员", text(mine, R.id.vipTypeTextView));

        // The page's own kt button is clicked directly, since the friend page holds a kt button
        // too.
        mine.findViewById(R.id.kt).performClick();
        AppHarness.idle();
        Activity pay = AppHarness.follow(confirm);
        assertEquals(VipPayActivity.class, pay.getClass());
        // zfbTextView picks Alipay on VipPayActivity, whose own kt button starts the payment.
        click(pay, R.id.zfbTextView);
        click(pay, R.id.kt);
        Activity result = AppHarness.next(pay);
        assertEquals(PayResultCommonActivity.class, result.getClass());
        assertEquals("购买失败", text(result, R.id.txt_state));

        Map<String, Object> order = AppHarness.backend().lastOrder(mobile);
        assertEquals("member", order.get("kind"));
        // The unpaid member order is for level 1, the 银卡会员 tier; after the notice the user's level
        // name is 银卡会员.
        assertEquals(1, order.get("level"));
        assertEquals(0, order.get("status"));
        assertEquals(0, AppHarness.backend().userByMobile(mobile).get("level"));
        assertTrue(AppHarness.backend().notifyPaid((String) order.get("order_code")));
        assertEquals("银卡会员", AppHarness.backend().userByMobile(mobile).get("level_name"));
    }

    /** J38: a member opens a tier for a friend found by phone and pays in 美豆: refused without a pay password (421) and with too few 美豆 (420), nothing changes; with enough the friend becomes a member and the share screen opens. */
    @Test
    public void vipForAFriendPaidWithBeans() throws Exception {
        String friend = "13938000003", mobile = "13938000002";
        loginElsewhere(friend);   // the friend, on another phone
        Activity main = mine(AppHarness.loginFromStart(mobile));
        becomeMember(main, mobile, 1);   // 金卡会员, level 2

        // Opens 立即开通 and then its kt button in one chain, landing on ConfirmOpenVipActivity; page
        // 1 is the friend page.
        Activity confirm = open(open(main, R.id.upgradeTextView), R.id.kt);
        View others = page(confirm, 1);
        RecyclerView tiers = others.findViewById(R.id.rc);
        AppHarness.waitFor(() -> AppHarness.texts(tiers).contains("金卡会员"), 3000);
        // For a friend the list holds no 钻石会员, which the previous test showed is only applied for
        // as an agent.
        assertTrue(AppHarness.texts(tiers), !AppHarness.texts(tiers).contains("钻石会员"));
        assertEquals("银卡会员", text(others, R.id.vipTypeTextView));
        others.findViewById(R.id.kt).performClick();
        AppHarness.idle();
        Activity search = AppHarness.follow(confirm);
        assertEquals(OthersOpenVipActivity.class, search.getClass());
        // Typing the friend's phone searches for that user; the result shows "TEL:" with the
        // number and the backend's name for the user.
        type(search, R.id.searchEditText, friend);
        AppHarness.waitFor(() -> text(search, R.id.phoneTextView).equals("TEL:" + friend), 3000);
        assertEquals(AppHarness.backend().userByMobile(friend).get("name"), text(search, R.id.nameTextView));

        Activity pay = open(search, R.id.kt);
        assertEquals(VipPayActivity.class, pay.getClass());
        click(pay, R.id.jbRelativeLayout);   // 美豆
        AppHarness.waitFor(() -> false, 500);
        click(pay, R.id.kt);
        // The refusal comes as a toast before any password prompt shows.
        AppHarness.waitFor(() -> "请先设置支付密码".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast());

        // setPayPassword goes back through main to the wallet; the pay screen stays open and is
        // tapped again afterwards.
        setPayPassword(main, mobile, "246810");
        click(pay, R.id.kt);
        Dialog password = dialogWith("请输入支付密码");
        // The prompt names the 99000 美豆 price; the payer holds 20000, so the right password still
        // ends in 美豆不足, leaving the friend at level 0 and the payer at 20000.
        assertTrue(AppHarness.texts(password.getWindow().getDecorView()).contains("99000美豆"));
        typePassword(password, "246810");
        AppHarness.waitFor(() -> "美豆不足".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("美豆不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppHarness.backend().userByMobile(friend).get("level"));
        assertEquals(20000, AppHarness.backend().userByMobile(mobile).get("gold"));

        // A recharge of 80 adds 80 × 1000 = 80000, giving 100000; after the 99000 payment 1000
        // remain, as asserted below.
        rechargePaid(main, mobile, "80");
        AppHarness.advance(1000);
        click(pay, R.id.kt);
        typePassword(dialogWith("请输入支付密码"), "246810");
        // A paid tier for a friend opens ShareActivity and sets the friend's level to 1.
        assertEquals(ShareActivity.class, AppHarness.next(pay).getClass());
        assertEquals(1, AppHarness.backend().userByMobile(friend).get("level"));
        assertEquals(1000, AppHarness.backend().userByMobile(mobile).get("gold"));
    }

    /** J39 (J34): 二维码邀请 shows the user's promotion code and poster; a friend who opens VIP with that code shows in 推广中心 as a first-level relation (and the friend's friend as second-level), with the commission earned, which the wallet's 现金 statements list. */
    @Test
    public void referralCentreShowsCodeRelationsAndCommission() throws Exception {
        String mobile = "13939000001", friend = "13939000002";
        Activity main = mine(AppHarness.loginFromStart(mobile));
        // 二维码邀请 opens NewSpreadActivity, whose code text must equal the spread_code stored for the
        // user; the poster image opens NewSpread1Activity.
        Activity invite = open(main, R.id.QrCodeTextView);
        assertEquals(NewSpreadActivity.class, invite.getClass());
        String code = (String) AppHarness.backend().userByMobile(mobile).get("spread_code");
        AppHarness.waitFor(() -> text(invite, R.id.newSpreadQrCodeTextView).length() > 0, 3000);
        assertEquals(code, text(invite, R.id.newSpreadQrCodeTextView));
        assertEquals(NewSpread1Activity.class, open(invite, R.id.spreadPostersImageView).getClass());

        loginElsewhere(friend);   // the friend, on another phone, opens 银卡会员 with the code
        // The friend's calls go straight to the backend with the token stored for that user,
        // without the app.
        String token = (String) AppHarness.backend().userByMobile(friend).get("token");
        // level=1 buys 银卡会员 with this user's code as invite_code; the gateway's notice then
        // settles the friend's latest order.
        call("POST", "user/member/buyMemberOrder?mobile=" + friend + "&level=1&payType=1&invite_code=" + code + "&type=0", token, null);
        assertTrue(AppHarness.backend().notifyPaid((String) AppHarness.backend().lastOrder(friend).get("order_code")));
        String second = "13939000003";   // and the friend's friend with the friend's code: a second-level relation
        loginElsewhere(second);
        call("POST", "user/member/buyMemberOrder?mobile=" + second + "&level=1&payType=1&invite_code=" + AppHarness.backend().userByMobile(friend).get("spread_code")
                + "&type=0", (String) AppHarness.backend().userByMobile(second).get("token"), null);
        assertTrue(AppHarness.backend().notifyPaid((String) AppHarness.backend().lastOrder(second).get("order_code")));

        // Position 2 of the mine menu opens 推广中心.
        tapMenu(main, 2);
        Activity spread = AppHarness.follow(main);
        assertEquals(MySpreadActivity.class, spread.getClass());
        AppHarness.waitFor(() -> false, 500);
        assertEquals(View.GONE, spread.findViewById(R.id.contentLayout).getVisibility());   // nobody referred this user
        String name = (String) AppHarness.backend().userByMobile(friend).get("name");
        // Page 0 of 推广中心 lists the income, with the friend's name and 19.80; page 1 lists the
        // relations with their levels.
        RecyclerView income = page(spread, 0).findViewById(R.id.recyclerView);
        AppHarness.waitFor(() -> AppHarness.texts(income).contains(name), 3000);
        assertTrue(AppHarness.texts(income), AppHarness.texts(income).contains("19.80"));
        RecyclerView relations = page(spread, 1).findViewById(R.id.recyclerView);
        AppHarness.waitFor(() -> AppHarness.texts(relations).contains(name), 3000);
        assertTrue(AppHarness.texts(relations), AppHarness.texts(relations).contains("一级"));
        String secondName = (String) AppHarness.backend().userByMobile(second).get("name");
        assertTrue(AppHarness.texts(relations), AppHarness.texts(relations).contains(secondName) && AppHarness.texts(relations).contains("二级"));
        // The cash balance is 29.70, the 19.80 first-level commission plus 9.90.
        assertEquals("29.70", AppHarness.backend().userByMobile(mobile).get("money"));

        Activity bills = open(wallet(main), R.id.paymentdetails);
        // Page 1 of 收支明细 is the 现金 list, where the commission shows as + 19.80 under 一级推广佣金.
        RecyclerView cash = page(bills, 1).findViewById(R.id.rv_list);
        AppHarness.waitFor(() -> AppHarness.texts(cash).contains("一级推广佣金"), 3000);
        assertTrue(AppHarness.texts(cash), AppHarness.texts(cash).contains("+ 19.80"));

        // ten more friends with the code: past the first page of relations, 一级 lists its own from their first page
        for (int i = 0; i < 10; i++) {
            // %02d pads i to two digits, so i = 0 gives a number ending in 00 and i = 9 one ending
            // in 09, each a new user.
            String more = String.format("139390001%02d", i);
            loginElsewhere(more);
            call("POST", "user/member/buyMemberOrder?mobile=" + more + "&level=1&payType=1&invite_code=" + code + "&type=0", (String) AppHarness.backend().userByMobile(more).get("token"), null);
            assertTrue(AppHarness.backend().notifyPaid((String) AppHarness.backend().lastOrder(more).get("order_code")));
        }
        // Refreshing page 1 reloads the relations: 11 first-level friends and 1 second-level make
        // 12, of which the first page holds 10 and the load-more row brings the other 2.
        find(page(spread, 1), SmartRefreshLayout.class).autoRefresh();
        assertTrue(AppHarness.waitFor(() -> AppHarness.items(relations).size() == 10, 3000));
        AppHarness.row(relations, relations.getAdapter().getItemCount() - 1);   // the load-more row
        assertTrue(AppHarness.waitFor(() -> AppHarness.items(relations).size() == 12, 3000));
        // The level filter's wheel picks 一级 at row 1; the first page of first-level relations then
        // holds 10 of the 11.
        page(spread, 1).findViewById(R.id.hierarchyLinearLayout).performClick();
        AppHarness.idle();
        MerchantJobsTest.chooseInWheel(1);   // 一级
        AppHarness.waitFor(() -> false, 500);
        assertEquals(10, AppHarness.items(relations).size());
    }

    /** J40: 任务中心 lists the tasks; their buttons lead to the invite screen, VIP, the merchant sign-up and (once the user's info is in) the coupon form; 去观看 goes back to the feed. */
    @Test
    public void taskCentreButtonsLeadToTheirJobs() throws Exception {
        Activity main = mine(AppHarness.loginFromStart("13940000001"));
        // Position 3 of the mine menu opens 任务中心.
        tapMenu(main, 3);
        Activity tasks = AppHarness.follow(main);
        assertEquals(TaskCenterActivity.class, tasks.getClass());
        assertEquals("任务中心", text(tasks, R.id.tv_title));
        // Both task lists are laid out at full size so that rows past the first screen exist as
        // children for getChildAt.
        RecyclerView invite = scrolled(tasks.findViewById(R.id.taskRecyclerview)), publish = scrolled(tasks.findViewById(R.id.shopTaskRecyclerview));
        assertTrue(AppHarness.texts(invite), AppHarness.texts(invite).contains("邀请好友, 得美豆"));
        assertTrue(AppHarness.texts(invite), AppHarness.texts(invite).contains("去认证"));
        assertTrue(AppHarness.texts(publish), AppHarness.texts(publish).contains("1000-5000"));
        assertTrue(AppHarness.texts(publish), AppHarness.texts(publish).contains("去观看"));

        // Each tapTask returns the class name of the screen started, read off Robolectric's queue.
        assertEquals(NewSpreadActivity.class.getName(), tapTask(invite, 0));
        assertEquals(OpenVipActivity.class.getName(), tapTask(invite, 1));
        assertEquals(RegisteredBusinessesActivity.class.getName(), tapTask(invite, 2));
        // The coupon task may start its screen later than the tap, so if the tap itself left
        // nothing the wait keeps polling next() until a class name arrives.
        String[] coupon = {tapTask(publish, 2)};
        AppHarness.waitFor(() -> coupon[0] != null || (coupon[0] = next()) != null, 3000);
        assertEquals(IssuedCouponsActivity.class.getName(), coupon[0]);
        // 去观看 is checked by the task centre finishing.
        tapTask(publish, 0);
        assertTrue(tasks.isFinishing());
    }

    /** J41: 关于我们 shows the platform's page from the backend; 联系我们 asks, then dials the hotline. */
    @Test
    public void aboutPageAndHotline() throws Exception {
        Activity main = mine(AppHarness.loginFromStart("13941000001"));
        // Position 8 is 关于我们; its WebView gets the backend's HTML through loadDataWithBaseURL,
        // which the shadow records.
        tapMenu(main, 8);
        Activity about = AppHarness.follow(main);
        assertEquals(AboutUsActivity.class, about.getClass());
        assertEquals("关于我们", text(about, R.id.tv_title));
        WebView page = about.findViewById(R.id.web_content);
        AppHarness.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 3000);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h3>美闲视频</h3>"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);   // a normal permission: granted at install
        // Position 9 is 联系我们, which asks in a dialog before dialling.
        tapMenu(main, 9);
        Dialog ask = dialogWith("是否拨打 400-123-4567?");
        AppHarness.advance(1000);
        click(ask, R.id.confirm);
        Intent dial = null;
        // The queue of started intents is drained and the last one kept, which must be the dial
        // intent to the hotline.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) dial = i;
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
    }

    /** J41: the help centre lists the backend's articles and opens one; feedback is refused empty and taken with text. (Only the old mine menu opened these two screens; they are started here as it did.) */
    @Test
    public void helpCentreAndFeedback() throws Exception {
        Activity main = AppHarness.loginFromStart("13941000002");
        Activity help = AppHarness.start(HelpCenterActivity.class, new Intent(main, HelpCenterActivity.class));
        RecyclerView list = help.findViewById(R.id.rv_list);
        AppHarness.waitFor(() -> AppHarness.texts(list).contains("如何成为商户？"), 3000);
        assertEquals("帮助中心", text(help, R.id.tv_title));
        assertTrue(AppHarness.texts(list), AppHarness.texts(list).contains("美豆怎么提现？"));
        // Tapping the first row opens its article, 如何领取红包？, whose title and HTML are checked.
        list.getChildAt(0).performClick();
        Activity article = AppHarness.follow(help);
        assertEquals(HelpCenterDetailActivity.class, article.getClass());
        assertEquals("如何领取红包？", text(article, R.id.tv_title));
        assertTrue(shadowOf((WebView) article.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data.contains("看完带红包的视频即可领取美豆"));

        Activity feedback = AppHarness.start(PlatFormRepeatActivity.class, new Intent(main, PlatFormRepeatActivity.class));
        assertEquals("信息反馈", text(feedback, R.id.tv_title));
        // An empty submit is refused with a toast at once; with text the screen finishes and
        // toasts 提交成功.
        click(feedback, R.id.txt_add_submit);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_remarks, "提现到账太慢了");
        click(feedback, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(feedback::isFinishing, 3000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** J42: the upgrade service offers no new version, so nothing from the start asks for the upgrade screen; opened as the service would, it has no download to show. */
    @Test
    public void noUpgradeIsOffered() throws Exception {
        Activity main = AppHarness.startToMain();
        assertEquals(MainActivity.class, main.getClass());
        // Every intent started on the way to the main screen is drained; none may name
        // UpgradeActivity.
        for (String started; (started = next()) != null; ) assertTrue(started, !started.equals(UpgradeActivity.class.getName()));
        // Bugly's Beta holds no strategy task, so no upgrade is pending.
        assertEquals(null, Beta.getStrategyTask());
        Activity upgrade = AppHarness.start(UpgradeActivity.class, new Intent(main, UpgradeActivity.class));
        // Opened anyway, the upgrade screen's window shows no text at all.
        assertEquals("", AppHarness.texts(upgrade.getWindow().getDecorView()));
    }

    /** J43: on a goods page, a tap on the banner opens the image viewer on that picture. */
    @Test
    public void goodsPicturesOpenInTheViewer() throws Exception {
        Activity main = AppHarness.loginFromStart("13943000001");
        click(main, R.id.vl_subject);
        // The goods tab's adapter, from ShoppingJobsTest, must hold goods before one is opened by
        // name.
        assertTrue(AppHarness.waitFor(() -> ShoppingJobsTest.goodsAdapter(main).getData().size() > 0, 5000));
        Activity info = ShoppingJobsTest.openGoods(main, "烤串双人套餐");
        Banner banner = info.findViewById(R.id.banner);
        // The Banner's pages are a ViewPager found inside it; its first child is the first
        // picture.
        ViewPager pages = find(banner, ViewPager.class);
        AppHarness.waitFor(() -> pages.getChildCount() > 0, 3000);
        pages.getChildAt(0).performClick();
        Activity photo = AppHarness.follow(info);
        assertEquals(PhotoActivity.class, photo.getClass());
        // The viewer shows 1 as its count and a single page, for the single picture passed in its
        // imageList extra.
        assertEquals("1", text(photo, R.id.sizeTextView));
        assertEquals(1, ((ViewPager) photo.findViewById(R.id.photoViewPager)).getAdapter().getCount());
        assertTrue(photo.getIntent().getStringArrayListExtra("imageList").get(0).endsWith(".png"));
    }

    // ---- helpers ----

    /** From the main screen: the mine tab, then 钱包. */
    static Activity wallet(Activity main) throws Exception {
        // mine only taps the tab and waits; it returns main, so the wallet button is found on
        // main.
        mine(main);
        Activity wallet = open(main, R.id.walletTextView);
        assertEquals(WalletActivity.class, wallet.getClass());
        // goldTextVeiw fills once the balance call returns, so callers always get a loaded wallet
        // or a failed wait.
        AppHarness.waitFor(() -> text(wallet, R.id.goldTextVeiw).length() > 0, 3000);
        return wallet;
    }

    /** Taps the view and returns the screen the app opened, once its first calls are answered. */
    static Activity open(Activity from, int id) throws Exception {
        // performClick then idle runs the click and the work it queues; follow then picks up the
        // activity it started.
        from.findViewById(id).performClick();
        AppHarness.idle();
        Activity next = AppHarness.follow(from);
        assertNotNull("nothing opened", next);
        // The condition never holds, so this only lets 300 ms pass for the new screen's first
        // calls.
        AppHarness.waitFor(() -> false, 300);
        return next;
    }

    /** From the main screen: the mine tab, once the user's info shows. */
    static Activity mine(Activity main) throws Exception {
        click(main, R.id.vl_order_course);
        // The phone text appearing is the sign that the profile has loaded.
        AppHarness.waitFor(() -> text(main, R.id.phoneTextView).length() > 0, 3000);
        return main;
    }

    /** The dialog on screen that shows this text, once it shows (null if none does). */
    static Dialog dialogWith(String text) throws Exception {
        // A one-element array carries the dialog out of the lambda; if none shows within 3 s,
        // found[0] stays null.
        Dialog[] found = new Dialog[1];
        AppHarness.waitFor(() -> (found[0] = AppHarness.dialogWith(text)) != null, 3000);
        return found[0];
    }

    /** The view of the pager's fragment at this position. */
    static View page(Activity a, int position) {
        // Takes the fragment manager's list index as the pager position, which holds while that
        // list keeps the pager's fragments in order.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** 立即开通 → the tier at this position for oneself, paid through Alipay and confirmed by the gateway. */
    static void becomeMember(Activity main, String mobile, int position) throws Exception {
        // Uses the for-oneself page at position 0; the wait holds until the row at position is
        // laid out, since tapRow needs it.
        Activity confirm = open(open(main, R.id.upgradeTextView), R.id.kt);
        View mine = page(confirm, 0);
        AppHarness.waitFor(() -> ((RecyclerView) mine.findViewById(R.id.rc)).getChildCount() > position, 3000);
        tapRow(mine.findViewById(R.id.rc), position);
        // The page's own kt is clicked, as in the tests above, and VipPayActivity opens.
        mine.findViewById(R.id.kt).performClick();
        AppHarness.idle();
        Activity pay = AppHarness.follow(confirm);
        click(pay, R.id.zfbTextView);
        click(pay, R.id.kt);
        // The wait ends when the result screen opens; notifyPaid then settles the user's latest
        // order, which is this one.
        AppHarness.waitFor(() -> AppHarness.follow(pay) != null, 5000);
        assertTrue(AppHarness.backend().notifyPaid((String) AppHarness.backend().lastOrder(mobile).get("order_code")));
    }

    /** 钱包 → 设置支付密码, with the SMS code the backend sent. */
    static void setPayPassword(Activity main, String mobile, String pwd) throws Exception {
        // The same flow as payPasswordIsSetWithTheSmsCode with no failed tries; the screen
        // finishing marks the password as stored.
        Activity secret = open(wallet(main), R.id.rightTitle);
        type(secret, R.id.et_name, mobile);
        click(secret, R.id.txt_get_exam_num);
        AppHarness.waitFor(() -> text(secret, R.id.txt_get_exam_num).endsWith("s后重新获取"), 3000);
        type(secret, R.id.et_phone, AppHarness.backend().lastSmsCode(mobile));
        type(secret, R.id.et_secret, pwd);
        type(secret, R.id.et_secret2, pwd);
        click(secret, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(secret::isFinishing, 3000));
    }

    /** 钱包 → 去充值 this much through Alipay, confirmed by the gateway. */
    static void rechargePaid(Activity main, String mobile, String cash) throws Exception {
        Activity recharge = open(wallet(main), R.id.topUpTextView);
        AppHarness.waitFor(() -> text(recharge, R.id.txt_yu_coin).length() > 0, 3000);
        // The amount is typed into the cash field; ll_item3 is Alipay in the pay-way dialog.
        type(recharge, R.id.et_cash, cash);
        click(recharge, R.id.txt_add_submit);
        Dialog payWay = ShadowDialog.getLatestDialog();
        click(payWay, R.id.ll_item3);
        click(payWay, R.id.txt_to_pay);
        AppHarness.waitFor(() -> AppHarness.follow(recharge) != null, 5000);
        assertTrue(AppHarness.backend().notifyPaid((String) AppHarness.backend().lastOrder(mobile).get("order_code")));
    }

    /** Taps the digits on the pay password keypad; the dialog sends them once all six are in. */
    static void typePassword(Dialog password, String digits) {
        // The keypad's listener is invoked directly with the key's view and position, as a tap on
        // that key would.
        RecyclerView keypad = password.findViewById(R.id.keypad);
        BaseQuickAdapter adapter = (BaseQuickAdapter) keypad.getAdapter();
        for (char c : digits.toCharArray()) {
            // Keys 1 to 9 sit at positions 0 to 8 and 0 at position 10: "246810" taps 1, 3, 5, 7,
            // 0 and 10.
            int position = c == '0' ? 10 : c - '1';
            adapter.getOnItemClickListener().onItemClick(adapter, keypad.getChildAt(position), position);
        }
        // Half a second passes after the last digit so the dialog's sending runs.
        AppHarness.advance(500);
    }

    /** The list with all its rows laid out, as a user scrolling through it sees them. */
    static RecyclerView scrolled(RecyclerView list) {
        // An exact 1080 × 5000 size gives the list room to lay out every row as a child, so
        // getChildAt reaches rows past the first screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        AppHarness.idle();
        return list;
    }

    /** Taps the button of a task row; returns the screen it asked for (null if none yet). */
    static String tapTask(RecyclerView list, int position) {
        // collapseActionView is the id of the row's button.
        list.getChildAt(position).findViewById(R.id.collapseActionView).performClick();
        AppHarness.idle();
        return next();
    }

    /** The class of the next screen the app asked for, null if none. */
    static String next() {
        // getNextStartedActivity removes the intent it returns, so each call reads a different
        // started screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps 提交申请 on the withdraw screen and returns the screen the refusal opened. */
    static Activity submit(Activity withdraw) throws Exception {
        // Drains the queue of started intents; one left from earlier taps, such as a picture
        // picker, would otherwise be read as this tap's result.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before (a picker) are behind us
        }
        click(withdraw, R.id.txt_add_submit);
        // AppHarness.next gives the screen the refusal started; the 300 ms pause lets it make its
        // first calls.
        Activity next = AppHarness.next(withdraw);
        AppHarness.waitFor(() -> false, 300);
        return next;
    }
}
