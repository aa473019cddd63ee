/*
 * Runs Baidu SDK location updates while the screen is started and saves each accepted fix. onStart
 * obtains the application's shared LocationClientHelper, or creates one, and picks the default or
 * custom option from the intent's "from" extra. It then registers the listener and starts the
 * client, and onStop unregisters and stops it. Each accepted fix is written to Constant.lat/lng
 * and to preferences, then forwarded to the optional interfaceLocation callback. The layout hooks
 * return 0 and null, so BaseViedeoActivity falls back to its shared layout and skips tool bar
 * padding.
 */
package com.tallerix.videoPlays.abase;

import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.interfaces.LocationListener;
import com.tallerix.videoPlays.interfaces.interfaceLocation;
import com.tallerix.videoPlays.service.LocationClientHelper;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;

import java.text.DecimalFormat;

/**
 * desc   :定位
 */

@Deprecated
public abstract class BaseLocationActivity extends BaseViedeoActivity {
    /**
     * Optional receiver of accepted fixes; while null, fixes are only stored.
     */
    private interfaceLocation interfaceLocation;
    public LocationClientHelper locationService;

    /**
     * Receives fixes from the location client; it is registered in onStart and removed in onStop.
     */
    private LocationListener mListener = new LocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes and fixes of type 167 are dropped without any update.
            if (location != null && location.getLocType() != 167) {
                String siglat = location.getLatitude() + "";
                String siglon = location.getLongitude() + "";
                // 经纬度都为 Double.MIN_VALUE 时视为无效位置
                if ("4.9E-324".equals(siglat) && "4.9E-324".equals(siglon)) {

                } else {
                    DecimalFormat df = new DecimalFormat("#.000000");
                    // The static copies serve current readers, and the preference copies are what
                    // BaseViedeoActivity reloads in onCreate and onResume.
                    Constant.lat = location.getLatitude() + "";
                    Constant.lng = location.getLongitude() + "";
                    SpUtils.put(BaseLocationActivity.this, Constant.latSP, Constant.lat);
                    SpUtils.put(BaseLocationActivity.this, Constant.lngSP, Constant.lng);
                    if (interfaceLocation != null) {
                        interfaceLocation.getLocaltion(location);
                    }
                }

            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();

        // Setup runs once per instance; every onStart registers the listener that onStop removed
        // and restarts the client if it is stopped.
        if (locationService == null) {
            locationService = MyApplication.getInstance(this).service;
            if (locationService == null) {
                locationService = new LocationClientHelper(this);
            }
            // An absent extra reads as 0 and selects the default option, and 1 selects the custom
            // one. Any other value leaves the client's option unchanged. This choice is made only
            // on the first onStart.
            int type = getIntent().getIntExtra("from", 0);
            if (type == 0) {
                locationService.setCustomOption(locationService.getDefaultOption());
            } else if (type == 1) {
                locationService.setCustomOption(locationService.getCustomOption());
            }
        }
        locationService.registerListener(mListener);

        if (!locationService.isStarted()) {
            locationService.start();
        }
    }


    @Override
    public void onStop() {

        if (locationService != null) {
            // The listener is unregistered and the client stopped on every stop; the next onStart
            // registers it again.
            locationService.unregisterListener(mListener);

            locationService.stop();
        }
        super.onStop();
    }


    /**
     * The listener reads this field on every fix, so a callback set later still receives the
     * following fixes.
     */
    public void setInterfaceLocation(interfaceLocation interfaceLocation) {
        this.interfaceLocation = interfaceLocation;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void refreshNetWork() {

    }
}
