/*
 * Form screen that adds a new delivery address or edits an existing one. initView starts with an
 * empty AddressBean, or takes the bean passed as the "bean" intent extra and fills the form from
 * it. Clicks then open the region picker, copy the form into the bean and ask the presenter to add
 * or update it, or ask the presenter to delete it. getAddress returns that bean to callers of the
 * AddressView interface. When showAddresses is called, the screen finishes with result code 10000,
 * which AddressListActivity checks before reloading its list.
 */
package com.tallerix.videoPlays.activity.address;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.address.presenter.AddressPresenter;
import com.tallerix.videoPlays.activity.address.view.AddressView;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.utils.KeyboardUtil;
import com.tallerix.videoPlays.utils.MapCityPickerView;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.SwitchButton;

import java.util.List;

/**
 * 添加和修改地址
 *
 */

public class AddressActivity extends BaseMvpHttpActivity<AddressPresenter> implements AddressView {

    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;

    @Bind(R.id.userNameEditextView)
    EditText userNameEditextView;  // 姓名

    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;

    @Bind(R.id.phoneEditext)
    EditText phoneEditext;  // 联系电话

    @Bind(R.id.linearLayout1)
    LinearLayout linearLayout1;

    @Bind(R.id.AddRessTextView)
    TextView AddRessTextView;  // 选地址

    @Bind(R.id.linearLayout2)
    LinearLayout linearLayout2;

    @Bind(R.id.detailedAddressEditext)
    EditText detailedAddressEditext;       // 详细地址

    @Bind(R.id.linearLayout3)
    LinearLayout linearLayout3;

    @Bind(R.id.sb_test_switch)
    SwitchButton sbTestSwitch;

    @Bind(R.id.linearLayout4)
    LinearLayout linearLayout4;

    @Bind(R.id.submitButton)
    Button submitButton;

    @Bind(R.id.updateButton)
    Button updateButton;
    /**
     * Region picker built in initView with the app-wide city config; its selections go to a
     * CityPickListener that holds this activity.
     */
    private MapCityPickerView cityPicker;
    /**
     * Region names, visible within the package. Submit copies them into the bean exactly as they
     * stand; in edit mode they start from the passed bean.
     */
    String province;
    String city;
    String area;
    /**
     * Starts empty and is replaced by the passed bean in edit mode, so whether the bean has an id
     * decides between add and update on submit.
     */
    private AddressBean addressBean; // 实体类对象

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initView() {
        addressBean = new AddressBean();
        cityPicker = new MapCityPickerView();
        cityPicker.init(this);
        cityPicker.setConfig(MyApplication.cityConfig);
        cityPicker.setOnCityItemClickListener(new CityPickListener(this));
        // A non-null extra switches the screen into edit mode.
        AddressBean bean = getIntent().getParcelableExtra("bean");

        if (bean != null) {
            addressBean = bean;
            userNameEditextView.setText(bean.getName());
            phoneEditext.setText(bean.getPhone());
            detailedAddressEditext.setText(bean.getAddress());
            province = bean.getProvince();
            city = bean.getCity();
            area = bean.getArea();
            AddRessTextView.setText(bean.getProvince()+bean.getCity()+bean.getArea());
            // is_default is 1 for the default address; any other value leaves the switch off.
            boolean boo = (bean.getIs_default() == 1) ? true : false;
            sbTestSwitch.setChecked(boo);
            submitButton.setText("修改地址");
            // The second button is shown only when editing, because a new address has nothing
            // stored to delete.
            updateButton.setVisibility(View.VISIBLE);
            setBarTitle("修改收货地址");
        } else {
            setBarTitle("添加收货地址");
        }

    }


    @OnClick({R.id.linearLayout2, R.id.submitButton, R.id.updateButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearLayout2:
                // Hides the soft keyboard first so it does not cover the picker.
                KeyboardUtil.hideKeyboard(linearLayout2);
                cityPicker.showCityPicker();
                break;

            case R.id.submitButton:
                // Copies every form field into the bean before calling the presenter, so the
                // request carries the current input rather than the values that were loaded.
                addressBean.setIs_default(sbTestSwitch.isChecked() ? 1 : 0);
                addressBean.setName(userNameEditextView.getText().toString());
                addressBean.setPhone(phoneEditext.getText().toString());
                addressBean.setAddress(detailedAddressEditext.getText().toString());
                addressBean.setProvince(province);
                addressBean.setCity(city);
                addressBean.setArea(area);
                // A bean with no id has never been saved: new beans, and passed beans without an
                // id, are added, while beans with an id are updated.
                if (TextUtils.isEmpty(addressBean.getId())) { // 为空,要添加地址
                    mPresenter.addAddress();
                } else { // 不为空,要修改地址
                    mPresenter.updateAddress();
                }
                break;
            case R.id.updateButton:
                // This button deletes the address being edited.
                mPresenter.deleteAddress();
                break;
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    public void showAddresses(List addresses) {
        // Any reply from the presenter ends the screen with code 10000, the code the list screen
        // checks before it reloads.
        setResult(10000);
        finish();
    }

    @Override
    public AddressBean getAddress() {
        return addressBean;
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

}
