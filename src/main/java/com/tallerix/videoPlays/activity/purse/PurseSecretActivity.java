/*
 * Screen for setting the wallet password. etName holds an 11-character phone number, etPhone holds
 * the SMS code, and the new password is entered twice. onViewClicked validates these in a fixed
 * order and, when all checks pass, calls setPurseSecret on the API service with all four values. A
 * separate button requests an SMS code for the number in etName. Tapping a row or field swaps the
 * highlight colors of the name and phone divider lines.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * 修改钱包密码页面
 */

public class PurseSecretActivity extends BaseActivity {

    @Bind(2131297946)
    TextView tvTitle;
    @Bind(2131297936)
    TextView tvRight;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(2131296459)
    ImageButton btnRight;
    @Bind(2131296460)
    Button btnRightTxt;
    @Bind(2131296909)
    ImageView imgBellStatus;
    @Bind(2131297830)
    Toolbar toolBar;
    @Bind(2131297537)
    RelativeLayout rlToolBar;

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_secret)
    EditText etSecret;
    @Bind(R.id.et_secret2)
    EditText etSecret2;
    @Bind(R.id.view_name)
    View viewName;
    @Bind(R.id.view_phone)
    View viewPhone;
    @Bind(R.id.view_secret)
    View viewSecret;
    @Bind(R.id.view_secret2)
    View viewSecret2;
    @Bind(R.id.ll_name)
    LinearLayout llName;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(2131297142)
    LinearLayout llSecret;
    @Bind(2131297143)
    LinearLayout llSecret2;
    @Bind({R.id.txt_get_exam_num})
    TextView txtGetExamNum;


    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("钱包密码");
        txtAddSubmit.setText("确定");

        // Focus starts on etName, and the shared listener then reacts as focus moves between the
        // four inputs.
        etName.requestFocus();
        etName.setOnFocusChangeListener(focusListener);
        etPhone.setOnFocusChangeListener(focusListener);
        etSecret.setOnFocusChangeListener(focusListener);
        etSecret2.setOnFocusChangeListener(focusListener);
    }
    /**
     * Field initialisers run during construction, so this listener is already set when initView
     * attaches it to the four inputs.
     */
    View.OnFocusChangeListener focusListener=new PurseSecretFocusChangeListener(this);

    @Override
    protected int getLayoutResId() {
        return 2131492967;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_left, R.id.ll_name
            ,R.id.txt_add_submit, R.id.txt_get_exam_num, R.id.et_name, R.id.et_phone, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_name:
            case R.id.et_name:
                // The name divider gets one color resource and the phone divider the other. The
                // phone case below swaps them, so only one of the two lines stands out.
                viewName.setBackgroundColor(getApplicationContext().getResources().getColor(2131100000));
                viewPhone.setBackgroundColor(getApplicationContext().getResources().getColor(2131099930));
                etName.requestFocus();
                break;
            case R.id.ll_phone:
            case R.id.et_phone:
                viewPhone.setBackgroundColor(getApplicationContext().getResources().getColor(2131100000));
                viewName.setBackgroundColor(getApplicationContext().getResources().getColor(2131099930));
                etPhone.requestFocus();
                break;




            case R.id.txt_add_submit:
                // Trimmed values are checked top to bottom, and each failure shows a one-second
                // toast and returns from onViewClicked without calling the server. The order is:
                // empty etName, empty code, etName not 11 characters, empty password, password not
                // six numeric characters, and confirmation not equal.
                final String name = etName.getText().toString().trim();
                final String code = etPhone.getText().toString().trim();
                String pwd = etSecret.getText().toString().trim();
                String pwd2 = etSecret2.getText().toString().trim();
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.show(this, "手机号不能为空", 1000);
                    return;
                } else if (StringUtil.isEmpty(code)) {
                    ToastUtil.show(this, "短信验证码不能为空", 1000);
                    return;
                }else if (name.length() != 11) {
                    ToastUtil.show(this, "请输入11位手机号", 1000);
                    return;
                }


                if (StringUtil.isEmpty(pwd)) {
                    ToastUtil.show(this, "密码不能为空", 1000);
                    return;
                }
                // For example, "12345" fails here on length, while a six-digit value such as
                // "123456" goes on to the comparison. pwd2 is not checked on its own, because any
                // difference from pwd, including an empty pwd2, fails the equality test.
                if (StringUtil.isNumeric(pwd) && pwd.length() == 6) {
                    if (pwd.equals(pwd2)) {
                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread. There, PurseSecretBindPhoneSubscriber receives the phone
                        // text along with the response.
                        MyApplication.getInstance(activity).getComponent().getApiService()
                                .setPurseSecret(name, code,pwd, pwd2)
                                .subscribeOn(rx.schedulers.Schedulers.io())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new PurseSecretBindPhoneSubscriber(this, activity,name));
                    } else {
                        ToastUtil.show(this, "两次输入密码不一致", 1000);
                    }
                } else {
                    ToastUtil.show(this, "请输入6位数字密码", 1000);

                }

                break;

            case R.id.txt_get_exam_num:
                // Only the phone text is needed for a code request. It gets the same empty and
                // 11-character checks as on submit before sendSmsCode is called, and
                // PurseSecretSendCodeSubscriber handles the reply on the main thread.
                String phone = etName.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this, "手机号不能为空", 1000);
                    return;
                }else if (phone.length() != 11) {
                    ToastUtil.show(this, "请输入11位手机号", 1000);
                    return;

                }
                MyApplication.getInstance(this).getComponent().getApiService()
                        .sendSmsCode(phone)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new PurseSecretSendCodeSubscriber(this, this));

                break;
        }
    }

}
