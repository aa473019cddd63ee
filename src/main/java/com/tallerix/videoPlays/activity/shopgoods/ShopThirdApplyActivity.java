/*
 * Collects a merchant's bank card details and sends them as a MerchantBean3. initView loads the
 * bank list, sets type B and refills the form from infoBaseBean when saved business data exists.
 * onViewClicked then switches the card type, picks a bank number from bankList and fills the
 * province or city through the shared cityPicker. submitBankInfo checks the fields in order,
 * copies them into merchant and sends it with addMerchantBank.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.BankCodeBean;
import com.tallerix.videoPlays.bean.MerchantBean3;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lljjcoder.utils.utils;

import java.util.ArrayList;
import java.util.List;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 银行卡的页面
 */
public class ShopThirdApplyActivity extends BaseLocationActivity{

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
    @Bind(R.id.txt_card_num)
    EditText txtCardNum;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.cb_box1)
    CheckBox cbBox1;
    @Bind(R.id.ll_check1)
    LinearLayout llCheck1;
    @Bind(R.id.cb_box2)
    CheckBox cbBox2;
    @Bind(R.id.ll_check2)
    LinearLayout llCheck2;
    @Bind(R.id.txt_people_name)
    EditText txtPeopleName;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_bank_num)
    TextView txtBankNum;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.txt_province)
    TextView txtProvince;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.txt_city)
    TextView txtCity;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_contact_phone)
    EditText txtContactPhone;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    /**
     * One picker serves both the province and the city fields; each tap installs a new listener
     * before showing it, so that listener decides which field gets the result.
     */
    CityPickerView cityPicker = new CityPickerView();
    /**
     * The request body is built across the screen: card type, province and city are written when
     * chosen, and the rest only in submitBankInfo.
     */
    MerchantBean3 merchant;

    /**
     * Starts as B, the type that needs province, city and branch; initView copies it into
     * merchant, so B is sent if no type is ever tapped.
     */
    String cardAttribute="B"; //银行卡类型："B" 或 "C"
    /**
     * Filled once in initView; its order also sets the order of names in the bank dialog, which
     * lets a dialog index be used directly on this list.
     */
    List<BankCodeBean.RECORDSBean> bankList;

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return 2131492903;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("银行卡信息");
        txtAddSubmit.setText("下一步");
        cityPicker.init(this);
        merchant = new MerchantBean3();
        merchant.setBank_card_attribute(cardAttribute);

        cityPicker.setConfig(MyApplication.cityConfig);
        // The bank list is the text utils.getJson returns for tb_bank_code.json, parsed by
        // JacksonUtil into BankCodeBean, whose RECORDS become bankList.
        String bankJson = utils.getJson(activity, "tb_bank_code.json");

        BankCodeBean bankCodeBean = JacksonUtil.json2pojo(bankJson, BankCodeBean.class);
        bankList = bankCodeBean.getRECORDS();

        txtCardNum.setOnFocusChangeListener(new ShopThirdCardNumFocusListener(this));


        // With no infoBaseBean, or no business in it, the form keeps empty fields and type B.
        if (infoBaseBean != null && infoBaseBean.getBusiness() != null) {
            //infoBase有数据，回填已保存的银行卡信息
            txtCardNum.setText(infoBaseBean.getBusiness().getBank_card_number() + "");
            // Only an exact "B" keeps type B; any other saved value, null included, switches the
            // form to C and hides the province, city and branch rows.
            if ("B".equals(infoBaseBean.getBusiness().getBank_card_attribute())) {
                cardAttribute="B";
                // The two boxes swap these background resources the same way as in onViewClicked,
                // so both paths show the same state.
                cbBox1.setBackgroundResource(2131624010);
                cbBox2.setBackgroundResource(2131624009);
                merchant.setBank_card_attribute(cardAttribute);

                llItem4.setVisibility(View.VISIBLE);//显示省份
                llItem5.setVisibility(View.VISIBLE);//显示城市
                llItem6.setVisibility(View.VISIBLE);//显示支行名称

            } else {
                cardAttribute="C";
                cbBox1.setBackgroundResource(2131624009);
                cbBox2.setBackgroundResource(2131624010);
                merchant.setBank_card_attribute(cardAttribute);

                llItem4.setVisibility(View.GONE);
                llItem5.setVisibility(View.GONE);
                llItem6.setVisibility(View.GONE);
            }

            // Each text is set to "" when StringUtil.isEmpty judges the saved value empty, and
            // otherwise to the saved value.
            txtPeopleName.setText(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_card_name() + "") ? "" : infoBaseBean.getBusiness().getBank_card_name() + "");
            txtBankNum.setText(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_code() + "") ? "" : infoBaseBean.getBusiness().getBank_code() + "");
            txtProvince.setText(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_province() + "") ? "" : infoBaseBean.getBusiness().getBank_province() + "");
            txtCity.setText(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_city() + "") ? "" : infoBaseBean.getBusiness().getBank_city() + "");

            // Province and city also go into merchant here, because submitBankInfo never reads
            // them back from the text views; the other refilled fields reach merchant only on
            // submit.
            merchant.setBank_city(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_city() + "") ? "" : infoBaseBean.getBusiness().getBank_city() + "");
            merchant.setBank_province(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_province() + "") ? "" : infoBaseBean.getBusiness().getBank_province() + "");

            // The saved bank branch is shown in txtContactPhone, the field that submitBankInfo
            // stores as bank_branch.
            txtContactPhone.setText(StringUtil.isEmpty(infoBaseBean.getBusiness().getBank_branch() + "") ? "" : infoBaseBean.getBusiness().getBank_branch() + "");


        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshNetWork() {

    }


    @OnClick({R.id.btn_left, R.id.cb_box1, R.id.txt_bank_num, R.id.ll_check1, R.id.cb_box2, R.id.ll_check2, R.id.ll_item3, R.id.txt_province, R.id.ll_item4, R.id.txt_city, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        // Clearing focus first gives the card number field's focus listener its focus-loss
        // callback before any other action, such as submitting, reads the form.
        txtCardNum.clearFocus();
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // The box and its row do the same thing; choosing B shows the rows that submitBankInfo
            // then requires.
            case R.id.cb_box1:
            case R.id.ll_check1:
                cardAttribute="B";
                cbBox1.setBackgroundResource(2131624010);
                cbBox2.setBackgroundResource(2131624009);
                merchant.setBank_card_attribute(cardAttribute);

                llItem4.setVisibility(View.VISIBLE);//显示省份
                llItem5.setVisibility(View.VISIBLE);//显示城市
                llItem6.setVisibility(View.VISIBLE);//显示支行名称

                break;
            // Choosing C hides those rows, but any text already in them stays in the views and any
            // province or city stays in merchant.
            case R.id.cb_box2:
            case R.id.ll_check2:
                cardAttribute="C";
                cbBox1.setBackgroundResource(2131624009);
                cbBox2.setBackgroundResource(2131624010);
                merchant.setBank_card_attribute(cardAttribute);

                llItem4.setVisibility(View.GONE);
                llItem5.setVisibility(View.GONE);
                llItem6.setVisibility(View.GONE);

                break;
            case R.id.ll_item3:
            case R.id.txt_bank_num:  //选择银行编号

                // Names are listed in bankList order, so the index the dialog returns points at
                // the matching record; -1 leaves the current bank number unchanged.
                ArrayList<String> lists = new ArrayList<>();
                for (int i = 0; i < bankList.size(); i++) {
                    lists.add(bankList.get(i).getBANK_NAME());
                }

                DialogUtil.shareBankDialog(activity, lists, new DialogUtil.DialogSelectClickLister() {
                    @Override
                    public void onItemClick(int index, String content) {
                        if (index != -1) {
                            // The view shows the bank's BANK_NO, not its name, and submitBankInfo
                            // sends this text as bank_code.
                            txtBankNum.setText(bankList.get(index).getBANK_NO());
                        }
                    }
                });


                break;
            case R.id.txt_province: //选择省份

                // Replaces any listener the city tap installed earlier; only the province name of
                // the chosen triple is kept, and the city and district are ignored.
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        txtProvince.setText(province.getName());
                        merchant.setBank_province(province.getName() + "");
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();

                    }
                });

                cityPicker.showCityPicker();

                break;
            case R.id.txt_city:

                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // Only the city name is kept; the province chosen in this same picker is
                        // not written to txtProvince or merchant.
                        txtCity.setText(city.getName());

                        merchant.setBank_city(city.getName() + "");
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();

                    }
                });

                cityPicker.showCityPicker();


                break;
            case R.id.txt_add_submit: //提交银行信息
                submitBankInfo();

                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first empty field with a toast, so one tap shows
     * at most one message and nothing is sent until every required field passes.
     */
    private void submitBankInfo() {

        if (StringUtil.isEmpty(txtCardNum.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入卡号");
            return;
        }
        if (StringUtil.isEmpty(txtPeopleName.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请输入持卡人姓名");
            return;
        }
        if (StringUtil.isEmpty(txtBankNum.getText().toString().trim() + "")) {
            ToastUtil.show(activity, "请选择银行编号");
            return;
        }


        // Type C skips the province, city and branch checks and never sets bank_branch here;
        // merchant's province and city are still sent with whatever value they hold.
        if (cardAttribute.equals("B")) {
            //B 需要填写  省份  城市  支行名称

            if (StringUtil.isEmpty(txtProvince.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请选择开户行省份");
                return;
            }
            if (StringUtil.isEmpty(txtCity.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请选择开户行城市");
                return;
            }
            if (StringUtil.isEmpty(txtContactPhone.getText().toString().trim() + "")) {
                ToastUtil.show(activity, "请输入开户行分支行");
                return;
            }

            // Stored untrimmed: the check above trims, so a value of only spaces is rejected, but
            // spaces around a real value are kept.
            merchant.setBank_branch(txtContactPhone.getText().toString() + "");
        }

        // Card number, holder name and bank code are read from the views only now, so edits made
        // after the prefill are what gets sent.
        merchant.setBank_card_number(txtCardNum.getText().toString() + "");
        merchant.setBank_card_name(txtPeopleName.getText().toString() + "");
        merchant.setBank_code(txtBankNum.getText().toString() + "");


        // addMerchantBank runs on the io scheduler, and its result is delivered on the main thread
        // to SubmitBankInfoCallback.
        MyApplication.getInstance(activity).getComponent().getApiService()
                .addMerchantBank(merchant).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new SubmitBankInfoCallback(this, activity)
        );


    }
}
