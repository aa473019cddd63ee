/*
 * Runs the form for adding a store and posts it as a MerchantBean5. The form covers name, region,
 * detailed address, contact, phone, service range, store type, description, up to six photos and a
 * recommend choice. onViewClicked sends each tap to the city picker, an input dialog or an option
 * dialog, and passes this activity to the listener classes that receive their results. Photos
 * arrive in onActivityResult from the camera or a picker and are uploaded one call per image, and
 * refreshPicList redraws the grid from cameraList. The map shows a marker, plus a range circle
 * when one is set, around shopLatLng, and the MapView is paused, resumed and destroyed along with
 * the activity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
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
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.bean.MerchantBean5;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.PermissionUtil;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.UploadPicUtils;
import com.tallerix.videoPlays.view.MapContainer;
import com.tallerix.videoPlays.view.SpringbackScrollView;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * getLayoutResId, getToolBarId, initView and refreshNetWork are overrides, and the activity field
 * and setInterfaceLocation come from the superclass chain.
 */
public class ShopFiveApplyActivity extends BaseLocationActivity {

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
     * Built together with the activity, but usable only after init(this), setConfig and its click
     * listener have run in initView.
     */
    CityPickerView cityPickerView = new CityPickerView();
    BaiduMap baiduMap;
    ProvinceBean selectedProvince;
    CityBean selectedCity;

    PoiSearch poiSearch;

    BitmapDescriptor markerIcon;


    BDLocation location = null;
    boolean autoLocate = true;


    //服务范围
    String serviceRange = "";
    //门店类型
    String shopTypeId="";

    /**
     * Stays null until store types are loaded, and while it is null a tap on the store type row
     * does nothing.
     */
    ShopTypeViewBean shopTypeBean;

    /**
     * Holds 1 or 0, set by the two option rows, and is 1 if neither is tapped. Submit reads this
     * field, not the CheckBox checked state.
     */
    private int recommend = 1;


    /**
     * Created once in initView and filled on each submit, so a second attempt overwrites the same
     * object.
     */
    MerchantBean5 merchantBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_five_apply;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("新增门店");
        txtAddSubmit.setText("提交");
        merchantBean = new MerchantBean5();

