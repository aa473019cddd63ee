/*
 * Runs the login screen. ButterKnife fills the annotated fields and routes clicks to
 * onViewClicked, which moves the row highlight, sends a verification code with a 60-second
 * countdown, submits password login, opens policy pages or starts WeChat authorization. Each
 * server call goes through the application's ApiService on the io scheduler and delivers to an
 * observer on the main thread. WeChat login registers a broadcast receiver, and onDestroy
 * unregisters it only after that registration.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.activity.mine.HelpCenterDetailActivity;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.CountDownTimerUtils;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class LoginActivity extends BaseHttpActivity {

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.view_name)
    View viewName;
    @Bind(R.id.ll_name)
    LinearLayout llName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.txt_get_exam_num)
    TextView txtGetExamNum;
    @Bind(R.id.view_phone)
    View viewPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.btn_apply)
    TextView btnApply;
    @Bind(R.id.btn_wechat_login)
    TextView btnWechatLogin;
    @Bind(R.id.tv_user_protocol)
    TextView tvUserProtocol;
    @Bind(R.id.tv_private_policy)
    TextView tvPrivatePolicy;
    @Bind(R.id.xieyiLayout)
    LinearLayout xieyiLayout;

    /**
     * Created with the activity but registered only when WeChat login starts; receiverRegistered
     * records that so onDestroy unregisters only after a registration.
     */
    private BroadcastReceiver weixinReceiver = new WeixinLoginReceiver(this);
    private boolean receiverRegistered;

    /**
     * The checkPhone request runs on the io scheduler; LoginObserverWithLog receives the outcome
     * on the main thread, with this activity passed as both of its arguments.
     */
    void checkPhoneRegistered(final String phoneNumber) {
        MyApplication.getInstance((Context) this).getComponent().getApiService().checkPhone(phoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserverWithLog(this,this));
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(final String phoneNumber) {
        // Called only after the number passed the mobile-format check; SendCodeObserver gets the
        // reply on the main thread.
        MyApplication.getInstance((Context) this).getComponent().getApiService().getVerificationCode(phoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCodeObserver(this, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected void initView() {
        setBarTitle("登录");
        etName.requestFocus();
        etName.setOnFocusChangeListener(new FocusHighlightListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the flag guards the call; resetting it makes a second onDestroy do nothing.
        if (receiverRegistered) {
            unregisterReceiver(weixinReceiver);
            receiverRegistered = false;
        }
        DialogUtil.cancleProgressDialog(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_wechat_login, R.id.view_name, R.id.ll_name, R.id.et_phone, R.id.txt_get_exam_num, R.id.btn_apply, R.id.tv_user_protocol, R.id.tv_private_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_wechat_login:
                // Starts WeChat authorization only when the com.tencent.mm package is installed;
                // otherwise a long toast asks for it to be installed and no receiver is
                // registered.
                if (CheckApkExistUtil.checkApkExist(this, "com.tencent.mm")) {
                    AndroidTools.show(this, "正在使用微信账号登录...");
                    loginWithWechat();
                } else {
                    Toast.makeText(this, "请先安装微信!", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.et_name:
            case R.id.ll_name:
                // The chosen row's view gets blueColor and the other row's view gets
                // divide_line_color, so only one row is highlighted at a time.
                viewName.setBackgroundColor(getResources().getColor(R.color.blueColor));
                viewPhone.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.divide_line_color));
                etName.requestFocus();
                break;
            case R.id.et_phone:
            case R.id.ll_phone:
                viewPhone.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.blueColor));
                viewName.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.divide_line_color));
                etPhone.requestFocus();
                break;
            case R.id.txt_get_exam_num:
                // The number comes from etName; it must be non-empty and pass StringUtil.isMobile
                // before anything is sent.
                String phoneNoStr = etName.getText().toString().trim();
                if (!StringUtil.isEmpty(phoneNoStr) && StringUtil.isMobile(phoneNoStr)) {
                    // 60000 ms in total with a 1000 ms interval gives about 60 ticks on
                    // txtGetExamNum; the countdown is started before the request is sent.
                    new CountDownTimerUtils(txtGetExamNum, 60000, 1000).start();
                    sendVerifyCode(phoneNoStr);
                } else {
                    ToastUtil.show(this, "请输入正确的手机号", 1000);
                    return;
                }
                break;
            case R.id.btn_apply:
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Both fields are trimmed first, so whitespace-only input counts as empty and
                // stops with a toast before any request.
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.show(this, "手机号不能为空", 1000);
                    return;
                }
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.show(this, "密码不能为空", 1000);
                    return;
                }
                // etName supplies login's first argument and etPhone its second; the toasts above
                // call them phone number and password.
                loginWithPassword(name, phone);
                break;
            case R.id.tv_user_protocol:
                startActivity(new Intent(this, HelpCenterDetailActivity.class).putExtra("title", "美闲用户协议").putExtra("url", "http://policy.company.example/user.html"));
                break;
            case R.id.tv_private_policy:
                startActivity(new Intent(this, HelpCenterDetailActivity.class).putExtra("title", "美闲隐私政策").putExtra("url", "http://policy.company.example/"));
                break;
        }
    }

    private void loginWithPassword(String name, String phone) {
        MyApplication.getInstance((Context) this).getComponent().getApiService().login(name, phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, this));
    }

    // 微信登录
    private void loginWithWechat() {
        receiverRegistered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.mc.action.WEIXIN");
        // Only broadcasts from senders holding the given permission reach weixinReceiver; the null
        // handler means onReceive runs on the main thread.
        registerReceiver(weixinReceiver, intentFilter, "com.tallerix.videoPlays.permission.WEIXIN", null);

        // createWXAPI's final true asks the SDK to check the app signature; Constant.WX_APP_ID
        // identifies this app to WeChat.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, true);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "";
        wxapi.sendReq(req);
        LogUtils.printD("呼起微信");
    }
}
