package com.tallerix.videoPlays.interfaces;

import com.baidu.location.BDAbstractLocationListener;

/**
 * Location listener the base location screens register with the location client; they implement
 * onReceiveLocation.
 */
public abstract class LocationListener extends BDAbstractLocationListener {
}
