// Stand-in for the Baidu Location SDK (com.baidu.location), which needs native code and Baidu's
// location service: only the members this app calls.
package com.baidu.location;

/** One fix, or the report that there is none (type TypeServerError, both coordinates Double.MIN_VALUE). */
public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final Address address;

    BDLocation(int locType, double latitude, double longitude, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres: the fix is the setting itself, so 0. */
    public float getRadius() {
        return 0f;
    }

    /** Heading in degrees; the stand-in doesn't move. */
    public float getDirection() {
        return 0f;
    }

    /** Null when there is no fix. */
    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address == null ? null : address.address;
    }

    public String getCountry() {
        return address == null ? null : address.country;
    }

    public String getProvince() {
        return address == null ? null : address.province;
    }

    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getDistrict() {
        return address == null ? null : address.district;
    }

    public String getStreet() {
        return address == null ? null : address.street;
    }
}
