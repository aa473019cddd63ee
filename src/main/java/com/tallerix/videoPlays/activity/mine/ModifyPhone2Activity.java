/*
 * Takes a new phone number and its SMS code, and submits them to the bindMobile API. initView sets
 * the title, the button text and the focus; onViewClicked handles every tap by view id. Each
 * private method runs one API call on the io scheduler and delivers the result on the main thread
 * to a subscriber that holds this activity. Requesting a code first checks the number's format and
 * starts a 60-second countdown on the code button.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.CountDownTimerUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Second step of changing the phone, also opened to bind a phone: the user enters the new number
 * and its SMS code, and "确定" binds it (PhoneSaveSubscriber stores it and closes the screen).
 */
public class ModifyPhone2Activity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.view_name)
    View viewName;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.txt_get_exam_num)
    TextView txtGetExamNum;
    @Bind(R.id.view_phone)
    View viewPhone;
    @Bind(R.id.btn_apply)
    TextView btnApply;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("绑定手机");
        btnApply.setText("确定");
        btnLeft.setVisibility(View.VISIBLE);
        // The listener holds this activity, so it can act on the screen when the number field
        // gains or loses focus.
        etPhone.setOnFocusChangeListener(new ModifyPhone2FocusListener(this));
        etPhone.requestFocus();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields and the @OnClick handler are attached only here, after super.onCreate;
        // before this line every view field is null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every listed id, and an id with no case below does nothing.
     */
    @OnClick({R.id.btn_left, R.id.txt_tour_login, R.id.btn_apply, R.id.txt_forget_pwd, R.id.txt_register_account, R.id.ll_name, R.id.txt_get_exam_num, R.id.et_phone, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_apply:
                // Both inputs are trimmed, so a field holding only spaces counts as empty.
                String phoneNum = etPhone.getText().toString().trim();
                String codeNum = etCode.getText().toString().trim();
                // The phone is checked before the code, so a user who left both empty sees only
                // the phone message. Unlike the code request, this path does not check the
                // number's format.
                if (StringUtil.isEmpty(phoneNum)) {
                    ToastUtil.show(this, "手机号不能为空", 1000);
                    return;
                }
                if (StringUtil.isEmpty(codeNum)) {
                    ToastUtil.show(this, "短信验证码不能为空", 1000);
                    return;
                }
                bindPhone(phoneNum, codeNum);
                break;
            case R.id.ll_name:
            case R.id.et_phone:
                etPhone.requestFocus();
                break;
            case R.id.txt_get_exam_num:
                // A number that fails StringUtil.isMobile starts neither the timer nor the
                // request.
                if (!StringUtil.isMobile(etPhone.getText().toString().trim() + "")) {
                    ToastUtil.show(activity, "请填写正确的手机号");
                    return;
                }
                // 60,000 ms counted in 1,000 ms ticks gives 60 ticks. The timer starts before the
                // request, so it runs whether or not the send succeeds.
                new CountDownTimerUtils(txtGetExamNum, 1000 * 60, 1000).start();
                sendCode(etPhone.getText().toString().trim() + "");
                break;
            case R.id.ll_phone:
                etCode.requestFocus();
                break;
        }
    }

    /**
     * 绑定新手机号
     */
    private void bindPhone(String num, String code) {
        // The entered number is passed to PhoneSaveSubscriber as well, because the API result
        // alone does not carry it.
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().bindMobile(num, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhoneSaveSubscriber(this, this, num));
    }

    /**
     * 发送验证码
     */
    private void sendCode(String number) {
        // The response goes to ModifyPhone2ResultSubscriber on the main thread, so that subscriber
        // may touch views.
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().getVerificationCode(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModifyPhone2ResultSubscriber(this, this));
    }
}
