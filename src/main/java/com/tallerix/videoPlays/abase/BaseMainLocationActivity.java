/*
 * Location base for activities built on BaseActivity. Each onStart takes the application's
 * LocationClientHelper, registers the listener, applies the default or custom option from the
 * intent's "from" extra and starts the client, and onStop unregisters and stops it. Every fix that
 * is non-null and not of type 167 is copied to Constant.lat/lng and to preferences, then passed to
 * interfaceLocation.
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
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.SpUtils;

import java.text.DecimalFormat;

/**
 * desc   :定位
 */

@Deprecated
public abstract class BaseMainLocationActivity extends BaseActivity {
    private interfaceLocation interfaceLocation;
    public LocationClientHelper locationService;

    /**
     * Logs every callback, then stores and forwards only fixes that are non-null and not of type
     * 167.
     */
    private LocationListener mListener = new LocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            LogUtils.e("--------onReceiveLocation");
            if (location != null && location.getLocType() != 167) {


                    DecimalFormat df = new DecimalFormat("#.000000");
                    Constant.lat = location.getLatitude() + "";
                    Constant.lng = location.getLongitude() + "";
                    SpUtils.put(BaseMainLocationActivity.this, Constant.latSP, Constant.lat);
                    SpUtils.put(BaseMainLocationActivity.this, Constant.lngSP, Constant.lng);

            interfaceLocation.getLocaltion(location);
                }

            }

    };

    @Override
    public void onStart() {
        super.onStart();

        // Fetched again from the application instance on every onStart instead of being kept from
        // an earlier start.
        locationService = MyApplication.getInstance(this).service;
        locationService.registerListener(mListener);
        // An absent extra reads as 0 and selects the default option, and 1 selects the custom one;
        // any other value keeps the client's current option.
        int type = getIntent().getIntExtra("from", 0);
        if (type == 0) {
            locationService.setCustomOption(locationService.getDefaultOption());
        } else if (type == 1) {
            locationService.setCustomOption(locationService.getCustomOption());
        }

        locationService.start();
    }


    @Override
    public void onStop() {

        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        super.onStop();
    }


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
