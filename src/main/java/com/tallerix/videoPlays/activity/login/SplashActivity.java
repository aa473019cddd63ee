/*
 * Splash screen. On start it checks the network, asks for location and phone-state permissions,
 * and runs two timers. A Handler ticks a circular progress ring up by 50 every 50 ms until it
 * reaches 3000, and refreshNetWork starts a text countdown. The screen also builds a Gson request
 * body for an ad from app, screen, device and network data. It loads the first video page with a
 * callback that depends on whether a user id is stored.
 */
package com.tallerix.videoPlays.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLocationActivity;
import com.tallerix.videoPlays.bean.AdvertisingBean;
import com.tallerix.videoPlays.bean.BaseBannerBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.utils.AppStatusManager;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DevicesUtil;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.NetUtils;
import com.tallerix.videoPlays.utils.SplashcountDownTimerUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.CircleProgress;
import com.tbruyelle.rxpermissions2.RxPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseLocationActivity {

    @Bind(R.id.txt_count_dao)
    TextView txtCountDao;

    @Bind(R.id.circle_progress)
    CircleProgress mCircleProgress;

    /**
     * Elapsed ring progress, in the same units as maxProgress. advanceProgress adds 50 per tick.
     */
    private int progress = 0;
    boolean ready = true;
    boolean skipped = false;
    /**
     * The ring's full value. At 50 per tick, the 60th tick reaches exactly 3000.
     */
    private int maxProgress = 3000;

    boolean loaded = false;

    @Bind(R.id.container)
    FrameLayout frameLayout;

    BaseBannerBean banner;

    @Bind(R.id.imageView)
    ImageView imageView;


    /**
     * Builds an "all" category entry with id -1 and requests videos at the current Constant.lng
     * and lat, with the final arguments 10 and 1.
     */
    final void loadVideoTypes() {
        final VideoTypeBean videoTypeBean = new VideoTypeBean();
        videoTypeBean.setId(-1);
        videoTypeBean.setName("全部");
        // Both branches send the same request. They differ only in the callback:
        // SplashVideoCallback when no user id is set, SplashVideoListCallback otherwise.
        if (StringUtil.isEmpty(Constant.GUID)) {
            MyApplication.getInstance(this).getComponent()
                    .getApiService()
                    .getVideoList("", "", "", Constant.lng + "", Constant.lat + "", "10", "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SplashVideoCallback(this, videoTypeBean));
        } else {
            MyApplication.getInstance(this).getComponent()
                    .getApiService()
                    .getVideoList("", "", "", Constant.lng + "", Constant.lat + "", "10", "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SplashVideoListCallback(this, videoTypeBean));
        }
    }


    @Override
    @SuppressLint("HandlerLeak")
    protected void initView(Bundle savedInstanceState) {

        ImmersionBar.setTitleBar(this, frameLayout);

        AppStatusManager.getInstance().setAppStatus(1);
        // The no-network dialog does not stop startup; the permission requests and timers below
        // still run. SplashSkipDialogListener handles its button.
        if (!NetUtils.CheckNetwork(activity)) {
            DialogUtil.showTipDialog(this, "温馨提示", "为方便您观看附近的精彩视频，请打开网络后使用", new SplashSkipDialogListener(this));
        }
        requestLocationPermission();
        setInterfaceLocation(new SplashLocationListener(this));

        // The null check lets startup continue if the ring view is not bound.
        if (mCircleProgress != null) {
            mCircleProgress.setMaxProgress(maxProgress);
        }

        // message 1 advances the circular countdown every 50 ms
        mHandler = new SplashHandler(this);


        // The first progress tick runs 50 ms after start, and each later tick is scheduled by
        // advanceProgress.
        mHandler.sendEmptyMessageDelayed(1, 50);

        // Message 0 is sent right away, ahead of the first progress tick; SplashHandler decides
        // what it does.
        mHandler.sendEmptyMessage(0);
        requestPhoneStatePermission();
    }

    private Handler mHandler;

    /**
     * Asks for READ_PHONE_STATE and passes the result to IpRequestListener. The ad image click
     * listener is also attached here, so the image stays without a listener until initView has
     * called this.
     */
    private void requestPhoneStatePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(new IpRequestListener(this));
        imageView.setOnClickListener(new SplashAdClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate, and the annotated fields stay null until it
        // does.
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshNetWork() {
        // The countdown runs 4000 ms in 1000 ms steps and draws into txtCountDao;
        // SplashTimeoutListener gets its callbacks. Tapping the text goes through
        // SplashEnterClickListener.
        new SplashcountDownTimerUtils(txtCountDao, 4000, 1000)
                .setOnTime(new SplashTimeoutListener(this)).start();
        txtCountDao.setOnClickListener(new SplashEnterClickListener(this));
    }

    @Override
    protected View getToolBarId() {
        return null;
    }


    /**
     * Runs on each message 1. For example, at 2950 progress becomes 3000, the ring shows 3000 and
     * one more tick is posted. On that tick progress is 3050, the check fails and nothing more is
     * posted, which ends the loop.
     */
    final void advanceProgress() {
        progress += 50;
        if (progress <= maxProgress) {
            if (mCircleProgress != null) {
                mCircleProgress.setCurProgress(progress);
            }
            mHandler.sendEmptyMessageDelayed(1, 50);
        }
    }


    /**
     * Builds a request with app name, version and package, an ad slot sized to the full screen,
     * the device's Android id, IMEI and density, and the network's IPv4, connection type and
     * operator. It adds a sign and a token and returns the whole request as Gson JSON.
     */
    public String buildAdRequest(String ip) {
        AdvertisingBean.App app = new AdvertisingBean.App();
        app.appName = getString(R.string.app_name);
        app.appVersion = "1.5.3";
        app.packageName = "com.tallerix.videoPlays";
        app.packageName = "com.tallerix.videoPlays";

        AdvertisingBean.Adslot adslot = new AdvertisingBean.Adslot();
        // Index 0 is width and index 1 is height. For example, a 1080x2340 screen gives the slot
        // and the device width 1080 and height 2340.
        int[] size = getScreenSize(this);
        adslot.adslotId = "YOUR_ADSLOT_ID";
        adslot.height = size[1];
        adslot.width = size[0];
        adslot.support_dl = 1;


        AdvertisingBean.Device device = new AdvertisingBean.Device();
        device.androidId = DevicesUtil.getAndroidId(this);
        device.density = getScreenDensity(this);
        device.screenWidth = size[0];
        device.screenHeight = size[1];
        device.imei = DevicesUtil.getIMEI(this);

        AdvertisingBean.Network network = new AdvertisingBean.Network();
        network.ipv4 = ip;
        network.connectionType = NetUtils.getNetworkState(this);
        // This is 0 when the SIM is not ready or its operator code is not one of those listed in
        // getOperatorType.
        network.operatorType = this.getOperatorType(this);

        AdvertisingBean.RequestData requestData = new AdvertisingBean.RequestData();
        requestData.app = app;
        requestData.adslot = adslot;
        requestData.device = device;
        requestData.network = network;

        AdvertisingBean bean = new AdvertisingBean();
        // The sign is the md5 of the secret string followed by the token string.
        bean.sign = DevicesUtil.md5("YOUR_APP_SECRET" + "YOUR_APP_TOKEN");
        bean.apptoken = "YOUR_APP_TOKEN";
        bean.requestData = requestData;
        Gson gson = new Gson();
        return gson.toJson(bean);
    }


    // 申请权限
    @SuppressLint("CheckResult")
    final void requestLocationPermission() {
        // Coarse and fine location are requested together, and SplashPermissionCallback receives
        // the result.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new SplashPermissionCallback(this));

    }


    /**
     * 获取运营商
     */
    public int getOperatorType(Context context) {
        // The result stays 0 unless the SIM state is READY and getSimOperator returns one of the
        // listed codes. Those codes map to 1, 3 or 2, and three different codes share the value 1.
        int ret = 0;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int nSIMCarrier = telephonyManager.getSimState();

        if (nSIMCarrier == TelephonyManager.SIM_STATE_READY) {
            String strOperator = telephonyManager.getSimOperator();
            if (strOperator != null) {
                if ("46000".equals(strOperator) || "46002".equals(strOperator) || "46007".equals(strOperator)) {
                    /*中国移动*/
                    ret = 1;
                } else if ("46001".equals(strOperator)) {
                    /*中国联通*/
                    ret = 3;
                } else if ("46003".equals(strOperator)) {
                    /*中国电信*/
                    ret = 2;
                }
            }
        }
        return ret;
    }


    /**
     * 获取屏幕分辨率
     * return[0]:width
     * return[1]:height
     */
    public int[] getScreenSize(Context context) {
        // Reads the default display's metrics and returns the width in pixels, then the height in
        // pixels.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * 获取屏幕分辨率密度
     */
    public String getScreenDensity(Context context) {

        // The density is returned as the text of its float value. For example, 3.0 becomes "3.0".
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.density + "";
    }
}
