// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/** A point to turn into an address. */
public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** The answer has the same parts whatever the version. */
    public ReverseGeoCodeOption newVersion(int newVersion) {
        return this;
    }
}
