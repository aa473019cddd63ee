// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/** The outline of a district: its rings of points, null when it wasn't found. */
public class DistrictResult extends SearchResult {
    private final List<List<LatLng>> polylines;

    DistrictResult(ERRORNO error, List<List<LatLng>> polylines) {
        this.error = error;
        this.polylines = polylines;
    }

    public List<List<LatLng>> getPolylines() {
        return polylines;
    }
}
