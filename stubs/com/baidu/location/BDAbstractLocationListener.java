// Stand-in for the Baidu Location SDK (com.baidu.location), which needs native code and Baidu's
// location service: only the members this app calls.
package com.baidu.location;

/** Receives the fixes a LocationClient reports. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
