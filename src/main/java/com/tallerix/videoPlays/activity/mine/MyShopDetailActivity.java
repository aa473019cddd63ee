/*
 * Shows one of the user's shops. The shop id and a type flag arrive in the launching intent, and
 * initView sets up the title, a one-image banner and which controls are visible. Every onResume
 * requests the shop's detail from the API service on an io thread and delivers the result on the
 * main thread. Clicks go through onViewClicked, which closes the screen, opens the edit or QR code
 * screen with shopDetail, or sends a delete request. The Baidu MapView gets the activity's
 * lifecycle calls forwarded, and showLocation centers that map on a point and draws a marker with
 * an optional range circle.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.shop.NewShopActivity;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.activity.shop.MyShopQcodeActivity;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ScreenUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.MapContainer;
import com.tallerix.videoPlays.view.MyBanner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyShopDetailActivity extends BaseLocationActivity
{

    @Bind(R.id.btn_left)
    ImageButton btnLeft;
    @Bind(R.id.tvTitle)
    TextView     tvTitle;
    @Bind(R.id.btn_right)
    ImageButton  btnRight;
    @Bind(R.id.img_bell_status)
    ImageView    imgBellStatus;
    @Bind(R.id.btn_right_txt)
    Button       btnRightTxt;
    @Bind(R.id.tv_right)
    TextView     tvRight;
    @Bind(R.id.rl_tool_bar)
    RelativeLayout   rlToolBar;
    @Bind(R.id.tool_bar)
    Toolbar          toolBar;
    @Bind(R.id.img_shop_cover)
    ImageView        imgShopCover;
    @Bind(R.id.txt_sort_num)
    TextView         txtSortNum;
    @Bind(R.id.txt_edit)
    TextView         txtEdit;
    @Bind(R.id.txt_delete)
    TextView         txtDelete;
    @Bind(R.id.txt_shop_name)
    TextView         txtShopName;
    @Bind(R.id.txt_shop_name2)
    TextView         txtShopName2;
    @Bind(R.id.txt_phone)
    TextView         txtPhone;
    @Bind(R.id.txt_location)
    TextView         txtLocation;
    @Bind(R.id.bmapView)
    MapView          bmapView;
    @Bind(R.id.map_container)
    MapContainer     mapContainer;
    @Bind(R.id.scrollView)
    ScrollView       scrollView;
    @Bind(R.id.txt_shop_describle)
    TextView         txtShopDescrible;
    @Bind(R.id.banner)
    MyBanner         banner;
    @Bind(R.id.img_qcode)
    ImageView        imgQcode;
    @Bind(R.id.rl_bottom)
    RelativeLayout   rlBottom;
    /**
     * Stays null until it is assigned outside the methods here. The right-button and QR code
     * branch returns early while it is null.
     */
    ShopDetailBean shopDetail;
    /**
     * getStringExtra returns null when the intent has no "id" extra, so after initView this holds
     * either the passed id or null, not the empty default.
     */
    private           String         shopId = "";
    /**
     * Taken from bmapView in initView. showLocation and drawLocationOverlay depend on it already
     * being set.
     */
    private           BaiduMap       baiduMap;
    /**
     * Raw list handed to the banner; it holds the single drawable resource id added in initView.
     */
    ArrayList bannerImages;
    private int shopType=0;

    @Override
    protected int getLayoutResId() {
        return 2131492940;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的门店详情");
        LogUtils.printD("我的门店详情");
        shopId = getIntent().getStringExtra("id");
        shopType = getIntent().getIntExtra("type",0);
        mapContainer.setScrollView(scrollView);
        baiduMap = bmapView.getMap();
        bannerImages = new ArrayList();
        // The banner's only entry is an Integer resource id, which BannerLoader passes straight to
        // Glide's load.
        bannerImages.add(2131624238);
        //设置轮播图尺寸
        int width = ScreenUtils.getScreenWidth(this);
        // Width spans the full screen while height comes from a dimension resource, so the banner
        // keeps a fixed height whatever the screen width.
        int height = (int) getResources().getDimension(2131165276);
        //轮播
        banner.setLayoutParams(new RelativeLayout.LayoutParams(width,height));
        //设置指示器样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new BannerLoader());
        //设置 是否支持轮播
        banner.isAutoPlay(true);
        //设置数据
        banner.setImages(bannerImages);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        btnRight.setImageResource(2131624006);
        // The QR code image starts hidden; the right button opens the same QR screen in
        // onViewClicked.
        imgQcode.setVisibility(View.GONE);
        // Example: an intent without "type" falls back to 0 and hides both the right button and
        // the bottom bar. Any non-zero type shows both.
        if (shopType==0){
            btnRight.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
        }else {
            rlBottom.setVisibility(View.VISIBLE);
            btnRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive the activity's resume call. It is forwarded before the detail
        // is reloaded.
        bmapView.onResume();
        // Reloading here, rather than once in initView, means that coming back from the edit
        // screen shows the updated shop.
        loadShopDetail();
    }

    @Override
    protected void onPause() {
        // The map is paused before the base class runs, the reverse of the order used in onResume.
        bmapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The MapView's own onDestroy has to be called to release the map. It runs before the base
        // class tears down.
        bmapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.btn_left, R.id.txt_edit, R.id.txt_delete,R.id.img_qcode,R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_edit:
                startActivity(new Intent(this, NewShopActivity.class).putExtra("data", shopDetail).putExtra("isUpdate", true));
                break;
            case R.id.btn_right:
            // btn_right and img_qcode fall through to one branch, which opens the QR code screen
            // with the shop's name and its code string.
            case R.id.img_qcode:
                if (shopDetail==null)return;
                startActivity(new Intent(this, MyShopQcodeActivity.class)
                        .putExtra("shopName",shopDetail.getName())
                        .putExtra("qcode",shopDetail.getErweima()));
                break;
            case R.id.txt_delete:
                deleteShop();
                break;
        }
    }

    /**
     * 查看门店详情
     */
    private void loadShopDetail() {
        // Requests the detail for shopId on an io thread and delivers the response on the main
        // thread to ShopDetailSubscriber, which is built with this activity and the base class's
        // activity reference.
        MyApplication.getInstance(activity).getComponent().getApiService().userShopDetail(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDetailSubscriber(this, activity));
    }

    /**
     * 删除门店
     */
    private void deleteShop() {
        // Uses the same threading as loadShopDetail; the outcome goes to MyShopDeleteSubscriber,
        // built the same way.
        MyApplication.getInstance(activity).getComponent().getApiService().deleteShop(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyShopDeleteSubscriber(this, activity));
    }

    /**
     * 将地图定位到门店位置并绘制覆盖物--百度
     */
    final void showLocation(LatLng currentPoint, String radius) {
        // Clears earlier overlays, then moves the camera to currentPoint at zoom level 13 before
        // drawing.
        baiduMap.clear();
        LogUtils.printD(currentPoint.latitude + "---");
        //定位图层显示方式
        MapStatusUpdate i = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(currentPoint).zoom(13f).build());
        baiduMap.setMapStatus(i);
        drawLocationOverlay(currentPoint, radius);
        // The device's own location layer is switched off, so the map shows only the shop's marker
        // and any circle.
        baiduMap.setMyLocationEnabled(false);
    }


    /**
     * 绘制定位图层点，半径不为空且不为0时同时绘制范围圆
     */
    private void drawLocationOverlay(LatLng point, String radius) {
        // Clearing here as well means that each call leaves one marker and at most one circle,
        // whichever method calls it.
        baiduMap.clear();
        BitmapDescriptor bdpoint = BitmapDescriptorFactory.fromResource(2131624067);
        // Example: radius "500" draws a circle of radius 500 around point, while "0" or "" draws
        // only the marker. A non-numeric string makes Integer.valueOf throw NumberFormatException.
        if (!StringUtil.isEmpty(radius) && Integer.valueOf(radius) != 0) {
            // The fill is ARGB with alpha AD (173 of 255), so the circle lets the map show
            // through. The outline is 3 wide in solid orange.
            OverlayOptions options = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                    .center(point)
                    .stroke(new Stroke(3, Color.parseColor("#ff6633")))
                    .radius(Integer.valueOf(radius));
            baiduMap.addOverlay(options);
        }

        OverlayOptions option = new MarkerOptions().icon(bdpoint).position(point);
        baiduMap.addOverlay(option);
    }


    /**
     * Banner image loader that stretches each image to the ImageView's bounds with FIT_XY. It lets
     * Glide load whatever path object the banner supplies, here an Integer resource id.
     */
    private class BannerLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 框架
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).into(imageView);
        }
    }

}
