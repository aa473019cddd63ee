/*
 * Runs the form for adding a shop or, when the intent carries isUpdate, for editing the
 * ShopDetailBean passed in as data. Setup fills the form and two image grids, and the presenter
 * loads shop types, which come back through showShopTypes. The city picker sets the region, and
 * the Baidu GeoCoder reports address lookups to onGetGeoCodeResult, which stores latitude and
 * longitude. Picked images are uploaded one by one as soon as the picker returns. Clicking
 * bottomView checks the fields in order, copies them and the image strings held by the two grid
 * adapters into shopAddRequest, and sends it to addShop or editShop.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.adapter.ImageAdapter;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.bean.uploadShopAddBean;
import com.tallerix.videoPlays.presenter.ShopEditPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.MapCityPickerView;
import com.tallerix.videoPlays.view2.ShopTypeView;
import com.lljjcoder.citywheel.CityConfig;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements ShopTypeView to receive the type list from ShopEditPresenter, and
 * OnGetGeoCoderResultListener to receive geocode results from geoCoder.
 */
public class NewShopActivity extends BaseMvpHttpActivity<ShopEditPresenter> implements ShopTypeView, OnGetGeoCoderResultListener {
    /**
     * 门店分类列表
     */
    private List<ShopTypeViewBean.TypeBean> shopTypes;
    @Bind(R.id.shopImageRecycler)
    RecyclerView shopImageRecycler;
    @Bind(R.id.businessRecyclerView)
    RecyclerView businessRecyclerView;
    @Bind(R.id.shopTypeTextView)
    TextView shopTypeTextView;
    @Bind(R.id.storeAddressTextView)
    TextView storeAddressTextView;
    @Bind(R.id.detailedAddressEditext)
    EditText detailedAddressEditext;
    @Bind(R.id.storeNameEditext)
    EditText storeNameEditext;
    @Bind(R.id.storePhoneEditext)
    EditText storePhoneEditext;
    @Bind(R.id.radio)
    RadioButton radio;
    @Bind(R.id.radio1)
    RadioButton radio1;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.introduceEditext)
    EditText introduceEditext;
    @Bind(R.id.lengTextView)
    TextView lengTextView;
    @Bind(R.id.serviceRangeTextView)
    TextView serviceRangeTextView;
    /**
     * Holds the shop name, which submit sends as name. storeNameEditext holds the contact person,
     * which submit sends as linkman.
     */
    @Bind(R.id.storeNameTextView)
    EditText storeNameTextView;
    private MapCityPickerView cityPicker;
    /**
     * Builds the province-city-district wheel config. Each of the three starting values is the
     * current id, or 不限 when that id is empty, so the config reflects the ids at the moment it is
     * called.
     */
    private CityConfig buildCityConfig() {
        return new CityConfig.Builder().title(" ")
                .titleTextSize(18)
                .titleTextColor("#383838")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#ff6633")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#666666")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(5)
                .province(TextUtils.isEmpty(provinceId) ? "不限" : provinceId)
                .city(TextUtils.isEmpty(cityId) ? "不限" : cityId)
                .district(TextUtils.isEmpty(areaId) ? "不限" : areaId)
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(true)
                .setLineColor("#999999")
                .setLineHeigh(2)
                .setShowGAT(false)
                .build();
    }
    /**
     * Region values taken from the edit data or set by the city picker. All three must be
     * non-empty to submit, and in edit mode storeAddressTextView shows them joined with dashes.
     */
    String provinceId;
    String cityId;
    String areaId;
    @Bind(R.id.imageLengTextView)
    TextView imageLengTextView;
    @Bind(R.id.shopImageLengTextView)
    TextView shopImageLengTextView;

    //-1表示门店分类未选择  其他:按照shopTypes的顺序走
    int shopTypeIndex = -1;
    /**
     * Type id of the shop being edited, or -1 for a new shop. showShopTypes uses it to preselect
     * the matching type.
     */
    private int typeId = -1;

    /**
     * Grid adapters whose items either carry an image string (item type 5) or only a label (item
     * type 6). Submit keeps only the items that have an image.
     */
    ImageAdapter<BaseTextAndImageBean> shopImageAdapter;
    ImageAdapter<BaseTextAndImageBean> businessAdapter;
    /**
     * 1 when the radio button is checked and 0 otherwise. RecommendCheckListener keeps it in sync,
     * and submit sends it as recommend.
     */
    int recommend = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_store;
    }

    @Override
    protected int getTitleId() {
        return R.id.titleView;
    }

    @Override
    protected void initData() {
        // The loaded list is expected back through showShopTypes. Until shopTypes is set, clicking
        // the type view does nothing.
        mPresenter.loadShopTypes();
    }

    /**
     * Each list holds one entry per image in its grid, so its size gives the count that is checked
     * against the limits of 6 shop images and 3 business images.
     */
    List<LocalMedia> shopImageMedia;
    List<LocalMedia> businessMedia;

    @Override
    protected void initView() {
        // The later setService_range("5") overwrites this value, so a new shop starts with a range
        // of 5 unless the range dialog changes it.
        shopAddRequest.setService_range("0");
        baseTopView.setBackgroundColor(Color.parseColor("#ffffff"));

        if (shopAddRequest != null) {
            shopAddRequest.setService_range("5");
        }
        cityPicker = new MapCityPickerView();
        cityPicker.init(this);
        cityPicker.setConfig(buildCityConfig());
        shopImageMedia = new ArrayList<>();
        businessMedia = new ArrayList<>();
        shopImageAdapter = new ImageAdapter<>(null);
        businessAdapter = new ImageAdapter<>(null);
        // Edit mode needs a ShopDetailBean under the data extra, and its thumb list is iterated
        // directly.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            setBarTitle("修改门店");
            shopDetail = (ShopDetailBean) getIntent().getSerializableExtra("data");
            // Each existing thumb becomes an image item plus an empty LocalMedia, so that
            // shopImageMedia.size() counts it.
            for (String s : shopDetail.getThumb()) {
                BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                baseTextAndImageBean.setItemType(5);
                baseTextAndImageBean.setImage(s);
                shopImageAdapter.addData(baseTextAndImageBean);
                shopImageMedia.add(new LocalMedia());
            }
            // Copying the stored coordinates lets an unchanged address pass the latitude/longitude
            // check on submit.
            latitude = shopDetail.getLat();
            longitude = shopDetail.getLng();
            provinceId = shopDetail.getProvince_id();
            cityId = shopDetail.getCity_id();
            areaId = shopDetail.getArea_id();
            // These texts are set before the address and introduce watchers are added at the end
            // of initView, so the setText calls trigger neither watcher. For the same reason, the
            // introduce counter below is computed here by hand.
            detailedAddressEditext.setText(shopDetail.getAddress());

            introduceEditext.setText(shopDetail.getIntroduce());
            storeNameTextView.setText(shopDetail.getName());
            storeNameEditext.setText(shopDetail.getLinkman());
            storePhoneEditext.setText(shopDetail.getMobile());
            storeAddressTextView.setText(provinceId + "-" + cityId + "-" + areaId);

            typeId = shopDetail.getType_id();
            String service_item = shopDetail.getService_item();
            Gson gson = new Gson();
            // Gson returns null for a null or JSON-null service_item, and the check below then
            // skips the loop.
            List<String> list = gson.fromJson(service_item, new StringListTypeToken(this).getType());
            if (list != null) {
                for (String s : list) {
                    BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                    baseTextAndImageBean.setItemType(5);
                    baseTextAndImageBean.setImage(s);
                    businessAdapter.addData(baseTextAndImageBean);
                    businessMedia.add(new LocalMedia());
                }
            }

            // Example: a 150-character introduce shows 150/200 in grey. Only a length of exactly
            // 200 turns the counter red.
            int length = introduceEditext.getText().toString().length();
            lengTextView.setText(length + "/200");
            if (length == 200) {
                lengTextView.setTextColor(Color.parseColor("#FFEB2222"));
            } else {
                lengTextView.setTextColor(Color.parseColor("#ff999999"));
            }
            // The label-only item is appended only while the grid is under its limit. For example,
            // 2 business images get it and 3 do not. Shop images allow up to 6.
            if (businessMedia.size() < 3) {
                BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                baseTextAndImageBean.setItemType(6);
                baseTextAndImageBean.setText("营业执照");
                businessAdapter.addData(baseTextAndImageBean);
            }
            if (shopImageMedia.size() < 6) {
                BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                baseTextAndImageBean.setItemType(6);
                baseTextAndImageBean.setText("图片");
                shopImageAdapter.addData(baseTextAndImageBean);
            }
            // recommend is set directly here because the radio listener is attached only at the
            // end of initView and does not see these setChecked calls.
            recommend = shopDetail.getRecommend();
            if (shopDetail.getRecommend() == 1) {
                radio.setChecked(true);
            } else {
                radio1.setChecked(true);
            }
            // Example: 4 existing thumbs show 4/6 in grey, and 6 thumbs turn the count red.
            shopImageLengTextView.setText(shopImageMedia.size() + "/6");
            if (shopImageMedia.size() >= 6) {
                shopImageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
            } else {
                shopImageLengTextView.setTextColor(Color.parseColor("#ff999999"));
            }

            if (businessMedia.size() >= 3) {
                imageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
            } else {
                imageLengTextView.setTextColor(Color.parseColor("#ff999999"));
            }
        } else {
            // A new shop starts with only the label-only item in each grid.
            setBarTitle("新增门店");
            BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
            baseTextAndImageBean.setItemType(6);
            baseTextAndImageBean.setText("图片");
            shopImageAdapter.addData(baseTextAndImageBean);


            BaseTextAndImageBean baseTextAndImageBean2 = new BaseTextAndImageBean();
            baseTextAndImageBean2.setItemType(6);
            baseTextAndImageBean2.setText("营业执照");
            businessAdapter.addData(baseTextAndImageBean2);
        }

        // Both grids use three columns with 2dp spacing.
        shopImageRecycler.setLayoutManager(new GridLayoutManager(getBindingActivity(), 3));
        shopImageRecycler.setAdapter(shopImageAdapter);
        shopImageRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 2), false));
        // Each grid sends child clicks and item clicks to separate listeners.
        shopImageAdapter.setOnItemChildClickListener(new ShopImageRemoveListener(this));
        shopImageAdapter.setOnItemClickListener(new ShopImagePickClickListener(this));


        businessRecyclerView.setLayoutManager(new GridLayoutManager(getBindingActivity(), 3));
        businessRecyclerView.setAdapter(businessAdapter);
        businessRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 2), false));

        businessAdapter.setOnItemClickListener(new ShopLicensePickClickListener(this));
        businessAdapter.setOnItemChildClickListener(new ShopLicenseRemoveListener(this));
        cityPicker.setOnCityItemClickListener(new CityPickedListener(this));
        introduceEditext.addTextChangedListener(new IntroductionLengthWatcher(this));

        // The activity itself is the geocode listener, and geoCoder is released in onDestroy.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        detailedAddressEditext.addTextChangedListener(new AddressTextWatcher(this));
        radioGroup.setOnCheckedChangeListener(new RecommendCheckListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            // Request codes 188 and 190 upload every picked item, while 189 and 191 upload only
            // the first one.
            if (188 == requestCode) {
                //门店展示图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        //压缩过的文件
                        String compressPath = localMedia.getCompressPath();
                        //压缩路径为空时使用原始路径
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = localMedia.getPath();
                        }
                        // Each file is uploaded on its own, and its request code and media are
                        // passed to the upload callback with it.
                        uploadImage(compressPath, requestCode, localMedia);
                    }
                }
            } else if (requestCode == 189) {
                List<LocalMedia> licenseImageLocalMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used for this request code.
                LocalMedia localMedia = licenseImageLocalMedia.get(0);
                String compressPath = localMedia.getCompressPath();
                if (TextUtils.isEmpty(compressPath)) {
                    compressPath = localMedia.getPath();
                }
                uploadImage(compressPath, requestCode, localMedia);
            } else if (requestCode == 190) {
                //门店展示图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        //压缩过的文件
                        String compressPath = localMedia.getCompressPath();
                        //压缩路径为空时使用原始路径
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = localMedia.getPath();
                        }
                        uploadImage(compressPath, requestCode, localMedia);
                    }
                }
            } else if (requestCode == 191) {
                List<LocalMedia> licenseImageLocalMedia = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = licenseImageLocalMedia.get(0);
                String compressPath = localMedia.getCompressPath();
                if (TextUtils.isEmpty(compressPath)) {
                    compressPath = localMedia.getPath();
                }
                uploadImage(compressPath, requestCode, localMedia);
            }
        }
    }

    GeoCoder geoCoder = null;
    private String longitude;
    private String latitude;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // On a failed lookup the previous latitude and longitude stay, whether they came from an
        // earlier lookup or from the edit data.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {//没有检索到结果
            showToast("抱歉，未能找到结果");
        } else {
            // Coordinates are kept as strings because the request's setLat and setLng take them in
            // that form.
            latitude = geoCodeResult.getLocation().latitude + "";
            longitude = geoCodeResult.getLocation().longitude + "";
            LogUtils.e("onGetGeoCodeResult = " + geoCodeResult.toString());
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Created along with the activity, so it already exists when initView sets the service range.
     * Each submit overwrites its fields before sending it.
     */
    uploadShopAddBean shopAddRequest = new uploadShopAddBean();
    private ShopDetailBean shopDetail;
    boolean isUpdate;

    @OnClick({R.id.shopTypeTextView, R.id.storeAddressTextView, R.id.bottomView,R.id.serviceRangeTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serviceRangeTextView:
                //门店服务范围
                ArrayList<String> serviceRangeList = new ArrayList<>();
                serviceRangeList.add("不限");
                serviceRangeList.add("5");
                serviceRangeList.add("10");
                serviceRangeList.add("15");
                serviceRangeList.add("20");
                DialogUtil.sharePackageDialog(this, serviceRangeList, new ServiceRangeItemClickListener(this,serviceRangeList));
                break;
            case R.id.bottomView:
                // The checks run in this order and stop at the first failure with a toast, so
                // nothing is sent until all of them pass.
                if (shopTypeIndex == -1) {
                    showToast("请选择门店分类");
                    return;
                }
                if (TextUtils.isEmpty(storeNameTextView.getText().toString())) {
                    showToast("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId)) {
                    showToast("请选择门店地区");
                    return;
                }
                if (TextUtils.isEmpty(detailedAddressEditext.getText().toString())) {
                    showToast("请输入门店详细地址");
                    return;
                }
                // Within this class, latitude and longitude are set only from the edit data and
                // from successful geocode results.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    showToast("详细输入地址没有找到具体位置，请重新输入");
                    return;
                }

                if (TextUtils.isEmpty(storeNameEditext.getText().toString())) {
                    showToast("请输入联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(storePhoneEditext.getText().toString())) {
                    showToast("请输入联系人电话");
                    return;
                }

                // shopTypeIndex is valid here because -1 was rejected above. The type's id is sent
                // as a string.
                shopAddRequest.setType_id(shopTypes.get(shopTypeIndex).getId()+"");
                //门店图片
                List<String> list = new ArrayList<>();
                List<BaseTextAndImageBean> shopImageData = shopImageAdapter.getData();
                for (BaseTextAndImageBean baseTextAndImageBean : shopImageData) {
                    if (!TextUtils.isEmpty(baseTextAndImageBean.getImage())) {
                        list.add(baseTextAndImageBean.getImage());
                    }
                }
                // Label-only items have no image and were skipped above. At least one shop image
                // is required.
                shopAddRequest.setThumb(list);
                if (list.size() == 0) {
                    showToast("请选择门店展示图片");
                    return;
                }
                //营业执照
                List<String> imgeLicenseList = new ArrayList<>();
                List<BaseTextAndImageBean> imageAdapterData = businessAdapter.getData();
                for (BaseTextAndImageBean baseTextAndImageBean : imageAdapterData) {
                    if (!TextUtils.isEmpty(baseTextAndImageBean.getImage())) {
                        imgeLicenseList.add(baseTextAndImageBean.getImage());
                    }
                }
                // Business images are sent as service_item and may be an empty list.
                shopAddRequest.setService_item(imgeLicenseList);

                shopAddRequest.setProvince_id(provinceId);
                shopAddRequest.setCity_id(cityId);
                shopAddRequest.setArea_id(areaId);
                shopAddRequest.setMobile(storePhoneEditext.getText().toString());
                shopAddRequest.setName(storeNameTextView.getText().toString());
                shopAddRequest.setAddress(detailedAddressEditext.getText().toString());
                shopAddRequest.setRecommend(recommend);
                shopAddRequest.setIntroduce(introduceEditext.getText().toString());
                shopAddRequest.setLat(latitude);
                shopAddRequest.setLng(longitude);
                shopAddRequest.setLinkman(storeNameEditext.getText().toString());

                //提交
                if (isUpdate) {
                    shopAddRequest.setId(shopDetail.getId());
                    mPresenter.editShop(shopAddRequest);
                } else {
                    mPresenter.addShop(shopAddRequest);
                }
                break;
            case R.id.shopTypeTextView:
                //门店分类
                if (shopTypes == null) {
                    break;
                }
                ArrayList<String> optionsData = new ArrayList<>();
                for (ShopTypeViewBean.TypeBean typeBean : shopTypes) {
                    optionsData.add(typeBean.getName());
                }
                // Dialog options follow the order of shopTypes, so their positions line up with
                // shopTypes indexes.
                DialogUtil.sharePackageDialog(this, optionsData, new ShopTypeItemClickListener(this,optionsData));
                break;
            case R.id.storeAddressTextView:
                cityPicker.showCityPicker();
                break;
        }
    }

    @Override
    protected ShopEditPresenter createPresenter() {
        return new ShopEditPresenter(this);
    }

    @Override
    public void showShopTypes(List<ShopTypeViewBean.TypeBean> list) {
        shopTypes = list;
        // Preselects the edited shop's type, and the first entry with a matching id wins. With no
        // match, shopTypeIndex stays -1 and submit asks for a type.
        if (typeId != -1) {
            for (int i = 0; i < list.size(); i++) {
                ShopTypeViewBean.TypeBean typeBean = list.get(i);
                if (typeBean.getId() == typeId) {
                    shopTypeTextView.setText(typeBean.getName());
                    shopTypeIndex = i;
                    break;
                }
            }
        }
    }

    PictureSelectionModel pictureSelectionModel;
    int selectedIndex;

    /**
     * Returns the picker settings without launching the picker: images only, 1 to 3 at a time,
     * camera tile shown, compression on and cropping off.
     */
    final PictureSelectionModel openPictureSelector() {
        return PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)//关闭裁剪
                .compress(true)//启动压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// 相当于fixSize平台加载的大小
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100);// 小于100kb的图片不压缩
    }

    private void uploadImage(String path, int requestCode, LocalMedia localMedia) {
        // The file at the given path is sent as a multipart body.
        RequestBody body2 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path + ""));
        HashMap<String, RequestBody> params = new HashMap<>(1);
        // The map key carries a filename attribute after the part name, so every upload goes out
        // named license.png whatever the local file is called.
        params.put("file\"; filename=\"license.png\"", body2);
        MyApplication.getInstance(getBindingActivity())
                .getComponent()
                .getApiService()
                .uploadPhoto(params)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadImageCallback(this, getBindingActivity(), requestCode, localMedia));
    }

    String pendingAddress;
    String pendingName;
    String pendingPhone;}
