/*
 * Lets the user pick a service area on a map and returns it to the caller as an activity result.
 * The area follows mapType: 0 is a 3000 m circle around a point, 1 a district outline, 2 a city
 * outline, and 3 no specific region, with every id set to "0". The starting point comes from
 * intent extras or, when none are given, from the first fix of the location client. A reverse
 * geocode of that point fills the province, city and district names, and those names drive a
 * district search whose outline is drawn on the map. Picker choices, map moves and mode changes
 * are handled by listener classes that are given this activity; the confirm button packs the
 * point, names, ids and mode into the result.
 */
package com.tallerix.videoPlays.activity;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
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
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.abase.BaseUIActivity;
import com.tallerix.videoPlays.utils.MapCityPickerView;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.tallerix.videoPlays.R;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseUIActivity implements SensorEventListener, OnGetGeoCoderResultListener, OnGetDistricSearchResultListener {
    /**
     * ARGB colour of the dashed boundary lines drawn for each district ring; its alpha byte makes
     * them partly transparent.
     */
    private final int color = 0xAA00FF00;
    @Bind(R.id.cityTextView)
    TextView cityTextView;
    @Bind(R.id.determineButton)
    Button determineButton;
    LocationClient locationClient;
    public MapLocationListener locationListener = new MapLocationListener();
    private SensorManager sensorManager;
    /**
     * Reading from the previous sensor event, updated on every event whether or not the heading
     * changed.
     */
    private Double lastSensorValue = 0D;
    private int direction = 0;
    /**
     * latitude and longitude are set only from the intent extras or a location fix;
     * onSensorChanged rebuilds the marker from them.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Cleared once the first fix is handled, so the later fixes from the one-second scan are
     * ignored.
     */
    boolean firstLocate = true;
    /**
     * Range code sent back in the result; initView sets "3" for circle mode and "0" for the other
     * modes.
     */
    String serviceRange = "0";
    private float accuracy;
    DistrictSearch districtSearch;
    private MyLocationData locationData;
    BitmapDescriptor markerIcon;
    /**
     * Point of the last circle drawn by onGetReverseGeoCodeResult, used to skip redrawing for a
     * repeated result.
     */
    private LatLng lastGeoLatLng;
    private String streetName;
    String areaId;
    String cityName;
    String provinceName;
    String districtName;
    LatLng currentLatLng;
    GeoCoder geoCoder;
    @Bind(R.id.mapView)
    MapView mMapView;
    BaiduMap baiduMap;
    /**
     * Area mode from 0 to 3; it stays 2 when no coordinates are passed in, and the extra defaults
     * to 0 when coordinates come without a mode.
     */
    int mapType = 2;
    private MyLocationConfiguration.LocationMode locationMode;
    @Bind(R.id.fwTextVeiw)
    TextView fwTextVeiw;
    @Bind(R.id.scopeRadioGroup)
    RadioGroup scopeRadioGroup;
    @Bind(R.id.radio)
    RadioButton radio;
    @Bind(R.id.radio1)
    RadioButton radio1;
    @Bind(R.id.radio2)
    RadioButton radio2;
    @Bind(R.id.radio3)
    RadioButton radio3;
    private MapCityPickerView cityPicker;
    @Bind(R.id.xzTextVeiw)
    TextView xzTextVeiw;

    /**
     * provinceId and cityId come from the extras, from a name lookup in the picker data on
     * confirm, or are forced to "0" in country mode.
     */
    String provinceId;
    String cityId;

    @Override
    protected void initView() {
        // District outlines come back through onGetDistrictResult, and a city chosen in the picker
        // goes to MapCitySelectListener.
        cityPicker = new MapCityPickerView();
        cityPicker.init(this);
        cityPicker.setConfig(MyApplication.cityConfig);
        districtSearch = DistrictSearch.newInstance();
        districtSearch.setOnDistrictSearchListener(this);
        cityPicker.setOnCityItemClickListener(new MapCitySelectListener(this));
        // 获取传感器管理服务
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // 普通定位模式
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Reverse geocode results arrive later in onGetReverseGeoCodeResult, which stores the
        // region names and starts the district search.
        geoCoder = GeoCoder.newInstance();

        // 初始化地图
        mMapView = (MapView) findViewById(R.id.mapView);
        baiduMap = mMapView.getMap();
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        locationClient = new LocationClient(this);
        //注册LocationListener监听器
        locationClient.registerLocationListener(locationListener);
        //LocationClientOption类，该类用来设置定位SDK的定位方式
        LocationClientOption option = new LocationClientOption();
        //设置是否使用gps
        option.setOpenGps(true);
        //设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        //设置发起连续定位请求的间隔
        option.setScanSpan(1000);

        // The client is configured here but started only in the else branch, so a point supplied
        // by the caller is not replaced by a fix.
        locationClient.setLocOption(option);

        // A latitude of zero is the default when no extra is present; a positive value means the
        // caller passed back a selection under the same keys the confirm button writes.
        double latitudes = getIntent().getDoubleExtra("latitude", 0d);
        double longitudes = getIntent().getDoubleExtra("longitude", 0d);
        if (latitudes > 0) {
            currentLatLng = new LatLng(latitudes, longitudes);
            provinceId = getIntent().getStringExtra("province_id");
            cityId = getIntent().getStringExtra("city_id");
            areaId = getIntent().getStringExtra("area_id");
            serviceRange = getIntent().getStringExtra("serviceRange");
            mapType = getIntent().getIntExtra("mapType", 0);
            cityName = getIntent().getStringExtra("city");
            provinceName = getIntent().getStringExtra("province");
            districtName = getIntent().getStringExtra("district");
            latitude = currentLatLng.latitude;
            longitude = currentLatLng.longitude;
            // The marker starts at the passed point; accuracy and direction still hold their
            // initial zero values here.
            locationData = new MyLocationData.Builder().accuracy(accuracy)
                    .direction(direction).latitude(latitudes)
                    .longitude(longitudes).build();
            baiduMap.setMyLocationData(locationData);
            // Reverse geocoding the passed point refreshes the region names and, through
            // onGetReverseGeoCodeResult, redraws the area for the current mapType.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).newVersion(1));
            geoCoder.setOnGetGeoCodeResultListener(this);
            // Each case restores the saved mode and checks its radio button; a mapType outside 0
            // to 3 draws nothing and checks nothing.
            switch (mapType) {
                case 0:
                    mapType = 0;
                    // Circle mode draws a 3000 m circle around the point and zooms to 14;
                    // serviceRange becomes "3" whatever value the extra carried.
                    CircleOptions circleOptions = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                            .center(currentLatLng).stroke(new Stroke(3, Color.parseColor("#ff6633"))).radius(3000);
                    baiduMap.addOverlay(circleOptions);
                    MapStatus.Builder builders = new MapStatus.Builder();
                    builders.target(currentLatLng).zoom(14.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
                    serviceRange = "3";
                    radio.setChecked(true);
                    cityTextView.setText(provinceName + cityName + districtName);
                    break;
                case 1:
                    mapType = 1;
                    // If neither the province nor the district is known, the region comes from
                    // reverse geocoding; otherwise the district is searched directly, with the
                    // province passed as the search's city name.
                    if (TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(districtName)) {
                        if (currentLatLng != null) {
                            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).newVersion(1));
                            geoCoder.setOnGetGeoCodeResultListener(this);
                        }
                    } else {
                        districtSearch.searchDistrict(new DistrictSearchOption().cityName(provinceName).districtName(districtName));
                    }
                    serviceRange = "0";
                    radio1.setChecked(true);
                    cityTextView.setText(provinceName + cityName + districtName);
                    break;
                case 2:
                    mapType = 2;
                    // City mode works the same way but searches the city within the province, as
                    // onGetReverseGeoCodeResult does.
                    if (TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(cityName)) {
                        if (currentLatLng != null) {
                            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).newVersion(1));
                            geoCoder.setOnGetGeoCodeResultListener(this);
                        }
                    } else {
                        districtSearch.searchDistrict(new DistrictSearchOption().cityName(provinceName).districtName(cityName));
                    }
                    serviceRange = "0";
                    radio2.setChecked(true);
                    cityTextView.setText(provinceName + cityName);
                    break;
                case 3:
                    // Country mode zeroes the ids here and again on confirm, and draws no overlay;
                    // its label is set when the reverse geocode result arrives.
                    mapType = 3;
                    areaId = "0";
                    cityId = "0";
                    provinceId = "0";
                    serviceRange = "0";
                    radio3.setChecked(true);
                    break;
            }
        } else {
            // With no starting point, the location client supplies one, and MapLocationListener
            // handles the first fix.
            locationClient.start();
        }
        markerIcon = null;
        // A null icon keeps the SDK's default location marker, and true lets it show the heading
        // set in onSensorChanged.
        MyLocationConfiguration configuration = new MyLocationConfiguration(locationMode, true, markerIcon);
        baiduMap.setMyLocationConfiguration(configuration);
        // Map moves and radio changes go to separate listener classes that receive this activity.
        baiduMap.setOnMapStatusChangeListener(new MapStatusChangeListener(this));
        scopeRadioGroup.setOnCheckedChangeListener(new MapModeCheckListener(this));
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map view they draw on is destroyed, and the view
        // is then nulled, which MapLocationListener checks.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void onGetDistrictResult(DistrictResult districtResult) {
        // The map is cleared before the null and error checks, so a failed search leaves it blank
        // rather than showing the previous outline.
        baiduMap.clear();
        if (districtResult == null) {
            return;
        }
        //获取行政区域边界坐标点
        if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {

            // A region can have several boundary rings, and each ring is drawn both as a dashed
            // line and as a filled polygon.
            List<List<LatLng>> polyLines = districtResult.getPolylines();
            if (polyLines == null) {
                return;
            }
            OverlayOptions overlayOptions;
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (List<LatLng> polyline : polyLines) {
                overlayOptions = new PolylineOptions()
                        .width(10)
                        .points(polyline)
                        .dottedLine(true)
                        .color(color);
                baiduMap.addOverlay(overlayOptions);
                OverlayOptions ooPolygon = new PolygonOptions()
                        .points(polyline)
                        .stroke(new Stroke(5, 0xAA00FF88))
                        .fillColor(0xAAFFFF00);
                baiduMap.addOverlay(ooPolygon);
                // Every point of every ring goes into one bounds builder, so the camera move below
                // fits all the rings at once.
                for (LatLng latLng : polyline) {
                    builder.include(latLng);
                }
            }
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // Forward geocode results redraw only in circle mode: a marker, the 3000 m circle, and a
        // pan to the point with the zoom unchanged. In other modes only currentLatLng changes.
        currentLatLng = result.getLocation();
        if (mapType == 0) {
            baiduMap.clear();
            baiduMap.addOverlay(new MarkerOptions().position(result.getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(2131623937)));
            CircleOptions circleOptions = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                    .center(currentLatLng).stroke(new Stroke(3, Color.parseColor("#ff6633"))).radius(3000);
            baiduMap.addOverlay(circleOptions);
            MapStatus.Builder builders = new MapStatus.Builder();
            builders.target(currentLatLng);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
            cityTextView.setText(result.getLevel());
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A result without address detail leaves all stored names unchanged and draws nothing.
        if (result == null || result.getAddressDetail() == null) {
            return;
        }
        // Appending an empty string turns the numeric adcode into the text sent back as area_id.
        areaId = result.getAddressDetail().adcode + "";
        cityName = result.getAddressDetail().city;
        provinceName = result.getAddressDetail().province;
        districtName = result.getAddressDetail().district;
        streetName = result.getAddressDetail().street;
        switch (mapType) {
            case 0:
                // The guard compares the last drawn point with currentLatLng, not with the
                // result's own location; two results for the same unchanged point draw the circle
                // only once.
                if (lastGeoLatLng != null && lastGeoLatLng.latitude == currentLatLng.latitude
                        && lastGeoLatLng.longitude == currentLatLng.longitude) {
                    return;
                }
                baiduMap.clear();
                baiduMap.addOverlay(new MarkerOptions().position(result.getLocation())
                        .icon(BitmapDescriptorFactory.fromResource(2131623937)));
                CircleOptions circleOptions = new CircleOptions().fillColor(Color.parseColor("#ADFDEBE6"))
                        .center(currentLatLng).stroke(new Stroke(3, Color.parseColor("#ff6633"))).radius(3000);
                baiduMap.addOverlay(circleOptions);
                MapStatus.Builder builders = new MapStatus.Builder();
                builders.target(currentLatLng);
                // Recorded before the camera move, so the next result for this point returns at
                // the guard above.
                lastGeoLatLng = currentLatLng;
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
                cityTextView.setText(result.getAddress());
                break;
            case 1:
                // District mode searches here with the city name, while initView passes the
                // province name.
                districtSearch.searchDistrict(new DistrictSearchOption().cityName(cityName).districtName(districtName));
                cityTextView.setText(provinceName + cityName + districtName);
                break;
            case 2:
                // City mode searches the city inside its province, so the search outlines the
                // city.
                districtSearch.searchDistrict(new DistrictSearchOption().cityName(provinceName).districtName(cityName));
                cityTextView.setText(provinceName + cityName);
                break;
            case 3:
                // Country mode shows a fixed label, and confirming sends it back as the title.
                cityTextView.setText("中国");
                break;
        }
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
        // The orientation listener is added on resume and removed in onStop; updates at UI rate
        // feed onSensorChanged.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(
                Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the orientation sensor, DATA_X is the azimuth in degrees. For example, readings of
        // 90.0 and then 90.6 leave the heading alone, and a next reading of 92.0 differs from 90.6
        // by 1.4 and sets direction to 92.
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastSensorValue) > 1.0) {
            direction = (int) x;
            // The marker is rebuilt from the stored latitude and longitude, so a change of heading
            // never moves it.
            locationData = new MyLocationData.Builder()
                    .accuracy(accuracy).direction(direction)
                    .latitude(latitude)
                    .longitude(longitude).build();
            baiduMap.setMyLocationData(locationData);
        }
        lastSensorValue = x;
    }

    @OnClick({R.id.cityTextView, R.id.determineButton})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.cityTextView:
                // The picker's choice is delivered to the MapCitySelectListener set up in
                // initView.
                cityPicker.showCityPicker();
                break;
            case R.id.determineButton:
                Intent intent = new Intent();
                // currentLatLng stays null until a location or geocode result arrives, so
                // confirming earlier than that does nothing.
                if (currentLatLng == null) {
                    break;
                }
                intent.putExtra("latitude", currentLatLng.latitude);
                intent.putExtra("longitude", currentLatLng.longitude);
                intent.putExtra("serviceRange", serviceRange);
                // Province and city ids are found by exact name match in the picker's parsed data,
                // and the first match wins. When no name matches, the ids keep their earlier
                // values, which stay null if the activity started without extras; area_id comes
                // from the reverse geocode, not from this lookup.
                List<ProvinceBean> provinceBeanArrayList = cityPicker.getParseHelper().getProvinceBeanArrayList();
                for (int i = 0; i < provinceBeanArrayList.size(); i++) {
                    ProvinceBean provinceBean = provinceBeanArrayList.get(i);
                    if (provinceBean.getName().equals(provinceName)) {
                        provinceId = provinceBean.getId();
                        ArrayList<CityBean> cityList = provinceBean.getCityList();
                        for (int j = 0; j < cityList.size(); j++) {
                            CityBean cityBean = cityList.get(j);
                            if (cityBean.getName().equals(cityName)) {
                                cityId = cityBean.getId();
                                break;
                            }
                        }
                        break;
                    }
                }
                // Country mode overrides any ids found above with "0".
                if (mapType == 3) {
                    areaId = "0";
                    cityId = "0";
                    provinceId = "0";
                }
                intent.putExtra("province_id", provinceId);
                intent.putExtra("city_id", cityId);
                intent.putExtra("area_id", areaId);
                intent.putExtra("mapType", mapType);
                intent.putExtra("city", cityName);
                intent.putExtra("province", provinceName);
                intent.putExtra("district", districtName);
                // The title is whatever the label shows at confirm time, for example the
                // reverse-geocoded address in circle mode.
                intent.putExtra("title", cityTextView.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Only the first fix matters: it stores the point and its accuracy, moves the marker, zooms to
     * 14 on the point and starts a reverse geocode. Later fixes return at the guard because
     * firstLocate is false by then.
     */
    public class MapLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is null after onDestroy, so a fix arriving after that is dropped.
            if (location == null || mMapView == null || !firstLocate) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            currentLatLng = latLng;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // getRadius is the fix accuracy in metres; storing it lets onSensorChanged keep the
            // same accuracy when it rebuilds the marker.
            accuracy = location.getRadius();
            locationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(direction).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locationData);
            if (firstLocate) {
                //构造地图状态
                MapStatus.Builder builders = new MapStatus.Builder();
                builders.target(currentLatLng).zoom(14.0f);
                //以动画方式更新地图状态
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
                firstLocate = false;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1));
                geoCoder.setOnGetGeoCodeResultListener(MapActivity.this);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492931;
    }

    @Override
    public String getBarTitle() {
        return "服务范围";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return R.id.tl_custom;
    }
}
