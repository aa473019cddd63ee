// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.poi;

/** A search for the details of one place, by its uid; no search reads it, as nothing is ever found. */
public class PoiDetailSearchOption {
    public PoiDetailSearchOption poiUid(String poiUid) {
        return this;
    }
}
