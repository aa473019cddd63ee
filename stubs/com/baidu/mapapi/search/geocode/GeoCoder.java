// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which needs Baidu's search service and a
// server key: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Address to point and back, answered on the main looper. There is no geocoding service behind the
 * stand-in: it knows one place, the device's. A geocode of an address in the province or city that the
 * system properties videoPlays.location.province / .city name answers with their point (.lat / .lng), any
 * other RESULT_NOT_FOUND. A reverse geocode answers with the place the Java
 * system properties videoPlays.location.province / .city / .district / .street / .address (and .adcode,
 * a number) describe, for the point asked about; with none of them set it is RESULT_NOT_FOUND.
 */
public class GeoCoder {
    private static final String PREFIX = "videoPlays.location.";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetGeoCodeResult(find(option));
                }
            }
        });
        return option != null;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetReverseGeoCodeResult(reverse(option));
                }
            }
        });
        return option != null;
    }

    /** An address in the place the properties describe is found at their point (.lat / .lng). */
    private static GeoCodeResult find(GeoCodeOption option) {
        String lat = System.getProperty(PREFIX + "lat"), lng = System.getProperty(PREFIX + "lng");
        boolean here = option != null && option.address != null && !option.address.trim().isEmpty()
                && (option.city == null || option.city.isEmpty() || option.city.equals(System.getProperty(PREFIX + "province"))
                || option.city.equals(System.getProperty(PREFIX + "city")));
        if (!here || lat == null || lng == null) return new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
        // The level is always 道路 here, whatever the address; the SDK's geocoder reports the level
        // at which its service matched it.
        return new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR, new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), "道路");
    }

    private static ReverseGeoCodeResult reverse(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        detail.province = System.getProperty(PREFIX + "province");
        detail.city = System.getProperty(PREFIX + "city");
        detail.district = System.getProperty(PREFIX + "district");
        detail.street = System.getProperty(PREFIX + "street");
        String adcode = System.getProperty(PREFIX + "adcode");
        detail.adcode = adcode == null ? 0 : Integer.parseInt(adcode.trim());
        String address = System.getProperty(PREFIX + "address");
        if (address == null) {
            StringBuilder sb = new StringBuilder();
            for (String part : new String[]{detail.province, detail.city, detail.district, detail.street}) {
                if (part != null) {
                    sb.append(part);
                }
            }
            address = sb.length() == 0 ? null : sb.toString();
        }
        SearchResult.ERRORNO error = address == null ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        return new ReverseGeoCodeResult(error, option == null ? null : option.location, address, detail);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
