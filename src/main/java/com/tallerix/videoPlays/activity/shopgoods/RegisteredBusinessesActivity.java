/*
 * Collects a merchant's registration details on one screen: ID card front and back, a handheld
 * photo, license images, name, city, phone and ID number, and then submits them as a
 * MerchantBean1. Clicks either show a choose-picture dialog or open the picture selector with a
 * request code. onActivityResult dispatches on that code to show the picked image, set a selected
 * flag and upload the file with a key naming the image kind. The submit click validates the fields
 * in a fixed order and then sends merchantBean with an image list built from the images map plus
 * pendingImage. initView must run first because it creates the selector, map, bean and city picker
 * that the later steps use.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.MerchantBean1;
import com.tallerix.videoPlays.bean.RegisteredImageBean;
import com.tallerix.videoPlays.presenter.CouponPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.EditCheckUtil;
import com.tallerix.videoPlays.utils.MapCityPickerView;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.view.idCamer.camera.IdCardCamera;
import com.tallerix.videoPlays.view2.IdleView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tallerix.videoPlays.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 上传商户相片
 */
public class RegisteredBusinessesActivity extends BaseMvpHttpActivity<CouponPresenter> implements IdleView {

    /**
     * These view fields are assigned by the binder and are null before binding and after unbind.
     */
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.positiveImageView)
    QMUIRadiusImageView positiveImageView;
    @Bind(R.id.reverseImageView)
    QMUIRadiusImageView reverseImageView;
    @Bind(R.id.handheldImageView)
    QMUIRadiusImageView handheldImageView;
    @Bind(R.id.businessImageView)
    QMUIRadiusImageView businessImageView;
    @Bind(R.id.businessImageView1)
    QMUIRadiusImageView businessImageView1;
    @Bind(R.id.shopNameEidtext)
    EditText shopNameEidtext;
    @Bind(R.id.industryTextView)
    TextView industryTextView;
    @Bind(R.id.cityTextView)
    TextView cityTextView;
    @Bind(R.id.addressEditext)
    EditText addressEditext;
    @Bind(R.id.phoneEditext)
    EditText phoneEditext;
    @Bind(R.id.idCardEditext)
    EditText idCardEditext;
    @Bind(R.id.submitButton)
    Button submitButton;

    /**
     * These flags are 0 until an image of that kind is picked and then 1; licenseSelected gates
     * submit and is set by both license request codes, 189 and 190.
     */
    private int positiveSelected = 0;
    private int reverseSelected = 0;
    private int handheldSelected = 0;
    private int licenseSelected = 0;
    MapCityPickerView cityPicker;
    /**
     * Created in initView with merchant type individual and filled with the form values only when
     * submit passes validation.
     */
    MerchantBean1 merchantBean;

    /**
     * Keyed map whose values become the image list on submit; a duplicate key keeps only the last
     * image stored under it.
     */
    Map<String, RegisteredImageBean> images;
    /**
     * When it is non-null at submit, it is appended after the map's values.
     */
    RegisteredImageBean pendingImage;
    /**
     * Read from the intent extra isgoon and defaults to 0 when the extra is missing.
     */
    int isGoOn = 0;

    /**
     * Passes 2 to openCamera; onActivityResult handles requestCode 2 as the reverse side and
     * uploads it under identity_back.
     */
    public void back() {
        IdCardCamera.create(this).openCamera(2);
    }

    @Override
    protected int getLayoutId() {
        return 2131492972;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected void initView() {
        // Built first because the license clicks call pictureSelector without a null check.
        initPictureSelector();
        setBarTitle("基本信息");
        isGoOn = getIntent().getIntExtra("isgoon", 0);
        images = new HashMap<>();
        merchantBean = new MerchantBean1();
        merchantBean.setMerchant_type("individual");
        cityPicker = new MapCityPickerView();
        // The runnable runs on a separate thread while initView continues, so its work is not
        // finished when the picker setup below runs.
        Thread thread = new Thread(new RegisteredBusinessesInitRunnable(this));
        thread.start();
        cityPicker.setConfig(MyApplication.cityConfig);
        cityPicker.setOnCityItemClickListener(new RegisteredBusinessesCityPickerListener(this));
        radioGroup.setOnCheckedChangeListener(new RegisteredBusinessesMerchantTypeListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent returns before any branch, so no flag changes and nothing is
        // uploaded.
        if (data == null) {
            return;
        }
        // For camera code 1 the preview is set only when the path is non-empty, but the flag is
        // set and uploadImage is called even when the path is empty.
        if (requestCode == 1) {
            String imgPath = IdCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imgPath)) {
                positiveImageView.setImageBitmap(BitmapFactory.decodeFile(imgPath));
            }
            positiveSelected = 1;
            uploadImage("identity_front", imgPath);
        } else if (requestCode == 2) {  //反面
            String imgPath = IdCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imgPath)) {
                reverseImageView.setImageBitmap(BitmapFactory.decodeFile(imgPath));
            }
            reverseSelected = 1;
            uploadImage("identity_back", imgPath);
        }
        // This second chain is tested on its own after the camera chain and covers the gallery
        // codes: CHOOSE_REQUEST, 189, 190, 191 and 192.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String path = "";
                // Prefers the compressed file and falls back to the original path when compression
                // left no path.
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                // An empty path returns from the whole method, so no preview, flag or upload
                // happens.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                ImageLoader2.load(handheldImageView, path);
                uploadImage("identity_ss", path);
            }
            // Set after the list check, so a non-null result with an empty list still marks the
            // handheld photo as selected.
            handheldSelected = 1;
        } else if (requestCode == 189) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String path = "";
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                ImageLoader2.load(businessImageView, path);
                licenseSelected = 1;
                uploadImage("license", path);
            }
        } else if (requestCode == 190) {
            // Set before the list is read, so for code 190 even an empty selection satisfies the
            // license check on submit; code 189 sets it only after a usable path.
            licenseSelected = 1;
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String path = "";
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                ImageLoader2.load(businessImageView1, path);
                // Uploads inline rather than through uploadImage, so the observer receives no key
                // for this image.
                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + path));

                Map<String, RequestBody> params = new HashMap<>();
                // The key embeds a filename clause in the part name; every upload in this class
                // sends the same filename, and the image kind is carried only by the key given to
                // the observer.
                params.put("file\"; filename=\"license.png\"", image);
                // The request runs on the io scheduler and the observer is called on the main
                // thread, where it can update views.
                MyApplication.getInstance((Context) getBindingActivity()).getComponent().getApiService().uploadPhoto(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RegisteredBusinessesLicenseObserver(this, getBindingActivity()));
            }
        } else if (requestCode == 191) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String path = "";
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // Code 191 is the gallery path for the front side and uses the same identity_front
                // key as camera code 1.
                ImageLoader2.load(positiveImageView, path);
                positiveSelected = 1;
                uploadImage("identity_front", path);
            }
        } else if (requestCode == 192) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String path = "";
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getCompressPath();
                }
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // Code 192 mirrors 191 for the back side, using the identity_back key.
                ImageLoader2.load(reverseImageView, path);
                reverseSelected = 1;
                uploadImage("identity_back", path);
            }
        }


    }

    @OnClick({R.id.positiveImageView, R.id.reverseImageView, R.id.handheldImageView, R.id.businessImageView, R.id.businessImageView1, R.id.industryTextView, R.id.cityTextView, R.id.submitButton})
    public void onViewClicked(View view) {
        // Front and back open a choose-picture dialog whose listener picks the source; the
        // handheld and license views go straight to the selector with their request codes;
        // industry has no action.
        switch (view.getId()) {
            case R.id.positiveImageView:
                DialogUtil.showSelectPicWayDialog(this, true, new RegisteredBusinessesForResultListener(this));
                break;
            case R.id.reverseImageView:
                DialogUtil.showSelectPicWayDialog(this, true, new RegisteredBusinessesBackListener(this));
                break;
            case R.id.handheldImageView:
                // Only this case rebuilds a null selector; the two license cases rely on the one
                // initView created.
                if (pictureSelector == null) {
                    initPictureSelector();
                }
                pictureSelector.isCamera(true);
                pictureSelector.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.businessImageView:
                pictureSelector.isCamera(true);
                pictureSelector.forResult(189);
                break;
            case R.id.businessImageView1:
                pictureSelector.isCamera(true);
                pictureSelector.forResult(190);
                break;
            case R.id.industryTextView:
                break;
            case R.id.cityTextView:
                cityPicker.showCityPicker();
                break;
            case R.id.submitButton:
                // Checks run in order: name, city, phone present, phone pattern, ID present, ID
                // valid, license picked. The first failure shows a toast and returns before the
                // bean is touched.
                if (TextUtils.isEmpty(shopNameEidtext.getText().toString())) {
                    toast("请输入商户名称");
                    return;
                }
                if (TextUtils.isEmpty(cityTextView.getText().toString())) {
                    toast("请选择商户地址");
                    return;
                }
                if (TextUtils.isEmpty(phoneEditext.getText().toString())) {
                    toast("请输入联系电话");
                    return;
                }
                if (!isPhoneValid(phoneEditext.getText().toString())) {
                    toast("手机号码输入有误");
                    return;
                }
                if (TextUtils.isEmpty(idCardEditext.getText().toString())) {
                    toast("请输入身份证号码");
                    return;
                }
                if (!EditCheckUtil.IDCardValidate(idCardEditext.getText().toString())) {
                    toast("无效的身份证号");
                    return;
                }
                if (licenseSelected == 0) {
                    toast("请上传营业执照照片");
                    return;
                }
                merchantBean.setMerchant_name(shopNameEidtext.getText().toString());
                merchantBean.setContact_mobile(phoneEditext.getText().toString());
                merchantBean.setIdentity_no(idCardEditext.getText().toString());
                // HashMap values come out in no set order, so the list order is not fixed;
                // pendingImage, if present, always goes last.
                List<RegisteredImageBean> imagesList = new ArrayList(images.values());
                if (pendingImage != null) {
                    imagesList.add(pendingImage);
                }
                merchantBean.setImg_list(imagesList);
                // Registration is sent on the io scheduler and its callback runs on the main
                // thread.
                MyApplication.getInstance((Context) this).getComponent().getApiService().registerMerchant(merchantBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RegisteredBusinessesSubmitCallback(this, this));
                break;
        }
    }

    private void initPictureSelector() {
        // The selector allows exactly one image per pick, which is why onActivityResult reads only
        // index 0. Compression is on, which is why the compressed path is preferred.
        pictureSelector = PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(2131821113)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100);// 小于100kb的图片不压缩

    }

    /**
     * Null until initPictureSelector assigns it.
     */
    PictureSelectionModel pictureSelector;

    /**
     * matches() requires the whole string to fit: one or more 1s, one or more of 3, 5, 6, 7 or 8,
     * then nine digits. For example 13812345678 passes as 1, 3 and 812345678, and the +
     * quantifiers also let 113812345678 pass.
     */
    private boolean isPhoneValid(String phone) {
        Pattern pattern = Pattern.compile("^1+[35678]+\\d{9}");
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * Passes 1; onActivityResult handles requestCode 1 as the front side and uploads it under
     * identity_front.
     */
    public void openFrontCamera() {
        IdCardCamera.create(this).openCamera(1);
    }

    @Override
    protected CouponPresenter createPresenter() {
        // The presenter is given this activity as its view.
        return new CouponPresenter(this);
    }

    /**
     * Wraps the file at path in a multipart body; a null path becomes the string null through the
     * concatenation. The key, such as identity_front, goes only to the observer and not into the
     * request.
     */
    private void uploadImage(String key, String path) {
        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), new File("" + path));
        Map<String, RequestBody> params = new HashMap<>();
        params.put("file\"; filename=\"license.png\"", image);
        MyApplication.getInstance((Context) getBindingActivity()).getComponent().getApiService().uploadPhoto(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisteredBusinessesNamedImageObserver(this, getBindingActivity(), key));
    }

}
