package com.tallerix.videoPlays.jobs;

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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
        assertNotNull(dialogSaying("请绑定手机号"));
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
        submitPhone(fresh, "13900000042");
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
        dialogSaying("请绑定手机号").findViewById(R.id.confirm).performClick();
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
        pick(info);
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
        pick(real);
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
        assertTrue(AppHarness.waitFor(() -> dialogSaying("您登录超时，凭证失效，请重新登录！") != null, 5000));
        tapText(dialogSaying("您登录超时，凭证失效，请重新登录！").getWindow().getDecorView(), "确定");
        assertEquals(LoginActivity.class, AppHarness.follow(info).getClass());
        assertTrue(StringUtil.isEmpty(Constant.GUID));
    }

    /** Each test is a fresh start of the app: butterknife's once-per-frame click guard is open again. */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    // ---- helpers ----

    /** Logs in with this number from the start and opens the mine tab. */
    static Activity mine(String mobile) throws Exception {
        Activity main = AppHarness.loginFromStart(mobile);
        click(main, R.id.vl_order_course);
        AppHarness.waitFor(() -> false, 500);
        return main;
    }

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
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature("3082")};   // not WeChat's own: the SDK won't send to it
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        return login;
    }

    /** What WeChat does after the user answers its authorisation page: it opens the app's WXEntryActivity through the SDK's channel. */
    static void wechatAnswers(int errCode, String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), sent.getComponent().getClassName());
        Activity entry = AppHarness.start(WXEntryActivity.class, sent);
        assertTrue(entry.isFinishing());
    }

    /** Taps the mine menu's row at this position. */
    static void tapMenu(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.minRecyclerView);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        AppHarness.idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row != null) {
            row.itemView.performClick();
        } else {
            BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
            adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        }
        AppHarness.idle();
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

    /** The next screen the app opens from this one, once its network call is answered. */
    static Activity next(Activity from) throws Exception {
        final Activity[] next = new Activity[1];
        assertTrue(AppHarness.waitFor(() -> (next[0] = AppHarness.follow(from)) != null, 5000));
        return next[0];
    }

    /** The toast a network answer shows. */
    static String toastAfterCall() throws Exception {
        ShadowToast.reset();
        AppHarness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs this number in on another phone: an SMS code and the login call, straight to the server. */
    static void loginElsewhere(String mobile) throws Exception {
        post("sendMessage", "mobile=" + mobile);
        post("login_message", "mobile=" + mobile + "&code=" + URLEncoder.encode(AppHarness.backend().lastSmsCode(mobile), "UTF-8"));
    }

    static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** A picture in the phone's Pictures folder, newest, for the pickers to offer first. */
    static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.setLastModified(System.currentTimeMillis() + 60000);
        return f;
    }

    /** Taps the first picture in the picker the screen opened and hands the answer back to the screen. */
    static void pick(Activity from) throws Exception {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        Activity picker = AppHarness.start(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.idle();
    }

    /** A tap on a view of the screen, and what it sets off on the main thread. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHarness.idle();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static String texts(Activity a) {
        return AppHarness.texts(a.getWindow().getDecorView());
    }

    /** The dialog on screen that shows this text, or null. */
    static Dialog dialogSaying(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppHarness.texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("nothing shows " + text, v);
        v.performClick();
        AppHarness.idle();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
