/*
 * Runs the first screen of a merchant application. The user types a company name, contact name and
 * phone, picks a region with a city picker, enters a detailed address in a dialog and supplies a
 * licence image from the camera or gallery. Views arrive through ButterKnife, and all clicks go to
 * onViewClicked. Picture results reach onActivityResult, which hands the file to UploadPicUtils.
 * Submit checks every input plus licencePath and location, fills an ApplyMerchantBean and starts
 * ShopSecondApplyActivity with it under the extra "data".
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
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

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.ApplyMerchantBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.PermissionUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.UploadPicUtils;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BenFengShopFirstApplyActivity extends BaseLocationActivity {
    /**
     * Random name for the current capture; the camera writes to Constant.mBaseSavePath + photoName
     * + ".jpg" and onActivityResult rebuilds that same path, so it must not change between the
     * two.
     */
    private String photoName;
    @Bind({2131296438})
    ImageButton btnLeft;
    @Bind({2131296459})
    ImageButton btnRight;
    @Bind({2131296460})
    Button btnRightTxt;
    CityBean city;
    @Bind({2131296752})
    View fengeView;
    @Bind({2131296909})
    ImageView imgBellStatus;
    @Bind({2131296933})
    ImageView imgUploadPic;
    @Bind({2131297117})
    LinearLayout llItem;
    @Bind({2131297118})
    LinearLayout llItem1;
    @Bind({2131297125})
    LinearLayout llItem2;
    @Bind({2131297126})
    LinearLayout llItem3;
    @Bind({2131297127})
    LinearLayout llItem4;
    @Bind({2131297128})
    LinearLayout llItem5;
    @Bind({2131297129})
    LinearLayout llItem6;
    /**
     * Null until assigned; submit is blocked while it is null.
     */
    LatLng location;
    ApplyMerchantBean merchant;
    PoiSearch poiSearch;
    @Bind({2131297537})
    RelativeLayout rlToolBar;
    @Bind({2131297830})
    Toolbar toolBar;
    @Bind({2131297936})
    TextView tvRight;
    @Bind({2131297946})
    TextView tvTitle;
    @Bind({2131297963})
    TextView txtAddSubmit;
    @Bind({2131297964})
    TextView txtAddressDetail;
    @Bind({2131297993})
    TextView txtCompanyAddress;
    @Bind({2131297995})
    EditText txtCompanyName;
    @Bind({2131297998})
    EditText txtContactName;
    @Bind({2131298000})
    EditText txtContactPhone;
    /**
     * Starts as an empty string, so the licence check on submit fails until a path is stored here.
     */
    String licencePath = "";
    /**
     * Created at field initialisation, before initView registers it on poiSearch.
     */
    OnGetPoiSearchResultListener poiListener = new BenFengShopFirstPoiSearchListener(this);
    CityPickerView cityPicker = new CityPickerView();

    /**
     * Needs both camera and storage permission; with either one missing it only requests them and
     * starts no capture. cameraResultCode is the request code that onActivityResult later
     * receives.
     */
    final void takePhoto(int cameraResultCode) {
        if (PermissionUtil.isPermissionAllowed(this, "android.permission.CAMERA") && PermissionUtil.isPermissionAllowed(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // A fresh UUID per call means each capture writes a new file instead of overwriting
            // the previous one.
            this.photoName = "" + UUID.randomUUID();
            File outFile = new File(Constant.mBaseSavePath + this.photoName + ".jpg");
            // Creates the whole folder chain the first time, so the target folder exists before
            // the camera app is asked to write into it.
            if (!outFile.getParentFile().exists()) {
                outFile.getParentFile().mkdirs();
            }
            // From API 24 on the camera app needs a content URI from the FileProvider
            if (Build.VERSION.SDK_INT >= 24) {
                // getUriForFile needs a FileProvider registered under exactly this authority, the
                // package name plus ".provider", whose paths cover mBaseSavePath.
                intent.putExtra("output", FileProvider.getUriForFile(getApplicationContext(), getApplication().getPackageName() + ".provider", new File(Constant.mBaseSavePath + this.photoName + ".jpg")));
            } else {
                // Older releases accept a plain file URI for the output extra.
                intent.putExtra("output", Uri.fromFile(new File(Constant.mBaseSavePath + this.photoName + ".jpg")));
            }
            startActivityForResult(intent, cameraResultCode);
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }

    @Override
    protected int getLayoutResId() {
        return 2131492981;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.tvTitle.setText("商户申请");
        this.txtAddSubmit.setText("下一步");
        // The picker is prepared here; showCityPicker in onViewClicked relies on this set-up
        // having run.
        this.cityPicker.init(this);
        // One bean per screen instance; onViewClicked fills it only after every check passes.
        this.merchant = new ApplyMerchantBean();
        this.cityPicker.setConfig(MyApplication.cityConfig);
        this.cityPicker.setOnCityItemClickListener(new BenFengShopFirstCityPickListener(this));
        this.poiSearch = PoiSearch.newInstance();
        this.poiSearch.setOnGetPoiSearchResultListener(this.poiListener);
        this.poiSearch.searchPoiDetail(new PoiDetailSearchOption());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // savedInstanceState is non-null only on recreation; restoring photoName lets a camera
        // result that arrives after the activity was rebuilt still find its picture.
        if (savedInstanceState != null) {
            this.photoName = savedInstanceState.getString("photoName");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; getString then returns null on restore, the same as a fresh start.
        outState.putString("photoName", this.photoName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks or captures upload nothing.
        if (resultCode == -1) {
            switch (requestCode) {
                // picture picked from the gallery
                case 100:
                    // Only the first entry of "select_result" is uploaded; a null or empty list
                    // does nothing.
                    ArrayList<String> mImageList = data.getStringArrayListExtra("select_result");
                    if (mImageList != null && !mImageList.isEmpty()) {
                        // Uploaded under the "openmerchant" tag; the outcome goes to
                        // GalleryUploadCallback rather than being returned here.
                        UploadPicUtils.uploadPic(this.activity, "" + mImageList.get(0), "openmerchant", new GalleryUploadCallback(this));
                        return;
                    }
                    return;
                // picture taken with the camera
                case 312:
                    // The path is rebuilt from photoName, so it must match the file takePhoto
                    // handed to the camera.
                    UploadPicUtils.uploadPic(this.activity, Constant.mBaseSavePath + this.photoName + ".jpg", "openmerchant", new CameraUploadCallback(this));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    protected void refreshNetWork() {
    }

    @OnClick({2131296438, 2131297125, 2131297964, 2131297126, 2131297129, 2131297993, 2131297127, 2131297963})
    public void onViewClicked(View view) {
        // Selects the action by R.id; any id without a case returns without doing anything.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                return;
            case R.id.txt_add_submit:
                // Checks run in screen order and stop at the first failure with a toast naming
                // that field, so one tap reports one problem. Whitespace-only input trims to an
                // empty string and counts as missing.
                if (StringUtil.isEmpty("" + this.txtCompanyName.getText().toString().trim())) {
                    ToastUtil.show(this.activity, "请输入公司名称");
                    return;
                } else if (StringUtil.isEmpty("" + this.txtCompanyAddress.getText().toString().trim())) {
                    ToastUtil.show(this.activity, "请输入公司地址");
                    return;
                } else if (StringUtil.isEmpty("" + this.txtAddressDetail.getText().toString().trim())) {
                    ToastUtil.show(this.activity, "请输入您公司的详细地址");
                    return;
                } else if (StringUtil.isEmpty("" + this.txtContactName.getText().toString().trim())) {
                    ToastUtil.show(this.activity, "请输入联系人姓名");
                    return;
                } else if (StringUtil.isEmpty("" + this.txtContactPhone.getText().toString().trim())) {
                    ToastUtil.show(this.activity, "请输入联系方式");
                    return;
                } else if (StringUtil.isEmpty(this.licencePath)) {
                    ToastUtil.show(this.activity, "请上传营业执照图片");
                    return;
                } else if (this.location == null) {
                    ToastUtil.show(this.activity, "检索不到位置，请重新填写详细地址");
                    return;
                } else {
                    this.merchant.setName(this.txtCompanyName.getText().toString().trim());
                    // The bean's address is taken from the detailed-address text.
                    this.merchant.setAddress(this.txtAddressDetail.getText().toString().trim());
                    this.merchant.setLinkman("" + this.txtContactName.getText().toString());
                    this.merchant.setMobile(this.txtContactPhone.getText().toString().trim());
                    this.merchant.setLicence(this.licencePath);
                    // The bean travels to ShopSecondApplyActivity as an Intent extra, so
                    // ApplyMerchantBean has to be Serializable or Parcelable for this putExtra
                    // call.
                    startActivity(new Intent(this, ShopSecondApplyActivity.class).putExtra("data", this.merchant));
                    return;
                }
            case R.id.txt_company_address:
            // Both the region text and its row open the same city picker.
            case R.id.ll_item2:
                this.cityPicker.showCityPicker();
                return;
            case R.id.txt_address_detail:
            case R.id.ll_item3:
                // The detailed-address dialog opens only after a region has been filled in;
                // otherwise a toast asks for the region first.
                if (!StringUtil.isEmpty("" + this.txtCompanyAddress.getText().toString().trim())) {
                    DialogUtil.showModifyDialog(this.activity, "请输入您门店的详细地址", "3", true, new ModifyAddressDialogListener(this));
                    return;
                }
                ToastUtil.show(this.activity, "请选择门店所处区域");
                return;
            case R.id.ll_item6:
                // The choice made in the picture-source dialog is handled by
                // BenFengPicWayDialogListener.
                DialogUtil.showSelectPicWayDialog(this.activity, true, new BenFengPicWayDialogListener(this));
                return;
            default:
                return;
        }
    }

    @SuppressLint({"CheckResult"})
    final void requestStoragePermission() {
        // requestEach emits one result per permission name to StoragePermissionConsumer; the
        // returned Disposable is dropped, which is why the CheckResult lint warning is suppressed.
        new RxPermissions(this.activity).requestEach("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new StoragePermissionConsumer(this));
    }
}
