/*
 * Lets the user change the account's phone number by entering a new number, requesting an SMS
 * code, then submitting the number and code together. initView sets the header text and focus and
 * subscribes to String events on RxBus, and onDestroy cancels that subscription. onViewClicked
 * routes the bound clicks and validates input before either network call. sendCode and changePhone
 * both run their requests on the io scheduler and deliver results on the main thread to their own
 * subscriber classes.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.support.RxBus;
import com.tallerix.videoPlays.utils.CountDownTimerUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.R;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ModifyPhoneActivity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.view_name)
    View viewName;
    @Bind(R.id.ll_name)
    LinearLayout llName;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.txt_get_exam_num)
    TextView txtGetExamNum;
    @Bind(R.id.view_phone)
    View viewPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.btn_apply)
    TextView btnApply;
    @Bind(R.id.txt_register_account)
    TextView txtRegisterAccount;
    @Bind(R.id.txt_tour_login)
    TextView txtTourLogin;
    @Bind(R.id.txt_forget_pwd)
    TextView txtForgetPwd;
    @Bind(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Held so onDestroy can cancel the RxBus subscription made in initView; it stays null until
     * initView runs.
     */
    private Subscription busSubscription;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected View getToolBarId() {
        // Returns null, so no toolbar view is handed to the base class.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("修改手机");
        btnApply.setText("确定");
        btnLeft.setVisibility(View.VISIBLE);
        // The listener is set before requestFocus, so it is already in place when this first focus
        // change happens.
        etPhone.setOnFocusChangeListener(new ModifyPhoneFocusListener(this));
        etPhone.requestFocus();
        // Every String posted on RxBus goes to ModifyPhoneFinishListener until onDestroy
        // unsubscribes, which keeps the bus from delivering to a destroyed activity.
        busSubscription = RxBus.getInstance()
                .toObservable(String.class)
                .subscribe(new ModifyPhoneFinishListener(this));
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ModifyPhoneActivity$$ViewBinder.bind on this activity, filling the @Bind fields and
        // attaching the click listeners.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before initView subscribed, and the
        // isUnsubscribed check skips a subscription that has already ended.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_left, R.id.txt_tour_login, R.id.btn_apply, R.id.txt_forget_pwd, R.id.txt_register_account, R.id.ll_name, R.id.txt_get_exam_num, R.id.et_phone, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_tour_login:
                break;
            // The phone is checked before the code, and the first empty value shows its toast and
            // returns. changePhone therefore runs only when both are present; for example, a
            // filled phone with a blank code shows the code toast and sends nothing.
            case R.id.btn_apply:
                // trim() strips surrounding whitespace before the emptiness checks and before the
                // values are sent.
                String phoneNum = etPhone.getText().toString().trim();
                String codeNum = etCode.getText().toString().trim();
                if (StringUtil.isEmpty(phoneNum)) {
                    ToastUtil.show(this, "手机号不能为空", 1000);
                    return;
                }
                if (StringUtil.isEmpty(codeNum)) {
                    ToastUtil.show(this, "短信验证码不能为空", 1000);
                    return;
                }
                changePhone(phoneNum, codeNum);
                break;
            case R.id.txt_forget_pwd:
                break;
            case R.id.txt_register_account:
                break;
            // Tapping the name row and tapping the phone field both move focus to the phone field.
            case R.id.ll_name:
            case R.id.et_phone:
                etPhone.requestFocus();
                break;
            case R.id.txt_get_exam_num:
                // An empty number and a number that StringUtil.isMobile rejects get the same
                // toast. Only a number that passes both checks starts the countdown and the
                // request.
                if (StringUtil.isEmpty(etPhone.getText().toString().trim() + "")) {
                    ToastUtil.show(activity, "请填写正确的手机号");
                    return;
                }
                if (!StringUtil.isMobile(etPhone.getText().toString().trim() + "")) {
                    ToastUtil.show(activity, "请填写正确的手机号");
                    return;
                }
                // The timer gets txtGetExamNum, 1000 * 60 = 60000 and a step of 1000; a new
                // instance is created on every accepted tap.
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(txtGetExamNum, 1000 * 60, 1000);
                // The countdown starts before sendCode is called, so it runs whatever the outcome
                // of the request.
                mCountDownTimerUtils.start();
                sendCode(etPhone.getText().toString().trim() + "");
                break;
            // Tapping the phone row moves focus to the code field, just as the et_code case does.
            case R.id.ll_phone:
            case R.id.et_code:
                etCode.requestFocus();
                break;
        }
    }

    /**
     * 修改手机号
     */
    private void changePhone(String num, String code) {
        // The request runs on the scheduler passed to subscribeOn() and delivers on the one passed
        // to observeOn().
        // ChangePhoneSubscriber handles the result, so any view work belongs there.
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().modifyPhone(num, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangePhoneSubscriber(this, this));
    }

    /**
     * 发送验证码
     */

    private void sendCode(String number) {
        // Follows the same flow as changePhone: the code request runs on the io scheduler and
        // ModifyPhoneSubscriber receives its result on the main thread.
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().getVerificationCode(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModifyPhoneSubscriber(this, this));
    }
}
