// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/** The address of a point. The address parts are always there, empty when nothing was found. */
public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public int adcode;
        public String province;
        public String city;
        public String district;
        public String street;
    }

    private final LatLng location;
    private final String address;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(ERRORNO error, LatLng location, String address, AddressComponent addressDetail) {
        this.error = error;
        this.location = location;
        this.address = address;
        this.addressDetail = addressDetail;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
