// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

/**
 * The map a MapView shows: its status, the device's position and listeners. A change of status is
 * reported to the status-change listener on the main looper; setting the status it already has
 * reports nothing. It draws nothing, so overlays and the POI layer are taken and dropped, and no
 * marker is ever clicked.
 */
public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(null, 12f, 0f);
    private float minZoom = 4f, maxZoom = 21f;
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(null, true, null);
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapTouchListener touchListener;
    private boolean destroyed;

    BaiduMap() {
    }

    public final Overlay addOverlay(OverlayOptions options) {
        return options.newOverlay();
    }

    public final void clear() {
    }

    public final MapStatus getMapStatus() {
        return status;
    }

    public final void setMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) {
            return;
        }
        MapStatus next = update.status.over(status);
        next = new MapStatus(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.overlook);
        if (next.sameAs(status)) {
            return;
        }
        final MapStatus before = status;
        final MapStatus after = next;
        status = next;
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener listener = statusChangeListener;
                if (listener != null && !destroyed) {
                    listener.onMapStatusChangeStart(before);
                    // Each update brings one change call here; during an animation the SDK calls
                    // onMapStatusChange repeatedly.
                    listener.onMapStatusChange(after);
                    listener.onMapStatusChangeFinish(after);
                }
            }
        });
    }

    /** The stand-in has no animation: the status is set at once. */
    public final void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public final void setMaxAndMinZoomLevel(float max, float min) {
        this.maxZoom = max;
        this.minZoom = min;
        setMapStatus(new MapStatusUpdate(new MapStatus.Builder().zoom(status.zoom).build()));
    }

    public final void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /** In FOLLOWING mode the map moves to the position. */
    public final void setMyLocationData(MyLocationData data) {
        if (data != null && myLocationEnabled
                && myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            setMapStatus(new MapStatusUpdate(new MapStatus.Builder().target(new LatLng(data.latitude, data.longitude)).build()));
        }
    }

    public final void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        if (configuration != null) {
            this.myLocationConfiguration = configuration;
        }
    }

    public final void showMapPoi(boolean show) {
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    /** A touch on the MapView. */
    void onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }

    void destroy() {
        destroyed = true;
    }
}
