/*
 * Collects a merchant's basic details on one form, checks them and sends them as a merchant
 * application. On start it requests the business category list, prefills fields from the inherited
 * infoBaseBean when present, and prepares a shared city picker and a Baidu POI search.
 * onViewClicked routes taps to the type toggle, the pickers and submit. submit validates fields in
 * a fixed order and, only when all pass, copies them into merchantBean and posts it. merchantType
 * and merchantBean are shared state: initView and the toggle set the type, and submit fills the
 * other bean fields but leaves the registration region as it was set earlier.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bigkoo.pickerview.TimePickerView.Type;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.JinyinClassName;
import com.tallerix.videoPlays.bean.MerchantBean1;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.TimePickerView;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * activity and infoBaseBean are used here without being declared, so they are inherited from
 * BaseLocationActivity, which also calls the overridden hooks.
 */
public class ShopFirstApplyActivity extends BaseLocationActivity {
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
    EditText txtMerchantName;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_merchant_simple)
    EditText txtMerchantSimple;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.cb_box1)
    CheckBox cbBox1;
    @Bind(R.id.ll_check1)
    LinearLayout llCheck1;
    @Bind(R.id.cb_box2)
    CheckBox cbBox2;
    @Bind(R.id.ll_check2)
    LinearLayout llCheck2;
    @Bind(R.id.txt_gesture_phone)
    EditText txtGesturePhone;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.txt_contact_name)
    EditText txtContactName;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_contact_phone)
    EditText txtContactPhone;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.txt_contact_email)
    EditText txtContactEmail;
    @Bind(R.id.ll_item7)
    LinearLayout llItem7;
    @Bind(R.id.txt_class_name)
    TextView txtClassName;
    @Bind(R.id.ll_item8)
    LinearLayout llItem8;
    @Bind(R.id.txt_yinye_stime)
    TextView txtYinyeStime;
    @Bind(R.id.ll_item9)
    LinearLayout llItem9;
    @Bind(R.id.txt_yinye_etime)
    TextView txtYinyeEtime;
    @Bind(R.id.ll_item10)
    LinearLayout llItem10;
    @Bind(R.id.txt_zhuce_site)
    TextView txtZhuceSite;
    @Bind(R.id.ll_item11)
    LinearLayout llItem11;
    @Bind(R.id.txt_zhuce_address)
    EditText txtZhuceAddress;
    @Bind(R.id.ll_item12)
    LinearLayout llItem12;
    @Bind(R.id.txt_jingyin_site)
    TextView txtJingyinSite;
    @Bind(R.id.ll_item13)
    LinearLayout llItem13;
    @Bind(R.id.txt_make_deal_id)
    EditText txtMakeDealId;
    @Bind(R.id.ll_item14)
    LinearLayout llItem14;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.txt_socail_code)
    EditText txtSocailCode;
    @Bind(R.id.ll_item15)
    LinearLayout llItem15;
    /**
     * One picker serves both the registration and business-site fields; each tap replaces its
     * item-click listener before showing it, so the result goes to the field that opened it.
     */
    CityPickerView cityPicker = new CityPickerView();//地址选择器
    private String pendingValue = "";
    /**
     * Holds "individual" or "enterprise"; the starting value matches the yellow first box painted
     * by initView and the toggle.
     */
    private String merchantType = "individual";
    /**
     * Created in initView, so it must not be read before that runs; submit fills it and sends it.
     */
    MerchantBean1 merchantBean;//点击提交后生成的商户实体
    /**
     * While this is null, tapping the category field does nothing.
     */
    List<JinyinClassName.DataBean> classNameList;//经营项目集合
    private PoiSearch poiSearch;//地址获取经纬度
    LatLng latLng;//地址的经纬度
    String tempValue = "";//临时数据
    /**
     * Built when the activity object is created, so it already exists when initView registers it
     * on poiSearch.
     */
    OnGetPoiSearchResultListener poiSearchListener = new PoiResultListener(this);
    /**
     * 0, which is also the value when the intent lacks the "isgoon" extra, labels the button as a
     * final submit; any other value labels it as a next step.
     */
    int isGoOn = 0;//是否接着申请

    @Override
    protected void refreshNetWork() {
        // The category request runs on an I/O thread and its result is delivered on the main
        // thread, so NetworkCallback can update views.
        MyApplication.get((Context) activity).getAppComponent().getApiService().reqMerchantClassName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkCallback(this, activity));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_first_apply;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("基本信息");
        //判断是否接着审核
        isGoOn = getIntent().getIntExtra("isgoon", 0);
        if (isGoOn == 0) {
            txtAddSubmit.setText("提交");
        } else {
            txtAddSubmit.setText("下一步");
        }
        //初始化地址选择器
        cityPicker.init(this);
        // The bean must exist before the prefill below writes the registration region into it.
        merchantBean = new MerchantBean1();
        cityPicker.setConfig(MyApplication.cityConfig);
        //初始化地址获取经纬度的类
        poiSearch = PoiSearch.newInstance();
        // The listener is registered before searchPoiDetail so that any reply is delivered to it;
        // the option is passed with no fields set.
        poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        PoiDetailSearchOption poiDetailSearchOption = new PoiDetailSearchOption();
        poiSearch.searchPoiDetail(poiDetailSearchOption);
        // Lets long picked addresses scroll inside the two site text views.
        txtJingyinSite.setMovementMethod(ScrollingMovementMethod.getInstance());
        txtZhuceSite.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Prefill runs only when the inherited infoBaseBean and its business part both exist;
        // otherwise the form starts empty with individual selected.
        if (infoBaseBean != null) {
            if (infoBaseBean.getBusiness() != null) {
                txtLoginName.setText(infoBaseBean.getBusiness().getLogin_name());
                txtMerchantSimple.setText(infoBaseBean.getBusiness().getMerchant_alias_name());
                txtMerchantName.setText(infoBaseBean.getBusiness().getMerchant_name());
                // Any stored type other than "individual" selects enterprise, keeping merchantType
                // in step with the highlighted box.
                if (infoBaseBean.getBusiness().getMerchant_type().equals("individual")) {
                    cbBox1.setBackgroundResource(R.drawable.common_btn1_yellow);
                    cbBox2.setBackgroundResource(R.drawable.common_btn1_grey);
                } else {
                    merchantType = "enterprise";
                    cbBox1.setBackgroundResource(R.drawable.common_btn1_grey);
                    cbBox2.setBackgroundResource(R.drawable.common_btn1_yellow);
                }
                // Concatenating with "" turns each value into text, so a null value would appear
                // as the text "null".
                txtGesturePhone.setText("" + infoBaseBean.getBusiness().getService_phone());
                txtContactName.setText("" + infoBaseBean.getBusiness().getContact_name());
                txtContactPhone.setText("" + infoBaseBean.getBusiness().getContact_mobile());
                txtSocailCode.setText("" + infoBaseBean.getBusiness().getLicense_no());
                // Region is shown as province-city-district, e.g. P, C and D give "P-C-D"; the
                // same three parts go into merchantBean, so submit sends them even if the picker
                // is never opened.
                txtZhuceSite.setText(infoBaseBean.getBusiness().getRegister_province() + "-" +
                        infoBaseBean.getBusiness().getRegister_city() + "-" +
                        infoBaseBean.getBusiness().getRegister_district());
                merchantBean.setRegister_province("" + infoBaseBean.getBusiness().getRegister_province());
                merchantBean.setRegister_city("" + infoBaseBean.getBusiness().getRegister_city());
                merchantBean.setRegister_district("" + infoBaseBean.getBusiness().getRegister_district());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate returns, so the @Bind fields are filled only
        // from that point on.
        ButterKnife.bind(this);
    }

    /**
     * ll_item7, ll_item8, ll_item9, ll_item10 and ll_item12 have no case below and fall to
     * default, so their clicks do nothing here.
     */
    @OnClick({R.id.btn_left, R.id.cb_box1, R.id.ll_check1, R.id.cb_box2, R.id.ll_check2,
            R.id.ll_item7, R.id.txt_class_name, R.id.ll_item8, R.id.txt_yinye_stime, R.id.ll_item9,
            R.id.txt_yinye_etime, R.id.ll_item10, R.id.txt_zhuce_site, R.id.ll_item12,
            R.id.txt_jingyin_site, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            // The checkbox and its row share one branch; the background images, not the checked
            // state, show which type is chosen.
            case R.id.cb_box1:
            case R.id.ll_check1:
                merchantType = "individual";
                cbBox1.setBackgroundResource(R.drawable.common_btn1_yellow);
                cbBox2.setBackgroundResource(R.drawable.common_btn1_grey);
                break;
            case R.id.cb_box2:
            case R.id.ll_check2:
                merchantType = "enterprise";
                cbBox1.setBackgroundResource(R.drawable.common_btn1_grey);
                cbBox2.setBackgroundResource(R.drawable.common_btn1_yellow);
                break;
            case R.id.txt_class_name:
                // Names are copied in list order, and the callback gets this same list, so a
                // position picked in the dialog maps back to a name.
                ArrayList<String> classNames = new ArrayList<>();
                if (classNameList != null) {
                    for (int i = 0; i < classNameList.size(); i++) {
                        classNames.add(classNameList.get(i).getName());
                    }
                    DialogUtil.sharePackageDialog(activity, classNames, new ClassNameSelectCallback(this, classNames));
                }
                break;
            case R.id.txt_yinye_stime:
                TimePickerView pickerView1 = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                pickerView1.setCyclic(true);
                pickerView1.setCancelable(true);
                final Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(System.currentTimeMillis());
                // Start-date years run from 1949 up to the year read from the clock, so a future
                // year cannot be picked; cyclic wheels wrap from the last value back to the first.
                pickerView1.setRange(1949, calendar1.get(Calendar.YEAR), Type.YEAR_MONTH_DAY);
                pickerView1.setOnTimeSelectListener(new StartTimeSelectListener(this));
                pickerView1.show();
                break;
            case R.id.txt_yinye_etime:
                TimePickerView pickerView = new TimePickerView(activity, Type.YEAR_MONTH_DAY);
                pickerView.setCyclic(true);
                // Unlike the start date, the end date allows years up to 2100.
                pickerView.setRange(1949, 2100, Type.YEAR_MONTH_DAY);
                pickerView.setCancelable(true);
                pickerView.setOnTimeSelectListener(new EndTimeSelectListener(this));
                pickerView.show();
                break;
            case R.id.txt_zhuce_site:
                // The listener is swapped in before the picker is shown, so a choice made now goes
                // to the registration site and not the business site.
                cityPicker.setOnCityItemClickListener(new FirstApplyRegisterSiteListener(this));
                cityPicker.showCityPicker();
                break;
            case R.id.txt_jingyin_site:
                cityPicker.setOnCityItemClickListener(new FirstApplyJingyinSiteListener(this));
                cityPicker.showCityPicker();
                break;
            case R.id.txt_add_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Checks stop at the first failure and show one toast; each check trims the text, so input
        // made only of spaces counts as empty.
        if (StringUtil.isEmpty("" + txtLoginName.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入登录名");
        } else if (StringUtil.isEmpty("" + txtMerchantName.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入商户名称不能为空");
        } else if (StringUtil.isEmpty("" + txtMerchantSimple.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入商户简称不能为空");
        } else if (StringUtil.isEmpty("" + txtContactName.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入联系人姓名");
        } else if (StringUtil.isEmpty("" + txtContactPhone.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入联系人手机号");
        } else if (!StringUtil.isMobile("" + txtGesturePhone.getText().toString().trim())
                && !StringUtil.isPhone("" + txtGesturePhone.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入正确的客服电话");
        } else if (!StringUtil.isMobile("" + txtContactPhone.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入正确的手机号");
        } else if (StringUtil.isEmpty("" + txtSocailCode.getText().toString().trim())) {
            ToastUtil.show(activity, "请输入统一社会信用代码");
        } else if (StringUtil.isEmpty("" + txtZhuceSite.getText().toString().trim())) {
            ToastUtil.show(activity, "请选择注册地区");
        } else {
            // The stored values are the untrimmed text, while the checks above used trimmed text.
            merchantBean.setLogin_name(txtLoginName.getText().toString());
            merchantBean.setMerchant_name(txtMerchantName.getText().toString());
            merchantBean.setMerchant_alias_name(txtMerchantSimple.getText().toString());
            merchantBean.setMerchant_type(merchantType);
            merchantBean.setService_phone(txtGesturePhone.getText().toString());
            merchantBean.setContact_name(txtContactName.getText().toString());
            merchantBean.setContact_mobile(txtContactPhone.getText().toString());
            merchantBean.setLicense_no(txtSocailCode.getText().toString());
            // The registration region is not set here, so the bean carries whatever was written
            // into it earlier; the request runs on an I/O thread and its reply reaches
            // FirstApplySubmitCallback on the main thread.
            MyApplication.get((Context) activity).getAppComponent().getApiService().submitMerchantApply(merchantBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FirstApplySubmitCallback(this, activity));
        }
    }

}
