package com.tallerix.videoPlays.jobs;

import static com.tallerix.videoPlays.AppHarness.click;
import static com.tallerix.videoPlays.AppHarness.clickText;
import static com.tallerix.videoPlays.AppHarness.dialogWith;
import static com.tallerix.videoPlays.AppHarness.find;
import static com.tallerix.videoPlays.AppHarness.installWeChat;
import static com.tallerix.videoPlays.AppHarness.loginElsewhere;
import static com.tallerix.videoPlays.AppHarness.mine;
import static com.tallerix.videoPlays.AppHarness.next;
import static com.tallerix.videoPlays.AppHarness.pickPicture;
import static com.tallerix.videoPlays.AppHarness.picture;
import static com.tallerix.videoPlays.AppHarness.tapMenu;
import static com.tallerix.videoPlays.AppHarness.text;
import static com.tallerix.videoPlays.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tallerix.videoPlays.AppHarness;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.mine.ModifyPhone2Activity;
import com.tallerix.videoPlays.activity.mine.ModifyPhoneActivity;
import com.tallerix.videoPlays.activity.mine.MyBaseInfoActivity;
import com.tallerix.videoPlays.activity.mine.RealNameActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** Account jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** J1: a phone number and the SMS code log the user in; the token goes with every later call. */
    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        Activity main = AppHarness.loginFromStart("13900000001");
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(StringUtil.isEmpty(Constant.GUID));
        assertEquals(AppHarness.backend().userByMobile("13900000001").get("token"), Constant.UTOKEN);
    }

    /** J2: "微信登录" asks WeChat; the code WeChat hands back logs the user in, who is then asked to bind a phone. */
    @Test
    public void logInWithWechat() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.btn_wechat_login);
        assertEquals("正在使用微信账号登录...", ShadowToast.getTextOfLatestToast());

        wechatAnswers(BaseResp.ErrCode.ERR_OK, AppHarness.backend().wechatCode("oAcctWechat2"));
        Activity main = next(login);

        assertEquals(MainActivity.class, main.getClass());
        assertFalse(StringUtil.isEmpty(Constant.GUID));
        assertNotNull(dialogWith("请绑定手机号"));
        click(main, R.id.vl_order_course);
        assertTrue(texts(main), AppHarness.waitFor(() -> texts(main).contains("暂未绑定手机号"), 3000));
        assertTrue(texts(main), texts(main).contains("微信用户"));
    }

    /** J2: an authorisation the user refuses in WeChat logs nobody in and leaves the login screen open. */
    @Test
    public void refusedWechatAuthorisationLogsNobodyIn() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.btn_wechat_login);

        wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, "");
        AppHarness.waitFor(() -> false, 500);

        assertNull(AppHarness.follow(login));
        assertFalse(login.isFinishing());
        assertTrue(StringUtil.isEmpty(Constant.GUID));
    }

    /** J3: "退出登陆" in the mine menu, confirmed, forgets the user and opens the login screen; a new start stays logged out. */
    @Test
    public void logOut() throws Exception {
        Activity main = mine("13900000031");
        tapMenu(main, 11);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录？", text(ask, R.id.message));
        ask.findViewById(R.id.confirm).performClick();
        AppHarness.idle();

        Activity login = AppHarness.follow(main);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(main.isFinishing());
        assertTrue(StringUtil.isEmpty(Constant.GUID));
        assertEquals("", SpUtils.get(main, Constant.GUID_SP, "x"));

        Activity again = AppHarness.startToMain();
        click(again, R.id.vl_order_course);
        assertEquals(LoginActivity.class, AppHarness.follow(again).getClass());
    }

    /** J4: the phone is changed by proving the old number with its code, then the new number with its code. */
    @Test
    public void changePhone() throws Exception {
        Activity main = mine("13900000041");
        Activity info = baseInfo(main);
        Object id = AppHarness.backend().userByMobile("13900000041").get("id");
        assertEquals("13900000041", text(info, R.id.txt_phone));
        click(info, R.id.ll_item2);
        Activity old = AppHarness.follow(info);
        assertEquals(ModifyPhoneActivity.class, old.getClass());

        Activity fresh = next(submitPhone(old, "13900000041"));
        assertEquals(ModifyPhone2Activity.class, fresh.getClass());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        submitPhone(fresh, "13900000042");
        assertTrue(AppHarness.waitFor(() -> fresh.getFragmentManager().findFragmentByTag("PictureSelectorRxPermissions") != null, 5000));
        fresh.getFragmentManager().findFragmentByTag("PictureSelectorRxPermissions").onRequestPermissionsResult(42,   // the user refuses storage
                new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(AppHarness.waitFor(fresh::isFinishing, 5000));

        assertTrue(old.isFinishing());
        assertEquals("13900000042", SpUtils.get(fresh, "phone", ""));
        assertEquals(id, AppHarness.backend().userByMobile("13900000042").get("id"));
        assertNull(AppHarness.backend().userByMobile("13900000041"));
        assertEquals("13900000042", text(baseInfo(main), R.id.txt_phone));
    }

    /** J4: a wrong code, another account's number or a number already in use is refused with the server's word, and the step stays open. */
    @Test
    public void phoneChangeRefusals() throws Exception {
        loginElsewhere("13900000045");
        Activity info = baseInfo(mine("13900000043"));
        click(info, R.id.ll_item2);
        Activity old = AppHarness.follow(info);

        type(old, R.id.et_phone, "13900000043");
        String sent = sms(old, "13900000043");
        type(old, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        click(old, R.id.btn_apply);
        assertEquals("验证码错误", toastAfterCall());
        assertNull(AppHarness.follow(old));

        type(old, R.id.et_phone, "13900000045");
        type(old, R.id.et_code, sms(old, "13900000045"));
        click(old, R.id.btn_apply);
        assertEquals("手机号与当前账号不符", toastAfterCall());
        assertNull(AppHarness.follow(old));

        Activity fresh = next(submitPhone(old, "13900000043"));
        submitPhone(fresh, "13900000045");
        assertEquals("该手机号已被使用", toastAfterCall());
        assertFalse(fresh.isFinishing());
        assertNotNull(AppHarness.backend().userByMobile("13900000043"));
    }

    /** J4: a WeChat user without a phone binds one from the main screen's prompt, with no old number to prove. */
    @Test
    public void bindPhoneFromPrompt() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.btn_wechat_login);
        wechatAnswers(BaseResp.ErrCode.ERR_OK, AppHarness.backend().wechatCode("oAcctWechat4"));
        Activity main = next(login);
        dialogWith("请绑定手机号").findViewById(R.id.confirm).performClick();
        AppHarness.idle();
        Activity bind = AppHarness.follow(main);
        assertEquals(ModifyPhone2Activity.class, bind.getClass());

        submitPhone(bind, "13900000044");
        assertTrue(AppHarness.waitFor(bind::isFinishing, 5000));
        assertEquals("oAcctWechat4", AppHarness.backend().userByMobile("13900000044").get("openid"));
        assertEquals("13900000044", SpUtils.get(bind, "phone", ""));
    }

    /** J5: nickname, sex, birth date (picker) and a new avatar (uploaded) are submitted and shown when the screen opens again. */
    @Test
    public void editBasicProfile() throws Exception {
        Activity main = mine("13900000051");
        Activity info = baseInfo(main);

        click(info, R.id.ll_item);
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.et_input)).setText("小美");
        name.findViewById(R.id.txt_sure).performClick();

        click(info, R.id.ll_item1);
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.txt_sure).performClick();   // the wheel starts on "男"

        click(info, R.id.ll_item6);
        AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
        find(date.getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();

        picture("avatar51.png");
        click(info, R.id.ll_item_pic);
        pickPicture(info);
        assertTrue(AppHarness.waitFor(() -> String.valueOf(field(info, "headUrl")).contains("avatar51"), 5000));

        click(info, R.id.txt_add_submit);
        assertEquals("提交成功", toastAfterCall());

        Map<String, Object> u = AppHarness.backend().userByMobile("13900000051");
        assertEquals("小美", u.get("name"));
        assertEquals(1, u.get("gender"));
        assertEquals("1990-05-01", u.get("birthady"));
        assertEquals(field(info, "headUrl"), u.get("avatar"));
        Activity again = baseInfo(main);
        assertEquals("小美", text(again, R.id.txt_name));
        assertEquals("男", text(again, R.id.txt_sex));
        assertEquals("1990-05-01", text(again, R.id.txt_birth));
    }

    /** J6: an ID-card photo is uploaded and handed in for real-name verification; the profile then shows the real name. */
    @Test
    public void realNameVerification() throws Exception {
        Activity main = mine("13900000061");
        Activity info = baseInfo(main);
        click(info, R.id.ll_item5);
        Activity real = AppHarness.follow(info);
        assertEquals(RealNameActivity.class, real.getClass());

        picture("idcard61.png");
        click(real, R.id.img_positive);
        pickPicture(real);
        assertTrue(AppHarness.waitFor(() -> field(real, "idCardUrl") != null, 5000));
        click(real, R.id.txt_add_submit);
        assertTrue(AppHarness.waitFor(real::isFinishing, 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> u = AppHarness.backend().userByMobile("13900000061");
        assertEquals(field(real, "idCardUrl"), u.get("card"));
        assertEquals(u.get("name"), text(baseInfo(main), R.id.txt_real_name));
    }

    /** J5, J6: the profile form is stopped on the phone without a birth date or a nickname; a real-name request without a photo is refused by the server; nothing is saved. */
    @Test
    public void profileFormsRefuseMissingFields() throws Exception {
        Activity main = mine("13900000071");
        Activity info = baseInfo(main);
        click(info, R.id.txt_add_submit);
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast());
        click(info, R.id.ll_item);
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.et_input)).setText("  ");
        name.findViewById(R.id.txt_sure).performClick();
        click(info, R.id.txt_add_submit);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        click(info, R.id.ll_item5);
        Activity real = AppHarness.follow(info);
        click(real, R.id.txt_add_submit);
        assertEquals("请上传身份证照片", toastAfterCall());
        assertFalse(real.isFinishing());

        Map<String, Object> u = AppHarness.backend().userByMobile("13900000071");
        assertEquals("用户0071", u.get("name"));
        assertNull(u.get("card"));
    }

    /** J3: a login on another phone ends this session; the next call asks to log in again and opens the login screen. */
    @Test
    public void loginElsewhereEndsThisSession() throws Exception {
        Activity main = mine("13900000081");
        loginElsewhere("13900000081");
        tapMenu(main, 1);
        Activity info = AppHarness.follow(main);
        assertTrue(AppHarness.waitFor(() -> dialogWith("您登录超时，凭证失效，请重新登录！") != null, 5000));
        clickText(dialogWith("您登录超时，凭证失效，请重新登录！"), "确定");
        assertEquals(LoginActivity.class, AppHarness.follow(info).getClass());
        assertTrue(StringUtil.isEmpty(Constant.GUID));
    }

    // ---- helpers ----

    /** The mine menu's "基本信息" row, and the screen it opens once its data is in. */
    static Activity baseInfo(Activity main) throws Exception {
        tapMenu(main, 1);
        Activity info = AppHarness.follow(main);
        assertEquals(MyBaseInfoActivity.class, info.getClass());
        AppHarness.waitFor(() -> text(info, R.id.txt_name).length() > 0, 5000);
        return info;
    }

    /** From the start, a guest's tap on the mine tab opens the login screen; WeChat is on the phone. */
    static Activity loginScreen() throws Exception {
        Activity main = AppHarness.startToMain();
        click(main, R.id.vl_order_course);
        AppHarness.idle();
        Activity login = AppHarness.follow(main);
        assertEquals(LoginActivity.class, login.getClass());
        installWeChat();
        return login;
    }

    /** What WeChat does after the user answers its authorisation page: it opens the app's WXEntryActivity through the SDK's channel. */
    static void wechatAnswers(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        wechatAnswers(resp, WXEntryActivity.class);
    }

    /** WeChat's answer through the SDK's channel, to the app's entry screen for it (WXEntryActivity, or WXPayEntryActivity for a payment). */
    static void wechatAnswers(BaseResp resp, Class<? extends Activity> entryScreen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entryScreen.getName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(entryScreen.getName(), sent.getComponent().getClassName());
        Activity entry = AppHarness.start(entryScreen, sent);
        assertTrue(entry.isFinishing());
    }

    /** Types the number, asks for its SMS code, types the code and sends the step; returns the screen. */
    static Activity submitPhone(Activity screen, String mobile) throws Exception {
        type(screen, R.id.et_phone, mobile);
        type(screen, R.id.et_code, sms(screen, mobile));
        click(screen, R.id.btn_apply);
        AppHarness.idle();
        return screen;
    }

    /** Taps "get code" and returns the code the SMS gateway sent to this number. */
    static String sms(Activity screen, String mobile) throws Exception {
        String before = AppHarness.backend().lastSmsCode(mobile);
        click(screen, R.id.txt_get_exam_num);
        assertTrue(AppHarness.waitFor(() -> {
            String now = AppHarness.backend().lastSmsCode(mobile);
            return now != null && !now.equals(before);
        }, 5000));
        AppHarness.waitFor(() -> false, 200);
        return AppHarness.backend().lastSmsCode(mobile);
    }

    /** The toast a network answer shows. */
    static String toastAfterCall() throws Exception {
        ShadowToast.reset();
        AppHarness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    static String texts(Activity a) {
        return AppHarness.texts(a.getWindow().getDecorView());
    }

    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
