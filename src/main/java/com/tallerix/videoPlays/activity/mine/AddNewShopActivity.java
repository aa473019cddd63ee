/*
 * Screen for entering a new shop: name, region, detail address, contact, service radius, type,
 * description, a recommend flag and up to six photos, which it then posts. Each location fix from
 * the base class's callback sets location and recentres the map; the radius circle and the
 * submitted coordinates both use that field. A photo goes from camera or gallery to crop, then
 * upload, and only a successful upload puts its net path into cameraList. refreshPicList rebuilds
 * the grid from cameraList. photoName, selectedIndex and isUploading carry state between these
 * steps, and the type list comes from the request in refreshNetWork.
 */
package com.tallerix.videoPlays.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.activity.shop.ImageCropActivity;
import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.bean.uploadShopAddBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.MyPictureSelectorUtil;
import com.tallerix.videoPlays.utils.NetUtils;
import com.tallerix.videoPlays.utils.PermissionUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.UploadPicUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils.UploadListener;
import com.tallerix.videoPlays.view.MapContainer;
import com.tallerix.videoPlays.view.SpringbackScrollView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.functions.Consumer;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewShopActivity extends BaseLocationActivity {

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
    @Bind(R.id.ll_item)
    LinearLayout llItem;
    @Bind(R.id.txt_company_name)
    EditText txtCompanyName;
    @Bind(R.id.ll_item1)
    LinearLayout llItem1;
    @Bind(R.id.txt_company_address)
    TextView txtCompanyAddress;
    @Bind(R.id.ll_item2)
    LinearLayout llItem2;
    @Bind(R.id.txt_address_detail)
    TextView txtAddressDetail;
    @Bind(R.id.ll_item3)
    LinearLayout llItem3;
    @Bind(R.id.txt_contact_name)
    TextView txtContactName;
    @Bind(R.id.ll_item4)
    LinearLayout llItem4;
    @Bind(R.id.txt_contact_phone)
    EditText txtContactPhone;
    @Bind(R.id.ll_item5)
    LinearLayout llItem5;
    @Bind(R.id.txt_add_submit)
    TextView txtAddSubmit;
    @Bind(R.id.bmapView)
    MapView bmapView;

    /**
     * The picker exists from construction but is usable only after init(this) and setConfig in
     * initView.
     */
    CityPickerView cityPicker = new CityPickerView();
    @Bind(R.id.map_container)
    MapContainer mapContainer;
    @Bind(R.id.scrollView)
    SpringbackScrollView scrollView;
    @Bind(R.id.txt_service_arrange)
    TextView txtServiceArrange;
    @Bind(R.id.ll_item6)
    LinearLayout llItem6;
    @Bind(R.id.txt_shop_type)
    TextView txtShopType;
    @Bind(R.id.ll_item7)
    LinearLayout llItem7;
    @Bind(R.id.et_shop_describle)
    EditText etShopDescrible;
    @Bind(R.id.ll_item8)
    LinearLayout llItem8;
    @Bind(R.id.txt_pic_num)
    TextView txtPicNum;
    @Bind(R.id.rc_camera)
    RecyclerView rcCamera;
    @Bind(R.id.cb_box1)
    CheckBox cbBox1;
    @Bind(R.id.ll_check1)
    LinearLayout llCheck1;
    @Bind(R.id.cb_box2)
    CheckBox cbBox2;
    @Bind(R.id.ll_check2)
    LinearLayout llCheck2;

    /**
     * Set by the picker's onSelected; the region text shown is built from their names.
     */
    CityBean cityBean;
    ProvinceBean provinceBean;
    boolean isLocationEnabled = true;//当前是否定位成功

    /**
     * Stays null until the first successful fix. The service-area case returns early while it is
     * null, and submit reads its coordinates.
     */
    LatLng location;
    private Items items;
    private MultiTypeAdapter adapter;
    BaiduMap baiduMap;
    /**
     * Holds the radius in metres as a digit string, e.g. "10000" for "10 km". While it is empty no
     * circle is drawn.
     */
    String serviceRange = "";//服务区域
    /**
     * Stays empty until a type is picked, and submit refuses to continue while it is empty.
     */
    String shopTypeId = "";//店铺类型id

    PoiSearch poiSearch;
    /**
     * The type case in onViewClicked returns without a dialog while this is null.
     */
    ShopTypeViewBean shopTypeBean;
    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_new_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // markerIcon must exist before any location success, because that path reaches
        // drawRadiusOverlay through moveMapTo.
        tvTitle.setText("新增门店");
        txtAddSubmit.setText("提交");
        shopAddBean = new uploadShopAddBean();


        markerIcon = BitmapDescriptorFactory
                .fromResource(R.mipmap.mracon_loc);

        // init(this) has to come before setConfig and before any showCityPicker call.
        cityPicker.init(this);
        baiduMap = bmapView.getMap();

        mapContainer.setScrollView(scrollView);

        // Lets a long region text scroll inside its own bounds instead of being cut off.
        txtCompanyAddress.setMovementMethod(ScrollingMovementMethod.getInstance());


        // cameraList holds only photos whose upload succeeded. items is the adapter's list:
        // cameraList plus, when room is left, an empty placeholder tile.
        cameraList = new ArrayList<>();
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(CameraData.class, new PicWaitUploadViewBinder());
        // Three columns, so six photos fill two rows.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        rcCamera.setLayoutManager(manager);
        rcCamera.setAdapter(adapter);

        // The first call shows only the placeholder tile and a count of 0/6.
        refreshPicList();


        //设置默认配置
        cityPicker.setConfig(MyApplication.cityConfig);
        //设置监听
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // District is ignored. The text shows the province name followed directly by the
                // city name, with no separator.
                cityBean = city;
                provinceBean = province;
                txtCompanyAddress.setText(province.getName() + city.getName());
                // Sets the text colour to txt_black1 once a region has been chosen.
                txtCompanyAddress.setTextColor(getResources().getColor(R.color.txt_black1));

            }

            @Override
            public void onCancel() {
            }
        });


        setInterfaceLocation(new LocationInterface() {
            @Override
            public void onSuccess(BDLocation mlocation) {
                // Each fix replaces location and recentres the map. moveMapTo also redraws any
                // chosen radius around the new point.
                location = new LatLng(mlocation.getLatitude(), mlocation.getLongitude());
                isLocationEnabled = true;
                moveMapTo(location);


            }

            @Override
            public void onError() {
                ToastUtil.show(activity, "定位失败，请检查网络状况");

                // A failed fix clears the flag but keeps any location from an earlier fix.
                isLocationEnabled = false;
            }
        });


        // 初始化Poi查询模块
        poiSearch = PoiSearch.newInstance();

        poiSearch.setOnGetPoiSearchResultListener(poiListener);
        PoiDetailSearchOption poiDetailSearchOption = new PoiDetailSearchOption();
        poiSearch.searchPoiDetail(poiDetailSearchOption);
        poiDetailSearchOption.poiUid("");

    }

    /**
     * Posts the shop on an IO thread and handles the reply on the main thread; a successful reply
     * shows a toast and closes the screen.
     */
    private void submitShop(uploadShopAddBean shopAddBean) {

        MyApplication.getInstance(activity).getComponent()
                .getApiService()
                .addShop(shopAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddShopSubscriber(this, activity));

    }

    /**
     * Fetches the shop-type data on an IO thread and hands the reply to ShopTypeSubscriber on the
     * main thread.
     */
    private void loadShopTypeData() {

        MyApplication.getInstance(activity).getComponent()
                .getApiService()
                .getAccountLaunchData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopTypeSubscriber(this, activity));

    }

    /**
     * Removes every overlay, then adds an optional circle around location and finally the marker,
     * so the marker sits on top. radius must be a digit string for Integer.valueOf, e.g. "5000"
     * for 5000 metres. Both overlays use the location field.
     */
    final void drawRadiusOverlay(String radius) {
        baiduMap.clear();


        if (!StringUtil.isEmpty(radius)) {
            OverlayOptions ooCircle = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                    .center(location).stroke(new Stroke(3, Color.parseColor("#ff6633")))
                    .radius(Integer.valueOf(radius));
            baiduMap.addOverlay(ooCircle);
        }
        // The marker is added whether or not a circle was drawn.
        OverlayOptions ooMarker = new MarkerOptions().icon(markerIcon).position(location);
        baiduMap.addOverlay(ooMarker);
    }

    /**
     * Centres the map on the given point at zoom 13, then rebuilds the marker and circle.
     * drawRadiusOverlay places them at the location field, which the success callback sets to the
     * same point just before.
     */
    void moveMapTo(LatLng locationLatlng) {

        baiduMap.clear();

        LogUtils.printD(locationLatlng.latitude + "---");
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(locationLatlng).zoom(13).build());
        baiduMap.setMapStatus(msu);


        drawRadiusOverlay(serviceRange);

        // Turns off the map's own my-location layer; the custom marker shows the position instead.
        baiduMap.setMyLocationEnabled(false);

    }


    @Override
    protected void refreshNetWork() {

        // A network refresh reloads only the shop-type list.
        loadShopTypeData();

    }


    protected ArrayList<CameraData> cameraList;
    /**
     * Sent as is with the submit. The two check rows switch it between 1 and 0.
     */
    private int recommend = 1;//是否推荐（1 是 0否）

    /**
     * Rebuilds the grid from cameraList, adding an empty CameraData as the add tile while fewer
     * than six photos exist. For example, 2 photos give 3 tiles and the label "(2/6)". 6 photos
     * give 6 tiles and no add tile. Every change to cameraList must be followed by this call.
     */
    public void refreshPicList() {
        items.clear();
        if (cameraList.size() < 6) {
            items.addAll(cameraList);
            items.add(new CameraData());
        } else {
            items.addAll(cameraList);
        }


        txtPicNum.setText("请上传门店图片(" + cameraList.size() + "/6" + ")");
        adapter.notifyDataSetChanged();

    }
    /**
     * -1 means the next successful upload appends a new photo. Any other value is the cameraList
     * index whose net path the upload replaces.
     */
    int selectedIndex = -1;

    Boolean hasUploadedPic = false;
    /**
     * Blocks the add and delete taps while an upload is running. Both upload callbacks clear it.
     */
    boolean isUploading = false;
    /**
     * Binds one photo tile per CameraData. A tile whose imgpath is empty acts as the add-photo
     * placeholder.
     */
    class PicWaitUploadViewBinder extends ItemViewBinder<CameraData, PicWaitUploadViewBinder.ViewHolder> {
        final AddNewShopActivity outer = AddNewShopActivity.this;
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.recycler_item_house_certify, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, CameraData item) {

            // A photo tile shows its delete and edit icons and hides imgBack; the placeholder does
            // the reverse. Both branches load getNetPath into the image.
            if (!StringUtil.isEmpty(item.imgpath)) {

                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.ivEdit.setVisibility(View.VISIBLE);
                holder.imgBack.setVisibility(View.GONE);

                Glide.with(activity).load(item.getNetPath)
                        .into(holder.imgCamera);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivEdit.setVisibility(View.GONE);
                holder.imgBack.setVisibility(View.VISIBLE);

                Glide.with(activity).load(item.getNetPath)
                        .into(holder.imgCamera);
            }


            // The tap opens the source chooser only when imgpath is null, which is the
            // placeholder. On a photo tile it does nothing unless an upload is running, when it
            // shows the wait toast.
            holder.rcCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isUploading) {

                        if (item.imgpath == null) {//去相机或图库选择
                            // Resetting the index makes the coming upload append rather than
                            // replace.
                            selectedIndex = -1;


                            DialogUtil.showSelectPicWayDialog(activity, true, new DialogUtil.DialogItemClickLister() {
                                @Override
                                public void onItemClick(int id) {
                                    // Choice 2 goes to the gallery after the storage permission
                                    // check. Any other choice opens the camera.
                                    if (id == 2) {

                                        requestWritePermission();

                                    } else {

                                        openCamera(COMMENT_UPLOAD_PHOTO_CAMERA_REQUEST_CODE);

                                    }
                                }
                            });


                        }

                    } else {
                        ToastUtil.show(activity, "正在上传中,请稍候");
                    }
                }
            });

            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isUploading) {
                        // Photos come first in items, so the adapter position equals the
                        // cameraList index. The placeholder (position equal to size) and
                        // NO_POSITION (-1) fail the range check, so nothing is removed.
                        int index = holder.getAdapterPosition();
                        if (index >= 0 && index < cameraList.size()) {
                            cameraList.remove(index);
                            ToastUtil.show(activity, "删除成功");
                            refreshPicList();
                        }
                    } else {
                        ToastUtil.show(activity, "正在上传中,请稍候");
                    }
                }
            });

            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The crop that follows reads this tile's own image and writes to a fresh
                    // photoName file.
                    selectedIndex = holder.getAdapterPosition();
                    String srcPath = item.imgpath;
                    // onActivityResult finds the cropped file through photoName, so the value must
                    // stay unchanged until the crop returns.
                    photoName = "" + UUID.randomUUID();

                    //编辑
                    startActivityForResult(ImageCropActivity.createIntent(activity, srcPath,
                            Constant.mBaseSavePath + photoName + ".jpg", getCropRect(),false), REQUEST_CORP);
                }
            });

        }

        /**
         * The constructor binds the tile's views through ButterKnife, so they are ready before the
         * first onBindViewHolder.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_camera)
            ImageView imgCamera;
            @Bind(R.id.iv_delete)
            ImageView ivDelete;
            @Bind(R.id.iv_edit)
            ImageView ivEdit;
            @Bind(R.id.rc_camera)
            RelativeLayout rcCamera;
            @Bind(R.id.img_back)
            ImageView imgBack;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }


    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        public void onGetPoiResult(PoiResult result){
        }

        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        public void onGetPoiIndoorResult(PoiIndoorResult result) {
        }

    };

    @SuppressLint("CheckResult")
    final void requestWritePermission() {
        // The name is fixed before the gallery opens, so the later crop writes to a known path.
        photoName = "" + UUID.randomUUID();
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        // A denied permission ends the flow without a message. The selector's
                        // request code 100 is handled by case 100 in onActivityResult.
                        if (granted) {
                            MyPictureSelectorUtil.openLocalPictureSelector(AddNewShopActivity.this, 1, 100);
                        }
                    }
                });
    }

    /**
     * Starts the capture only when both camera and storage permissions are held. Otherwise it asks
     * for them with request code 1 and returns without capturing, and a later tap tries again.
     */
    final void openCamera(int requestCode) {
        if (PermissionUtil.isPermissionAllowed(this, Manifest.permission.CAMERA)
                && PermissionUtil.isPermissionAllowed(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            photoName = "" + UUID.randomUUID();
            File file = new File(Constant.mBaseSavePath + photoName + ".jpg");
            // Creates the save directory if it is missing, so the camera app has somewhere to
            // write the file.
            if (!file.getParentFile().exists()) {

                file.getParentFile().mkdirs();
            }


            Uri u;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                u = FileProvider.getUriForFile(getApplicationContext(), getApplication().getPackageName() + ".provider", new File(Constant.mBaseSavePath + photoName + ".jpg"));
            } else {
                u = Uri.fromFile(new File(Constant.mBaseSavePath + photoName + ".jpg"));
            }


            // EXTRA_OUTPUT makes the camera write the full image to that file. The crop step then
            // reads it through photoName instead of from the returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
            startActivityForResult(intent, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
    /**
     * Must match the case label in onActivityResult that starts the crop after a capture.
     */
    public final static int COMMENT_UPLOAD_PHOTO_CAMERA_REQUEST_CODE = 312;
    private String photoName;

    /**
     * 图片裁减
     */
    private static final int REQUEST_CORP = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result from any request is ignored and leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CORP:

                    //裁剪结束
                    if (resultCode == RESULT_OK) {

                        // Points at the cropped file. It joins cameraList only when the upload
                        // succeeds in append mode.
                        CameraData item = new CameraData();
                        item.setImgpath(Constant.mBaseSavePath + photoName + ".jpg");


                        hasUploadedPic = true;
                        // With no network the upload is dropped without a callback, so the flag stays clear.
                        isUploading = NetUtils.CheckNetwork(activity);
                        //执行上传操作

                        UploadPicUtils.uploadPic(activity, Constant.mBaseSavePath + photoName + ".jpg",
                                "openshop", new UploadListener() {
                                    @Override
                                    public void onSuccess(int index, String msg) {
                                        isUploading = false;
                                        // msg is stored as the photo's net path. In replace mode
                                        // only that path changes and the entry's imgpath keeps its
                                        // earlier value; for example, editing tile 1 updates
                                        // cameraList.get(1).
                                        if (selectedIndex == -1) {
                                            item.setGetNetPath(msg);
                                            cameraList.add(item);
                                        } else {
                                            cameraList.get(selectedIndex).setGetNetPath(msg);

                                        }
                                        refreshPicList();
                                        ToastUtil.show(activity, "上传成功");
                                    }

                                    @Override
                                    public void onFail(int index, String msg) {
                                        // On failure nothing is added or replaced; the flag clears
                                        // and the message is shown.
                                        isUploading = false;
                                        ToastUtil.show(activity, msg);

                                    }
                                });

                    }

                    break;
                case COMMENT_UPLOAD_PHOTO_CAMERA_REQUEST_CODE:

                    // The crop reads the captured file and writes back to the same path, so the
                    // cropped image replaces the capture.
                    startActivityForResult(ImageCropActivity.createIntent(this, Constant.mBaseSavePath + photoName + ".jpg",
                            Constant.mBaseSavePath + photoName + ".jpg", getCropRect(),false), REQUEST_CORP);

                    break;
                case 100:
                    //图库选择返回
                    ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                    if (selectList == null || selectList.isEmpty()) {
                        return;
                    }


                    startActivityForResult(ImageCropActivity.createIntent(this, selectList.get(0) + "",
                            Constant.mBaseSavePath + photoName + ".jpg", getCropRect(), false), REQUEST_CORP);

                    break;

            }
        }
    }

    /**
     * Returns four comma-separated pixel values: 0, top, screen width, bottom. The strip spans the
     * full width, is half the width tall and is centred vertically. For a 1080x1920 screen, l=540
     * and k=960 give "0, 690, 1080, 1230", a strip 540 pixels tall.
     */
    private String getCropRect() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        int l = w / 2;//中心点x
        int k = h / 2; //中心点y

        return "0, " + (k - l / 2) + ", " + w + ", " + (k + l / 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields once super.onCreate has returned. A layout that lacks any bound
        // id throws here.
        ButterKnife.bind(this);
    }

    /**
     * Created once in initView and reused; each submit overwrites its fields before sending.
     */
    uploadShopAddBean shopAddBean;

    @Override
    public void onDestroy() {

        // The null check covers the state after unbind has cleared the field.
        if (bmapView != null)
            bmapView.onDestroy();
        super.onDestroy();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The map view must receive the activity's pause and resume calls to stop and restart its
        // rendering.
        bmapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();

    }


    /**
     * The ids listed match those the binder wires to this method.
     */
    @OnClick({ R.id.btn_left, R.id.ll_check1, R.id.cb_box1, R.id.cb_box2, R.id.ll_check2, R.id.ll_item2, R.id.ll_item7, R.id.txt_shop_type, R.id.txt_address_detail, R.id.ll_item3, R.id.ll_item6, R.id.txt_service_arrange, R.id.txt_add_submit, R.id.txt_company_address, R.id.ll_item4})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            case R.id.ll_check1:
            case R.id.cb_box1:
                // Only the background images change to show the choice; the CheckBox's own checked
                // state isn't set here.
                recommend = 1;
                cbBox1.setBackgroundResource(R.mipmap.box_c);
                cbBox2.setBackgroundResource(R.mipmap.box_n);
                break;
            case R.id.ll_check2:
            case R.id.cb_box2:
                recommend = 0;
                cbBox1.setBackgroundResource(R.mipmap.box_n);
                cbBox2.setBackgroundResource(R.mipmap.box_c);
                break;

            case R.id.ll_item7:
            case R.id.txt_shop_type:

                if (shopTypeBean == null) {
                    return;
                }

                ArrayList<String> listType = new ArrayList<>();

                // Names are listed in getType() order, so the index returned by the dialog maps
                // back to the same entry.
                for (int i = 0; i < shopTypeBean.getType().size(); i++) {
                    listType.add(shopTypeBean.getType().get(i).getName());
                }

                DialogUtil.sharePackageDialog(activity, listType, new DialogUtil.PackageListener() {
                    @Override
                    public void onPackageSelect(int index) {

                        txtShopType.setText(shopTypeBean.getType().get(index).getName());
                        // The id is stored as a string, which submit checks is not empty.
                        shopTypeId = "" + shopTypeBean.getType().get(index).getId();


                    }
                });


                break;
            case R.id.ll_item2:
            case R.id.txt_company_address:

                cityPicker.showCityPicker();

                break;
            case R.id.ll_item3:
            case R.id.txt_address_detail:

                // A detail address can be entered only after a region has been chosen.
                if (StringUtil.isEmpty("" + txtCompanyAddress.getText().toString().trim())) {

                    ToastUtil.show(activity, "请选择门店所处区域");
                    return;

                }

                DialogUtil.showModifyDialog(activity, "请输入您门店的详细地址", "3",
                        true,
                        new DialogUtil.ModifyDialogListener() {
                            @Override
                            public void onSure(String txt) {

                                txtAddressDetail.setText(txt);


                            }
                        });


                break;
            case R.id.ll_item6:
            case R.id.txt_service_arrange:


                // A fix is required because the circle is centred on location.
                if (location == null) {

                    return;
                }


                ArrayList<String> list = new ArrayList<>();

                list.add("5 km");
                list.add("10 km");
                list.add("15 km");
                list.add("20 km");


                DialogUtil.sharePackageDialog(activity, list, new DialogUtil.PackageListener() {
                    @Override
                    public void onPackageSelect(int index) {

                        txtServiceArrange.setText(list.get(index));
                        // For example, "15 km" becomes "15", then "15000" metres, and the circle
                        // is redrawn straight away.
                        serviceRange = list.get(index).replace(" km", "") + "000";
                        drawRadiusOverlay(serviceRange);

                    }
                });


                break;
            case R.id.ll_item4:
                // This case does nothing.
                break;
            case R.id.txt_add_submit:
                //点击提交
                if (StringUtil.isEmpty("" + txtCompanyName.getText().toString().trim())) {

                    ToastUtil.show(activity, "请填写门店名称");
                    return;

                } else if (StringUtil.isEmpty("" + txtAddressDetail.getText().toString())) {
                    ToastUtil.show(activity, "请填写详细地址");
                    return;
                } else if (StringUtil.isEmpty("" + txtContactName.getText().toString())) {
                    ToastUtil.show(activity, "请填写联系人姓名");
                    return;
                } else if (StringUtil.isEmpty("" + txtContactPhone.getText().toString())) {
                    ToastUtil.show(activity, "请填写联系方式");
                    return;
                } else if (StringUtil.isEmpty("" + txtServiceArrange.getText().toString())) {
                    ToastUtil.show(activity, "请选择服务区域");
                    return;
                } else if (StringUtil.isEmpty(shopTypeId)) {
                    ToastUtil.show(activity, "请选择门店类型");
                    return;
                } else if (cameraList == null || cameraList.size() <= 0) {
                    ToastUtil.show(activity, "请选择门店图片");
                    return;
                } else {
                    shopAddBean.setName("" + txtCompanyName.getText().toString().trim());
                    // Reads the location set by the last successful fix.
                    shopAddBean.setLat("" + location.latitude);
                    shopAddBean.setLng("" + location.longitude);
                    shopAddBean.setAddress(txtAddressDetail.getText().toString().trim());
                    shopAddBean.setLinkman(txtContactName.getText().toString().trim());
                    shopAddBean.setMobile(txtContactPhone.getText().toString().trim());
                    shopAddBean.setService_range(serviceRange);//固定格式
                    shopAddBean.setIntroduce("" + etShopDescrible.getText().toString().trim());
                    shopAddBean.setType_id("" + shopTypeId);

                    List<String> listPic = new ArrayList<>();
                    // The photos are sent as their upload net paths, in grid order.
                    for (int i = 0; i < cameraList.size(); i++) {
                        listPic.add(cameraList.get(i).getGetNetPath() + "");
                    }

                    shopAddBean.setThumb(listPic);
                    shopAddBean.setRecommend(recommend);

                    // Each handled submit tap sends a new request with the current field values.
                    submitShop(shopAddBean);

                }
                break;
        }
    }


    /**
     * Created in initView and reused by every redraw of the marker.
     */
    BitmapDescriptor markerIcon;
}
