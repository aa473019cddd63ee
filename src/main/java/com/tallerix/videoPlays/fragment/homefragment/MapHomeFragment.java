/*
 * Shows a map that follows the device location, draws a 3000 m circle around the first fix, and
 * loads nearby entries into map markers and a swipeable banner pager. LocationReceiver writes each
 * fix into shared fields (currentLatLng, latitude, longitude, accuracy), which onSensorChanged
 * reuses to redraw the location marker whenever the compass heading changes. The first fix starts
 * polling and the nearby-data request. A fix that carries a district name slows location scans
 * from 1 s to 15 s and posts that name over EventBus. onResume starts the sensor, polling and
 * location updates, and onPause and onStop stop them. Both rely on mapView, sensorManager and the
 * location client that initData sets up.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.activity.mine.AdvertisingActivity;
import com.tallerix.videoPlays.activity.mine.TaskCenterActivity;
import com.tallerix.videoPlays.adapter.MapHomeAdapter;
import com.tallerix.videoPlays.bean.DistrictBean;
import com.tallerix.videoPlays.bean.MapHomeBean;
import com.tallerix.videoPlays.presenter.PlaceholderPresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.view.WrapContentHeightViewPager;
import com.tallerix.videoPlays.view.viewpager.GracePageTransformer;
import com.tallerix.videoPlays.view.viewpager.GracePagerAdapter;
import com.tallerix.videoPlays.view2.SimpleListView;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import rx.schedulers.Schedulers;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.gyf.barlibrary.ImmersionBar;
import rx.android.schedulers.AndroidSchedulers;

public class MapHomeFragment extends BaseMvpHttpFragment<MainActivity, PlaceholderPresenter>
        implements SensorEventListener, OnGetDistricSearchResultListener, SimpleListView {

    public static final String TAG = "MapHomeFragment";

    @Bind(R.id.taskImageView)
    ImageView taskImageView;
    @Bind(R.id.viewpagerLayout)
    LinearLayout viewpagerLayout;
    @Bind(R.id.advertisingTextView)
    TextView advertisingTextView;
    @Bind(R.id.mapView)
    MapView mapView;
    /**
     * Map controller taken from mapView in initData; it is null until then, which is why onPause
     * and onResume check it.
     */
    BaiduMap baiduMap;
    /**
     * Replaced on every initData call; the previous client is stopped first so two clients never
     * deliver fixes together.
     */
    LocationClient locationClient;
    private MyLocationConfiguration.LocationMode locationMode;
    @Bind(R.id.bannerViewPager)
    WrapContentHeightViewPager bannerViewPager;
    private MapHomeAdapter bannerAdapter;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;
    LatLng currentLatLng;
    /**
     * Last raw sensor reading, compared with the next one so that changes of 1 degree or less are
     * skipped.
     */
    private Double lastHeading = 0d;
    private LocationClientOption locationOption;
    /**
     * 首次定位
     */
    boolean firstLocate = true;
    /**
     * Direction in whole degrees passed to MyLocationData, truncated from the sensor's double
     * value.
     */
    private int heading = 0;
    /**
     * Copies of the latest fix's coordinates, kept so onSensorChanged can rebuild the location
     * data without a BDLocation.
     */
    private double latitude = 0;
    private double longitude = 0;
    private MyLocationData myLocationData;
    /**
     * Radius of the latest fix, reused when only the heading changes.
     */
    private float accuracy;
    /**
     * Non-null means polling is running: startPolling checks it to avoid a second interval, and
     * onPause and onDestroy dispose and null it so onResume can start polling again.
     */
    private Disposable pollingSubscription;
    /**
     * Limits the permission request to the first onResume of this fragment instance.
     */
    private boolean locationPermissionRequested = false;

    private SensorManager sensorManager;
    /**
     * ARGB with alpha 0xAA, used for the dotted district border lines.
     */
    private final int overlayColor = 0xAA00FF00; //默认的overlay颜色
    /**
     * Scale of banner pages away from the centre; the centred page scales up to 1.
     */
    private float minScale = 0.95f;

    /**
     * 滑动时对应缩放比例的处理操作
     */
    private class ScaleTransformer extends GracePageTransformer {

        ScaleTransformer(GracePagerAdapter adapter) {
            super(adapter);
        }

        @Override
        public void onTransform(View page, float position) {
            // Example: position 0 gives 0.95 + 0.05 * 1 = 1.0, position ±0.5 gives 0.975, and
            // position ±1 gives 0.95.
            if (position >= -1 && position <= 1) {
                final float scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(position));

                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {
                // Pages more than one width away stay at minScale, so they match the edge value
                // when they slide back into range.
                page.setScaleX(minScale);
                page.setScaleY(minScale);
            }
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Builds the map, location client and banner pager. It is also rerun when a "ref" event
     * arrives, so every step here must be able to run again.
     */
    @Override
    protected void initData() {
        //初始化状态栏高度和颜色
        ImmersionBar.setTitleBar(getActivity(), contentLayout);
        baiduMap = mapView.getMap();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        baiduMap.setMyLocationEnabled(true);
        // On a rerun the old client is stopped before it is replaced; its registered
        // LocationReceiver is not carried over to the new one.
        if (locationClient != null)
            locationClient.stop();
        locationClient = new LocationClient(getActivity());
        locationClient.registerLocationListener(new LocationReceiver());

        locationOption = new LocationClientOption();
        locationOption.setOpenGps(true);
        // Fixes arrive as bd09ll latitude/longitude, which this fragment passes unchanged to the
        // map and to loadNearbyData.
        locationOption.setCoorType("bd09ll");
        // Scans every 1000 ms until a fix with a district name arrives; LocationReceiver then
        // raises the span to 15000 ms.
        locationOption.setScanSpan(1000);
        locationClient.setLocOption(locationOption);

        locationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        // 设置地图俯视角度为0
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 限定地图级别在12-17之间
        baiduMap.setMaxAndMinZoomLevel(12, 17);
        // 不显示缩放按钮
        mapView.showZoomControls(false);
        // FOLLOWING keeps the camera on the location marker, true enables drawing its direction,
        // and null keeps the default marker icon.
        MyLocationConfiguration configuration = new MyLocationConfiguration(locationMode, true, null);
        baiduMap.setMyLocationConfiguration(configuration);
        baiduMap.setOnMapStatusChangeListener(new MapStatusListener(MapHomeFragment.this));
        //no default poi
        baiduMap.showMapPoi(false);
        // The receiver is registered above before start, so the first fix is not missed.
        locationClient.start();
        baiduMap.setOnMapStatusChangeListener(new MapZoomStatusListener(this));
        baiduMap.setOnMarkerClickListener(new BannerMarkerClickListener(this));
        baiduMap.setOnMapTouchListener(new BannerMapTouchListener(this));
        // The adapter starts with no data; showBanners fills it once the nearby list loads.
        bannerAdapter = new MapHomeAdapter(null, getActivity());
        bannerViewPager.setAdapter(bannerAdapter);
        // Keeps three pages on each side alive, so their scale can change while the user swipes.
        bannerViewPager.setOffscreenPageLimit(3);
        bannerViewPager.setPageTransformer(false, new ScaleTransformer(bannerAdapter));
        bannerAdapter.setOnMapItemClickListener(new ShopItemClickListener(this));
    }

    /**
     * The task button opens login while Constant.GUID is empty and the task centre otherwise; the
     * other two views both open the advertising screen.
     */
    @OnClick({R.id.taskImageView, R.id.imageView, R.id.advertisingTextView})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.taskImageView) {
            if (StringUtil.isEmpty(Constant.GUID)) {
                startActivity(new Intent(getBindingActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
            }

        } else if (view.getId() == R.id.imageView || view.getId() == R.id.advertisingTextView) {
            startActivity(new Intent(getBindingActivity(), AdvertisingActivity.class));
        }
    }

    /**
     * Handles each fix from locationClient, at the interval set by the current scan span.
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // mapView is nulled in onDestroy, so a fix that arrives after destruction is dropped
            // here.
            if (location == null || mapView == null) {
                return;
            }
            LogUtils.e("------------location.getLongitude() = " + location.getLongitude() + "location.getDistrict() = " + location.getDistrict());
            LogUtils.e("------------location.getLatitude() = " + location.getLatitude());
            // Fixes with a coordinate exactly 0 are dropped here, and just below so are fixes
            // whose string form is "4.9E-324", the text of Double.MIN_VALUE.
            if (location.getLongitude() == 0 || location.getLatitude() == 0) return;
            String lat = location.getLatitude() + "";
            String lng = location.getLongitude() + "";
            if ("4.9E-324".equals(lat) || "4.9E-324".equals(lng))
                return;
            // Constant.lat and Constant.lng are written, along with their SpUtils copies, only
            // while they still equal "0"; later fixes leave them unchanged.
            if ("0".equals(Constant.lat) || "0".equals(Constant.lng)) {
                Constant.lat = lat;
                Constant.lng = lng;
                SpUtils.put(getBindingActivity(), Constant.latSP, Constant.lat);
                SpUtils.put(getBindingActivity(), Constant.lngSP, Constant.lng);
            }
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            currentLatLng = point;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            if (!TextUtils.isEmpty(location.getDistrict())) {
                // The check against 1000 makes the switch happen once; later fixes with a district
                // already see 15000 and skip it.
                if (null != locationOption && locationOption.getScanSpan() == 1000) {
                    locationOption.setScanSpan(15000);
                    locationClient.setLocOption(locationOption);
                }
                advertisingTextView.setVisibility(View.VISIBLE);
                advertisingTextView.setText("广告位招租（" + location.getDistrict() + ")");
                Constant.district = location.getDistrict();
                // Subscribers get the district name on every fix that carries one, not only when
                // the name changes.
                EventBus.getDefault().post(new DistrictBean(location.getDistrict()));
            } else {
                advertisingTextView.setText("");
                advertisingTextView.setVisibility(View.GONE);
            }
            accuracy = location.getRadius();
            // Direction comes from the heading field, so each new fix keeps the last compass
            // direction.
            myLocationData = new MyLocationData.Builder().accuracy(
                    location.getRadius())
                    .direction(heading)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            baiduMap.setMyLocationData(myLocationData);
            MapStatus mapStatus;
            // Every fix recentres the map at zoom 14.7, so any user pan is undone at the next
            // scan.
            mapStatus = new MapStatus.Builder().target(currentLatLng).zoom(14.7f).build();
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(mapStatus);
            baiduMap.setMapStatus(u);
            // Runs while firstLocate is true. initData does not reset it, so a "ref" rerun neither
            // redraws the circle nor reloads the nearby data.
            if (firstLocate) {
                startPolling();
                // Removes any overlays already on the map before the circle is drawn.
                baiduMap.clear();
                // Translucent fill and a 1-px stroke in the same colour, with a 3000 m radius
                // around the fix.
                CircleOptions options = new CircleOptions().fillColor(Color.parseColor("#156731FE"))
                        .center(point).stroke(new Stroke(1, Color.parseColor("#156731FE")))
                        .radius(3000);
                baiduMap.addOverlay(options);

                firstLocate = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(point).zoom(14.7f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                loadNearbyData();
            }
        }
    }

    /**
     * Does nothing until a fix has set currentLatLng. It sends longitude before latitude as
     * strings, runs the request on an io thread, and delivers the result to MapHomeCallback on the
     * main thread.
     */
    final void loadNearbyData() {

        if (currentLatLng == null) return;
        MyApplication.getInstance(getActivity()).getComponent().getApiService().getMapHomeList(currentLatLng.longitude + "", currentLatLng.latitude + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MapHomeCallback(MapHomeFragment.this));
    }

    /**
     * For each entry it inflates a marker view and loads the store thumbnail into it. It then uses
     * Glide to load the marker image asynchronously into a MarkerIconTarget that carries the entry
     * and its index. The adapter receives the whole list right away, before any image has finished
     * loading.
     */
    final void showBanners(List<MapHomeBean> banners) {
        for (int i = 0; i < banners.size(); i++) {
            MapHomeBean data = banners.get(i);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_map_marker_view, null);
            QMUIRadiusImageView markerImageView = view.findViewById(R.id.markerImageView);
            ImageLoader2.load(markerImageView, data.getStore_thumb());
            // Uses the first thumb when the list is non-empty. Example: thumb null or empty gives
            // store_thumb, and thumb [a, b] gives a.
            String markerUrl = data.getThumb() == null || data.getThumb().size() <= 0 ? data.getStore_thumb() : data.getThumb().get(0);
            Glide.with(getActivity()).load(markerUrl).into(new MarkerIconTarget(this, markerImageView, data, view, i));
        }
        bannerAdapter.setData(banners);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] of the orientation sensor is the azimuth in degrees. Example: last 90.4 and
        // new 91.2 differ by 0.8, so nothing is redrawn; a new value of 91.6 differs by 1.2 and
        // sets heading to 91.
        double heading = event.values[0];
        if (Math.abs(heading - lastHeading) > 1.0) {
            this.heading = (int) heading;
            myLocationData = new MyLocationData.Builder().accuracy(accuracy)
                    .direction(this.heading).latitude(latitude)
                    .longitude(longitude).build();
            baiduMap.setMyLocationData(myLocationData);
        }
        // Stored even when nothing was redrawn, so each comparison is against the reading just
        // before it, not the last one drawn.
        lastHeading = heading;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onResume.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_home;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Clears every overlay first, even for a null or failed result. For each boundary line it
     * draws a dotted line of width 10 and a translucent filled polygon, then fits the camera to
     * the bounds of all their points.
     */
    @Override
    public void onGetDistrictResult(DistrictResult districtResult) {
        baiduMap.clear();
        if (districtResult == null) {
            return;
        }

        //获取行政区域边界坐标点
        if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<List<LatLng>> polyLines = districtResult.getPolylines();
            // A null list leaves the map cleared with nothing drawn.
            if (polyLines == null) {
                return;
            }
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (List<LatLng> polyline : polyLines) {
                OverlayOptions polygonOption = new PolylineOptions()
                        .width(10)
                        .points(polyline)
                        .dottedLine(true)
                        .color(overlayColor);

                baiduMap.addOverlay(polygonOption);

                polygonOption = new PolygonOptions()
                        .points(polyline)
                        .stroke(new Stroke(5, 0x156731FE))
                        .fillColor(0x156731FE);

                baiduMap.addOverlay(polygonOption);
                for (LatLng latLng : polyline) {
                    boundsBuilder.include(latLng);
                }

            }
            LatLngBounds latLngBounds = boundsBuilder.build();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds));
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * A String event equal to "ref" reruns initData on the main thread; any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if ("ref".equals(event)) {
            initData();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so events are received
        // for the fragment's whole life, including while it is paused.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops location updates and the location layer before the map view is destroyed and
        // nulled, which is the null that LocationReceiver checks; polling is disposed last.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
        if (null != pollingSubscription && !pollingSubscription.isDisposed()) {
            pollingSubscription.dispose();
            pollingSubscription = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press hides a visible banner pager and consumes the event; otherwise the press is
        // passed to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (bannerViewPager.getVisibility() == View.VISIBLE) {
                bannerViewPager.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Stops polling, location updates and the location layer; the sensor listener is released
        // separately in onStop.
        mapView.onPause();
        super.onPause();
        if (null != pollingSubscription && !pollingSubscription.isDisposed()) {
            pollingSubscription.dispose();
            pollingSubscription = null;
        }
        if (locationClient != null)
            locationClient.stop();
        if (baiduMap != null)
            baiduMap.setMyLocationEnabled(false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
        //为系统的方向传感器注册监听器
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        startPolling();
        // The isStarted check keeps the client that initData already started from being started
        // again.
        if (locationClient != null && !locationClient.isStarted())
            locationClient.start();
        if (baiduMap != null) baiduMap.setMyLocationEnabled(true);
        // The grant result for both location permissions goes to LocationPermissionConsumer.
        if (!locationPermissionRequested) {
            locationPermissionRequested = true;
            new RxPermissions(getBindingActivity())
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new LocationPermissionConsumer(this));
        }
    }

    @SuppressLint("CheckResult")
    public void startPolling() {
        // Returns early while a subscription exists, so calls from both onResume and the first fix
        // start only one interval.
        if (null != pollingSubscription) return;
        // The first tick comes after 30 s and the next ones every 15 s; ticks are observed on an
        // io thread, not the main thread.
        pollingSubscription = Observable.interval(30, 15, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new MapHomeTickConsumer(this));
    }
}
