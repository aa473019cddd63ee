/*
 * Collects the attachment pictures of a merchant application and submits them. refreshNetWork
 * creates a fresh MerchantBean4, then shows and copies any license and identity images already
 * held in the inherited infoBaseBean. Tapping one of seven picture slots records its number in
 * picType and opens a picture-source dialog whose listener depends on the slot. Camera shots,
 * gallery picks and IdCardCamera images come back through onActivityResult and go to
 * uploadPicture. Submit checks three required images on merchantBean and sends the bean on an IO
 * thread, with FourthApplyCallback receiving the result on the main thread.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.MerchantBean4;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.PermissionUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.UploadPicUtils;
import com.tallerix.videoPlays.view.idCamer.camera.IdCardCamera;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The listener classes handed this activity sit in the same package, so they can reach the
 * package-private takePhoto, requestStoragePermission and picType.
 */
public class ShopFourthApplyActivity extends BaseActivity {

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_right_txt)
    Button btnRightTxt;
    @Bind(R.id.fenge_view)
    View fengeView;
    @Bind(R.id.img_1)
    ImageView img1;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.img_2)
    ImageView img2;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.img_3)
    ImageView img3;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.img_4)
    ImageView img4;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.img_5)
    ImageView img5;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.img_6)
    ImageView img6;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.img_7)
    ImageView img7;
    @Bind(R.id.ll_item7)
    LinearLayout llItem7;
    @Bind(R.id.img_bell_status)
    ImageView imgBellStatus;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar toolBar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_fourth_apply;
    }

    /**
     * takePhoto sets this to a random UUID, and onActivityResult rebuilds the same file path from
     * it. It must not change between launching the camera and receiving the result.
     */
    private String photoFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the activity window, so the content view has to be set before
        // this call.
        ButterKnife.bind(this);
    }

    /**
     * The URL fields start as empty text rather than null.
     */
    private String businessLicenseUrl = "";
    private String idCardFrontUrl = "";
    private String idCardOtherUrl = "";
    private String idCardHandUrl = "";
    private String storeInnerUrl = "";
    private String storeOuterUrl = "";
    private String brandUrl = "";


    /**
     * A new bean is created on every refreshNetWork call, so submitApply depends on that having
     * run first; a null bean would throw there.
     */
    MerchantBean4 merchantBean;

    private void submitApply() {
        // The checks run in the order license, identity front, identity back, and only the first
        // empty one is reported before returning, so a single tap shows at most one toast.
        if (StringUtil.isEmpty(merchantBean.getLicense() + "")) {
            ToastUtil.show(activity, "请上传营业执照");
            return;
        }
        if (StringUtil.isEmpty(merchantBean.getIdentity_front() + "")) {
            ToastUtil.show(activity, "请上传法人证件正面");
            return;
        }
        if (StringUtil.isEmpty(merchantBean.getIdentity_back() + "")) {
            ToastUtil.show(activity, "请上传法人证件反面");
            return;
        }

        // The request runs on the IO scheduler and its result is moved back to the main thread, so
        // FourthApplyCallback is called on the main thread with the outcome of sending the whole
        // bean.
        MyApplication.getInstance(activity).getComponent().getApiService()
                .submitMerchantInfo(merchantBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FourthApplyCallback(this, activity));
    }

    /**
     * 上传图片
     */
    private void uploadPicture(String photos) {
        // Uploads one local file path with the tag "merchant"; the listener is given this
        // activity, and what happens to the result is up to it.
        UploadPicUtils.uploadPic(activity, photos, "merchant", new ShopFourthUploadPicListener(this));
    }

    final void takePhoto(int requestTakePhoto) {
        // Both camera and storage permission are required. Without them, the method only asks for
        // both under request code 1 and does not start the camera.
        if (PermissionUtil.isPermissionAllowed(this, Manifest.permission.CAMERA) &&
                PermissionUtil.isPermissionAllowed(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each shot gets a new random name, so earlier photos in mBaseSavePath are not
            // overwritten.
            photoFileName = UUID.randomUUID() + "";
            File file = new File(Constant.mBaseSavePath + photoFileName + ".jpg");
            // The camera app writes to this path, so its directory must exist first; mkdirs
            // creates any missing parents.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24 ?
                    FileProvider.getUriForFile(getApplicationContext(), getApplication().getPackageName() + ".provider", new File(Constant.mBaseSavePath + photoFileName + ".jpg")) : Uri.fromFile(new File(Constant.mBaseSavePath + photoFileName + ".jpg")));
            startActivityForResult(intent, requestTakePhoto);
        } else {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 312 is a camera shot stored in the file named by photoFileName. Code 100 is
        // a picker that returns paths under "select_result", and only the first of them is
        // uploaded; a missing or empty list uploads nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 312) {
                uploadPicture(Constant.mBaseSavePath + photoFileName + ".jpg");
            } else if (requestCode == 100) {
                ArrayList<String> photos = data.getStringArrayListExtra("select_result");
                if (photos == null || photos.isEmpty()) {
                    return;
                }
                uploadPicture(photos.get(0) + "");
            }
        }
        // This check is made apart from RESULT_OK, which is -1, so the two branches never both
        // run. Result code 17 is treated as an IdCardCamera image, whose path
        // IdCardCamera.getImagePath reads from data.
        if (resultCode == 17) {
            uploadPicture(IdCardCamera.getImagePath(data));
        }
    }

    @OnClick({R.id.btn_left, R.id.img_1, R.id.ll_item1, R.id.img_2, R.id.ll_item2, R.id.img_3, R.id.ll_item3, R.id.img_4, R.id.ll_item4,
            R.id.img_5, R.id.ll_item5, R.id.img_6, R.id.ll_item6, R.id.img_7, R.id.ll_item7, R.id.txt_add_submit})
    public void onViewClicked(View view) {
        // Each picture slot has an image and a row, and both set the same picType; back and submit
        // leave picType unchanged.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.img_1:
            case R.id.ll_item1:
                picType = 1;
                break;
            case R.id.img_2:
            case R.id.ll_item2:
                picType = 2;
                break;
            case R.id.img_3:
            case R.id.ll_item3:
                picType = 3;
                break;
            case R.id.img_4:
            case R.id.ll_item4:
                picType = 4;
                break;
            case R.id.img_5:
            case R.id.ll_item5:
                picType = 5;
                break;
            case R.id.img_6:
            case R.id.ll_item6:
                picType = 6;
                break;
            case R.id.img_7:
            case R.id.ll_item7:
                picType = 7;
                break;
            case R.id.txt_add_submit:
                submitApply();
                break;
        }
        // Back and submit are the only ids that skip the dialog, and every other id has just set
        // picType, so the dialog always belongs to the slot tapped. Slots 2 and 3 get their own
        // listeners; slots 1 and 4 to 7 share FourthApplyDialogListener.
        if (view.getId() != R.id.txt_add_submit && view.getId() != R.id.btn_left) {
            if (picType == 2) {
                DialogUtil.showSelectPicWayDialog(activity, true, new ShopFourthDialogListener(ShopFourthApplyActivity.this));
            } else if (picType == 3) {
                DialogUtil.showSelectPicWayDialog(activity, true, new ShopFourthSelectPhotoListener2(ShopFourthApplyActivity.this));
            } else {
                DialogUtil.showSelectPicWayDialog(activity, true, new FourthApplyDialogListener(ShopFourthApplyActivity.this));
            }
        }
    }


    @Override
    protected void refreshNetWork() {
        // Every call replaces merchantBean with a new bean, which drops any images set on the old
        // one before it is refilled from infoBaseBean.
        tvTitle.setText("附件信息");
        txtAddSubmit.setText("提交");

        merchantBean = new MerchantBean4();
        // Without business data, the three image views are not loaded and the new bean gets none
        // of the three values.
        if (infoBaseBean != null && infoBaseBean.getBusiness() != null) {
            // Glide loads img1, img2 and img3 from the license, front and back URLs. The same
            // strings are copied into the bean, so submitApply sees them without a new upload.
            Glide.with(activity).load(infoBaseBean.getBusiness().getLicense() + "").into(img1);
            Glide.with(activity).load(infoBaseBean.getBusiness().getIdentity_front() + "").into(img2);
            Glide.with(activity).load(infoBaseBean.getBusiness().getIdentity_back() + "").into(img3);
            merchantBean.setLicense(infoBaseBean.getBusiness().getLicense() + "");
            merchantBean.setIdentity_front(infoBaseBean.getBusiness().getIdentity_front() + "");
            merchantBean.setIdentity_back(infoBaseBean.getBusiness().getIdentity_back() + "");
        }
    }

    @SuppressLint("CheckResult")
    final void requestStoragePermission() {
        // requestEach emits one result per requested permission, here storage only, to the
        // listener. CheckResult is suppressed because the returned subscription is not kept.
        new RxPermissions(activity).requestEach(Manifest.permission
                .WRITE_EXTERNAL_STORAGE).subscribe(new ShopFourthSelectPhotoPermissionListener(ShopFourthApplyActivity.this));
    }

    /**
     * Passes 1 to IdCardCamera, against 2 for the back; the image is read back in
     * onActivityResult's result-code-17 branch.
     */
    public void openIdCardFrontCamera() {
        IdCardCamera.create(this).openCamera(1);
    }

    /**
     * Same flow as the front camera, with argument 2.
     */
    public void openIdCardBackCamera() {
        IdCardCamera.create(this).openCamera(2);
    }

    /**
     * Holds the slot number, 1 to 7, of the last tapped image or row. It is 0 until the first tap
     * and keeps its value after the dialog closes.
     */
    int picType = 0;
}
