/*
 * Receives location fixes, stores latitude and longitude as strings in Constant.lat and
 * Constant.lng, and starts the home index load once coordinates exist. It reaches the home
 * fragment through its LocationPermissionConsumer2 holder.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.baidu.location.BDLocation;
import com.tallerix.videoPlays.interfaces.interfaceLocation;
import com.tallerix.videoPlays.utils.Constant;

import java.text.DecimalFormat;

class HomeLocationListener implements interfaceLocation {
    final LocationPermissionConsumer2 holder;

    HomeLocationListener(LocationPermissionConsumer2 locationPermissionConsumer2) {
        this.holder = locationPermissionConsumer2;
    }

    @Override
    public void getLocaltion(BDLocation bDLocation) {
        // 167: location failed
        if (bDLocation != null && bDLocation.getLocType() != 167) {
            DecimalFormat decimalFormat = new DecimalFormat("#.000000");
            Constant.lat = bDLocation.getLatitude() + "";
            Constant.lng = bDLocation.getLongitude() + "";
            // initialized is cleared after the first usable fix, so later fixes only update the
            // coordinates and only the first one calls loadIndex.
            if (holder.fragment.initialized) {
                holder.fragment.loadIndex();
            }
            holder.fragment.initialized = false;
        }
    }
}
