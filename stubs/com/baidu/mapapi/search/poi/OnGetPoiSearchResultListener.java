// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    /** Not every caller has this one, so it has an empty body here; PoiSearch answers through the other. */
    default void onGetPoiDetailResult(PoiDetailSearchResult result) {
    }

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
