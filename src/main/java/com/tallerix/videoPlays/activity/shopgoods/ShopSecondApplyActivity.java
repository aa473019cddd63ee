/*
 * Collects the legal name and identity document details for a merchant application and sends them
 * through the application's API service. initView prefills the name, the identity-type label and
 * the identity number from the inherited infoBaseBean, and seeds a new MerchantBean2 with the
 * stored identity type. onViewClicked routes taps to finish, two date pickers, an identity-type
 * dialog or submitApply. submitApply checks the three text fields and copies the name and number
 * into merchant before posting it. The request runs on the io scheduler, and
 * ShopSecondApplyCallback receives the result on the main thread.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;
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

import com.bigkoo.pickerview.TimePickerView.Type;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.MerchantBean2;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopSecondApplyActivity extends BaseLocationActivity {

    /**
     * Request body built up across the screen: initView creates it and sets the identity type, and
     * submitApply fills in the legal name and identity number just before it is sent.
     */
    MerchantBean2 merchant;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_second_apply;
    }

    @Override
    protected View getToolBarId() {
        // Returns null rather than a view; this screen reaches its toolbar widgets through the
        // bound fields toolBar and rlToolBar.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("法人信息");
        txtAddSubmit.setText("下一步");
        merchant = new MerchantBean2();
        //设置页面值
        if (infoBaseBean != null) {
            if (infoBaseBean.getBusiness() != null) {
                // Concatenating with an empty string turns the type into a String, and it turns a
                // null type into the text null. That text matches no case, so the label keeps
                // whatever the layout set. The four codes are the same ones the identity-type
                // dialog in onViewClicked offers.
                switch (infoBaseBean.getBusiness().getIdentity_type() + "") {
                    case "IC":
                        txtMerchantName.setText("身份证");
                        break;
                    case "PP":
                        txtMerchantName.setText("护照");
                        break;
                    case "ACB":
                        txtMerchantName.setText("户口本");
                        break;
                    case "HMP":
                        txtMerchantName.setText("居住证");
                        break;
                }
                txtLoginName.setText(infoBaseBean.getBusiness().getLegal_name() + "");
                // The number field is prefilled from the stored identity number, and whatever the
                // field holds on submit is sent as the identity number.
                txtIcCardNum.setText(infoBaseBean.getBusiness().getIdentity_no() + "");
                // Seeding merchant with the stored type means a submit that never opens the type
                // dialog still sends a type.
                merchant.setIdentity_type(infoBaseBean.getBusiness().getIdentity_type() + "");
            }
        }
    }

    @Override
    protected void refreshNetWork() {
    }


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
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.txt_login_name)
    EditText txtLoginName;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.txt_merchant_name)
    TextView txtMerchantName;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_ic_card_num)
    EditText txtIcCardNum;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.txt_stime)
    TextView txtStime;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.txt_etime)
    TextView txtEtime;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated binder, which assigns every field annotated with Bind; until this
        // call those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.btn_left, R.id.txt_stime, R.id.txt_merchant_name, R.id.ll_item2, R.id.ll_item4, R
            .id.txt_etime, R.id.ll_item5, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_stime:
                TimePickerView pvTime1 = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                pvTime1.setCyclic(true);
                pvTime1.setCancelable(true);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(System.currentTimeMillis());
                // Passes 1949 and the year read from the device clock at the moment of the tap as
                // the range. For the start date, the upper bound is therefore the current year.
                pvTime1.setRange(1949, calendar1.get(Calendar.YEAR), Type.YEAR_MONTH_DAY);
                pvTime1.setOnTimeSelectListener(new ShopSecondApplyStartTimePickListener(this));
                pvTime1.show();
                break;
            case R.id.txt_merchant_name:
            case R.id.ll_item2://身份证类别
                //选择证件类别
                ArrayList<String> s = new ArrayList<>();
                s.add("身份证");
                s.add("护照");
                s.add("户口本");
                s.add("居住证");
                ArrayList<String> s1 = new ArrayList<>();
                s1.add("IC");
                s1.add("PP");
                s1.add("ACB");
                s1.add("HMP");
                DialogUtil.sharePackageDialog(activity, s, new ShopSecondApplyIdentityItemClickListener
                        (this, s, s1));
                break;
            case R.id.txt_etime:
                TimePickerView pvTime = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                pvTime.setCyclic(true);
                pvTime.setCancelable(true);
                // Unlike the start picker, the end date range is fixed and reaches up to 2100.
                pvTime.setRange(1949, 2100, Type.YEAR_MONTH_DAY);
                pvTime.setOnTimeSelectListener(new ShopSecondApplyEndTimePickListener(this));
                pvTime.show();
                break;
            case R.id.txt_add_submit:
                submitApply();
                break;
        }
    }


    private void submitApply() {
        // Checks run in the order name, type, number, and the first empty field shows a toast and
        // stops the submit. Trimming applies only to the check: a name made only of spaces is
        // rejected, while " A " passes and is stored below with its spaces.
        if (StringUtil.isEmpty("" + txtLoginName.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入法人姓名");
            return;
        }
        if (StringUtil.isEmpty("" + txtMerchantName.getText().toString().trim())) {
            ToastUtil.show(activity, "请选择证件类型");
            return;
        }
        if (StringUtil.isEmpty("" + txtIcCardNum.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入证件号码");
            return;
        }
        // Copies the untrimmed text as it stands; identity_type was already set on merchant before
        // this point.
        merchant.setLegal_name(txtLoginName.getText().toString());
        merchant.setIdentity_no(txtIcCardNum.getText().toString());
        // The request is subscribed on the io scheduler and observed on the main thread, so
        // ShopSecondApplyCallback runs where views may be touched; it is given both this and
        // activity.
        MyApplication.getInstance(activity).getComponent().getApiService()
                .merchantsTwo(merchant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopSecondApplyCallback(this, activity));
    }
}
