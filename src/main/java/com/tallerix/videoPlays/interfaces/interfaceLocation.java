package com.tallerix.videoPlays.interfaces;

import com.baidu.location.BDLocation;

/**
 * Receives the location fixes a location screen passes on (see BaseLocationActivity.setInterfaceLocation).
 */
public interface interfaceLocation {
    void getLocaltion(BDLocation location);
}
