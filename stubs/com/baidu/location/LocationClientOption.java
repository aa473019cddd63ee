// Stand-in for the Baidu Location SDK (com.baidu.location), which needs native code and Baidu's
// location service: only the members this app calls.
package com.baidu.location;

/**
 * The settings of a LocationClient. The stand-in reports the same fix whatever they say, so only the
 * scan span is kept (callers read it back).
 */
public class LocationClientOption {
    /**
     * Only Hight_Accuracy is here; the SDK also has Battery_Saving and Device_Sensors.
     */
    public enum LocationMode { Hight_Accuracy }

    private int scanSpan;

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationDescribe(boolean b) {
    }

    public void setNeedDeviceDirect(boolean b) {
    }

    public void setLocationNotify(boolean b) {
    }

    public void setIgnoreKillProcess(boolean b) {
    }

    public void setIsNeedLocationPoiList(boolean b) {
    }

    public void SetIgnoreCacheException(boolean b) {
    }

    public void setIsNeedAltitude(boolean b) {
    }
}
