// Stand-in for the Baidu Location SDK (com.baidu.location), which needs native code and Baidu's
// location service: only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports one fix to its listeners, on the main looper, each time it is started. The fix comes from
 * the Java system properties videoPlays.location.lat and videoPlays.location.lng (with the optional
 * .country, .province, .city, .district, .street and .address); without both coordinates it reports
 * no fix: type TypeServerError, coordinates Double.MIN_VALUE, no address.
 */
public class LocationClient {
    static final String PREFIX = "videoPlays.location.";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The fix is the same whatever the settings say. */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Each start posts a single fix; the Baidu SDK, given a scan span of 1000 ms or more, keeps
     * reporting at that interval.
     */
    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = current();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    /** The fix the settings give now. */
    static BDLocation current() {
        String lat = System.getProperty(PREFIX + "lat");
        String lng = System.getProperty(PREFIX + "lng");
        if (lat == null || lng == null) {
            return new BDLocation(BDLocation.TypeServerError, Double.MIN_VALUE, Double.MIN_VALUE, null);
        }
        Address address = new Address(System.getProperty(PREFIX + "country"), System.getProperty(PREFIX + "province"),
                System.getProperty(PREFIX + "city"), System.getProperty(PREFIX + "district"),
                System.getProperty(PREFIX + "street"), System.getProperty(PREFIX + "address"));
        return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(lat.trim()),
                Double.parseDouble(lng.trim()), address);
    }
}
