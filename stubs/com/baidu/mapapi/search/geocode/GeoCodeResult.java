// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/** The point an address names; location and level are null when it wasn't found. */
public class GeoCodeResult extends SearchResult {
    private final LatLng location;
    private final String level;

    GeoCodeResult(ERRORNO error, LatLng location, String level) {
        this.error = error;
        this.location = location;
        this.level = level;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "GeoCodeResult: error " + error + ", location " + location + ", level " + level;
    }
}