        markerIcon = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_shop_marker);

        cityPickerView.init(ShopFiveApplyActivity.this);

        // baiduMap comes from the bound MapView, so the view fields must already be bound when
        // initView runs.
        baiduMap = bmapView.getMap();
        mapContainer.setScrollView(scrollView);

        // Lets a long region text scroll inside its TextView instead of being cut off.
        txtCompanyAddress.setMovementMethod(ScrollingMovementMethod.getInstance());

        // cameraList must exist before refreshPicList below reads its size.
        cameraList = new ArrayList<>();



        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every CameraData in items, including the empty placeholder entry, is drawn by
        // PicWaitUploadViewBinder.
        adapter.register(CameraData.class, new PicWaitUploadViewBinder());

        // With three columns, six photos fill two rows, and five photos plus the placeholder also
        // make six cells.
        ShopFiveNonScrollGridLayoutManager gridLayoutManager = new ShopFiveNonScrollGridLayoutManager(this, ShopFiveApplyActivity.this, 3);
        rcCamera.setLayoutManager(gridLayoutManager);
        rcCamera.setAdapter(adapter);




        // Draws the first grid: with no photos it is only the placeholder, and the counter reads
        // (0/6).
        refreshPicList();


        cityPickerView.setConfig(MyApplication.cityConfig);

        cityPickerView.setOnCityItemClickListener(new ShopFiveCityPickerListener(this));

        setInterfaceLocation(new ShopFiveLocationListener(this));
        poiSearch = PoiSearch.newInstance();
        // The result listener is registered before the search is started, so a detail result can
        // reach it.
        poiSearch.setOnGetPoiSearchResultListener(poiResultListener);

        PoiDetailSearchOption poiDetailSearchOption = new PoiDetailSearchOption();
        poiSearch.searchPoiDetail(poiDetailSearchOption);

        poiDetailSearchOption.poiUid("");

    }




    /**
     * Field initializers run while the activity is constructed, before initView, so this listener
     * already exists when initView registers it.
     */
    OnGetPoiSearchResultListener poiResultListener = new ShopFiveApplyPoiSearchListener(this);


    /**
     * Every id in this list goes to onViewClicked. ll_item4 is listed but has no case below, so a
     * tap on it passes through the switch and does nothing.
     */
    @OnClick({R.id.btn_left, R.id.cb_box2, R.id.ll_item2, R.id.ll_item6,
            R.id.ll_item7, R.id.txt_shop_type, R.id.txt_address_detail, R.id.ll_item3,
            R.id.ll_item4, R.id.txt_service_arrange, R.id.txt_add_submit, R.id.txt_company_address,
            R.id.cb_box1, R.id.ll_check1, R.id.ll_check2})
    public void onViewClicked(View v) {


        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // The region text and its row both open the same city picker.
            case R.id.ll_item2:
            case R.id.txt_company_address:
                cityPickerView.showCityPicker();
                break;
            // The detailed address can be entered only after a region is shown. If the region text
            // is empty, a toast appears and the dialog does not open.
            case R.id.ll_item3:
            case R.id.txt_address_detail:
                if (StringUtil.isEmpty(txtCompanyAddress.getText().toString().trim() + "")) {
                    ToastUtil.show(activity, "请选择门店所处区域");
                    return;
                }

                DialogUtil.showModifyDialog(activity, "请输入您门店的详细地址", "3", true,
                        new ShopFiveApplyAddressModifyListener(ShopFiveApplyActivity.this));
                break;


            // The two options exclude each other: the background images show which one is chosen
            // and recommend stores it, 1 for this case and 0 for the next.
            case R.id.cb_box1:
            case R.id.ll_check1:
                recommend = 1;
                cbBox1.setBackgroundResource(R.mipmap.jinru_xz);
                cbBox2.setBackgroundResource(R.mipmap.jinru_wxz);
                break;

            case R.id.cb_box2:
            case R.id.ll_check2:
                recommend = 0;
                cbBox1.setBackgroundResource(R.mipmap.jinru_wxz);
                cbBox2.setBackgroundResource(R.mipmap.jinru_xz);
                break;
            case R.id.ll_item6:
            case R.id.txt_service_arrange:
                //服务安排

                if (shopLatLng == null) return;

                // Three fixed labels, and the list listener receives this same list.
                ArrayList<String> lists = new ArrayList<>();

                lists.add("5 km");
                lists.add("8 km");
                lists.add("10 km");

                // Reached only when shopLatLng is set, so any range chosen here has a centre to
                // draw around.
                DialogUtil.sharePackageDialog(activity, lists, new ShopFiveApplyServiceRangeItemClickListener(this, lists));

                break;

            case R.id.ll_item7:
            case R.id.txt_shop_type:
                //门店类型
                if (shopTypeBean == null) return;

                ArrayList<String> shopTypeLists = new ArrayList<>();

                // Names are copied in the order of the type list, so position i in the dialog
                // matches shopTypeBean.getType().get(i).
                for (int i = 0; i < shopTypeBean.getType().size(); i++) {

                    shopTypeLists.add(shopTypeBean.getType().get(i).getName());


                }

                DialogUtil.sharePackageDialog(activity, shopTypeLists, new ShopFiveApplyShopTypeItemClickListener(this, shopTypeLists));

                break;

            case R.id.txt_add_submit:

                //提交门店信息
                if (StringUtil.isEmpty(txtCompanyName.getText().toString().trim() + "")) {
                    // Checks run in this order: name, address, contact, phone, range, type. The
                    // first empty one shows its toast and stops, so a missing phone is reported
                    // even when the type is also unset.
                    ToastUtil.show(activity, "请填写门店名称");
                    return;
                }
                if (StringUtil.isEmpty(txtAddressDetail.getText().toString() + "")) {
                    ToastUtil.show(activity, "请填写详细地址");
                    return;
                }

                if (StringUtil.isEmpty(txtContactName.getText().toString() + "")) {
                    ToastUtil.show(activity, "请填写联系人姓名");
                    return;
                }

                if (StringUtil.isEmpty(txtContactPhone.getText().toString() + "")) {
                    ToastUtil.show(activity, "请填写联系方式");
                    return;
                }
                if (StringUtil.isEmpty(txtServiceArrange.getText().toString() + "")) {
                    ToastUtil.show(activity, "请选择服务区域");
                    return;
                }
                // shopTypeId is a field, not view text, and it starts empty, so submit stops here
                // until something sets it.
                if (StringUtil.isEmpty(shopTypeId)) {
                    ToastUtil.show(activity, "请选择门店类型");
                    return;
                }

                // Description and photos are optional and are sent even when empty.
                merchantBean.setShop_name(txtCompanyName.getText().toString().trim() + "");
                // Coordinates are sent as strings built from the doubles, so 31.2304 becomes
                // "31.2304".
                merchantBean.setShop_lat(shopLatLng.latitude + "");
                merchantBean.setShop_lng(shopLatLng.longitude + "");
                merchantBean.setShop_address(txtAddressDetail.getText().toString().toString().trim());

                merchantBean.setShop_linkman(txtContactName.getText().toString().trim());
                merchantBean.setShop_mobile(txtContactPhone.getText().toString().trim());
                merchantBean.setService_range(serviceRange);
                merchantBean.setIntroduce(etShopDescrible.getText().toString().trim() + "");
                merchantBean.setType_id(shopTypeId + "");

                // Only each photo's uploaded path is sent. The placeholder lives in items, not in
                // cameraList, so it is never included, and with no photos the list is empty.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < cameraList.size(); i++) {
                    arrayList.add(cameraList.get(i).getGetNetPath() + "");
                }
                merchantBean.setThumb(arrayList);

                merchantBean.setRecommend(recommend + "");
                // The request runs off the main thread, and ShopFiveApplySubmitCallback handles
                // the reply.
                submitShop(merchantBean);

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled camera or picker changes nothing here.
        if (resultCode == RESULT_OK) {

            // 312 is a camera capture. The photo was written to the path openCamera built from
            // photoName, so the same path is rebuilt here, and photoName must still hold that
            // value.
            if (requestCode == 312) {
                // 拍照结果
                CameraData cameraData = new CameraData();
                cameraData.setImgpath(Constant.mBaseSavePath + photoName + ".jpg");


                // cameraData goes to the upload listener and is not added to cameraList in this
                // method.
                UploadPicUtils.uploadPic(activity, Constant.mBaseSavePath + photoName + ".jpg", "openshop",
                        new ShopFiveApplyPicUploadListener2(this, cameraData));
            } else if (requestCode == 100) {
                // 图片选择结果回调
                ArrayList<String> stringArrayList = data.getStringArrayListExtra("select_result");

                // data must be non-null for this branch. An empty or missing selection leaves
                // allUploaded unchanged.
                if (stringArrayList != null && !stringArrayList.isEmpty()) {

                    allUploaded = false;
                    // 处理选择好的图片


                    for (int i = 0; i < stringArrayList.size(); i++) {
                        // Each selected path gets its own CameraData, one upload call and one
                        // listener, so three selections mean three of each.
                        CameraData cameraData = new CameraData();
                        cameraData.setImgpath(stringArrayList.get(i) + "");
                        LogUtils.printD(stringArrayList.get(i) + "");

                        UploadPicUtils.uploadPic(activity, stringArrayList.get(i) + "", "openshop",
                                new ShopFiveApplyPicUploadListener(this, cameraData));

                        // The flag becomes true on the last loop pass, right after the last upload
                        // call is made. With a single path, that is the first pass.
                        if (i == stringArrayList.size() - 1) {
                            allUploaded = true;
                            LogUtils.printD("-----" + allUploaded);
                        }


                    }


                }
            }

        }
    }

    /**
     * Store types are loaded through this hook, and the hook does nothing else.
     */
    @Override
    protected void refreshNetWork() {
        //重新加载门店类型

        loadShopTypes();


    }

    /**
     * Holds the real photos, and items is built from it, so after changing cameraList call
     * refreshPicList.
     */
    protected ArrayList<CameraData> cameraList;

    private Items items;
    private MultiTypeAdapter adapter;

    public void refreshPicList() {
        // Clearing first means each call rebuilds the grid from scratch. For example, 2 photos
        // give 3 cells and "(2/6)", while 6 photos give 6 cells and "(6/6)".
        items.clear();
        // 未满6张时末尾追加一个添加图片的占位项
        if (cameraList.size() < 6) {
            items.addAll(cameraList);
            items.add(new CameraData());
        } else {
            items.addAll(cameraList);
        }
        txtPicNum.setText("请上传门店图片(" + cameraList.size() + "/6)");
        adapter.notifyDataSetChanged();
    }

    /**
     * Set by openCamera and read back in onActivityResult to rebuild the capture path.
     */
    private String photoName;


    /**
     * Draws one grid cell per CameraData, and owner is the enclosing activity.
     */
    class PicWaitUploadViewBinder extends ItemViewBinder<CameraData, PicWaitUploadViewBinder.ViewHolder> {
        final ShopFiveApplyActivity owner = ShopFiveApplyActivity.this;


        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

            // attachToRoot is false because the RecyclerView adds the cell itself.
            View itemView = inflater.inflate(R.layout.item_shop_apply_camera, parent, false);

            return new ViewHolder(itemView);
        }


        @Override
        protected void onBindViewHolder(final ViewHolder holder, final CameraData cameraData) {


            // An empty imgpath marks the placeholder, which shows only the add image. A real photo
            // shows the delete and edit icons and loads getNetPath, the uploaded address, not the
            // local imgpath.
            if (!StringUtil.isEmpty(cameraData.imgpath)) {
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.ivEdit.setVisibility(View.VISIBLE);
                holder.imgBack.setVisibility(View.GONE);
                Glide.with(activity)
                        .load(cameraData.getNetPath)
                        .into(holder.imgCamera);


            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivEdit.setVisibility(View.GONE);
                holder.imgBack.setVisibility(View.VISIBLE);

            }


            // Listeners are replaced on every bind, so a recycled holder acts on the item it now
            // shows. Delete and edit receive the holder, and the cell click receives the item.
            holder.rcCamera.setOnClickListener(new PicWaitUploadClickListener(this, cameraData));

            holder.ivDelete.setOnClickListener(new PicRemoveClickListener(this, holder));
            holder.ivEdit.setOnClickListener(new ShopFivePicClickListener(this, holder));


        }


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


            /**
             * Binds the five fields to views inside this cell's own item view.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }


    /**
     * A boxed Boolean that starts false and is set only in the picker branch of onActivityResult.
     */
    Boolean allUploaded = false;
    boolean enabled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }


    @Override
    public void onDestroy() {

        // Passes destruction to the map view before super, and the null check skips this if the
        // field was never bound.
        if (bmapView != null) {
            bmapView.onDestroy();
        }

        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        bmapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        bmapView.onResume();
    }

    /**
     * Centres the map on latLng at zoom 13 and then redraws the overlays. drawShopOverlay places
     * them at shopLatLng, not latLng, so they line up only when the caller has set shopLatLng to
     * the same point.
     */
    void moveMapToLocation(LatLng latLng) {
        baiduMap.clear();
        LogUtils.printD(latLng.latitude + "---");

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(13).build());
        baiduMap.setMapStatus(mapStatusUpdate);

        drawShopOverlay(serviceRange);
        // Turns off the map's own location layer so only the store marker is shown.
        baiduMap.setMyLocationEnabled(false);
    }

    /**
     * The store position, null until set. While it is null the service range dialog does not open.
     */
    LatLng shopLatLng;

    final void drawShopOverlay(String range) {
        // Clears the map first, so repeated calls replace the circle and marker instead of
        // stacking them. range must be a base-10 integer string such as "5000" because it goes
        // through Integer.valueOf, and an empty range draws only the marker.
        baiduMap.clear();
        if (!StringUtil.isEmpty(range)) {
            // An eight-digit colour string puts alpha first, so the fill is partly see-through,
            // while the six-digit stroke colour is opaque and the stroke width is 3.
            CircleOptions circleOptions = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                    .center(shopLatLng).stroke(new Stroke(3, Color.parseColor("#ff6633")))
                    .radius(Integer.valueOf(range));

            baiduMap.addOverlay(circleOptions);
        }


        // The marker is drawn whether or not a range circle is drawn.
        MarkerOptions markerOptions = new MarkerOptions().icon(markerIcon)
                .position(shopLatLng);
        baiduMap.addOverlay(markerOptions);
    }


    final void openCamera(int requestCode) {
        // Both camera and storage permission must be granted. Otherwise both are requested
        // together with code 1 and no camera is opened.
        if (PermissionUtil.isPermissionAllowed(ShopFiveApplyActivity.this, Manifest.permission.CAMERA) &&
                PermissionUtil.isPermissionAllowed(ShopFiveApplyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            int cameraRequestCode = requestCode;
            Intent intent;

            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A random UUID name gives each capture its own file.
            photoName = UUID.randomUUID() + "";
            File myfile = new File(Constant.mBaseSavePath + photoName + ".jpg");
            // Creates the save directory if it is missing, so the camera app can write the file.
            if (!myfile.getParentFile().exists()) { // 判断目录是否存在
                myfile.getParentFile().mkdirs();
            }
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(getApplicationContext(),
                        getApplication().getPackageName() + ".provider", new File(Constant.mBaseSavePath + photoName + ".jpg"));
            } else {
                imageUri = Uri.fromFile(new File(Constant.mBaseSavePath + photoName + ".jpg"));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // onActivityResult treats only requestCode 312 as a capture, so the photo is processed
            // only when the caller passes 312.
            startActivityForResult(intent, cameraRequestCode);
        } else {
            ActivityCompat.requestPermissions(ShopFiveApplyActivity.this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }


    final void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // requestEach emits one result per requested permission, which here is one, and each
        // result goes to the consumer.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ShopFiveSelectPhotoPermissionConsumer(this));
    }


    private void loadShopTypes() {
        // Fetches the launch data on an IO thread and delivers it on the main thread, where the
        // callback can touch views.
        MyApplication.getInstance(activity)
                .getComponent()
                .getApiService()
                .getAccountLaunchData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopFiveApplyShopTypeCallback(this, activity));
    }


    /**
     * Uses the same threading as loadShopTypes and sends merchantBean as onViewClicked filled it.
     */
    private void submitShop(MerchantBean5 merchantBean) {



        MyApplication.getInstance(activity)
                .getComponent()
                .getApiService()
                .merchantsFive(merchantBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopFiveApplySubmitCallback(this, activity));

    }


    /**
     * Starts at -1, which is outside any list position.
     */
    int selectedIndex = -1;


}
