// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/** A filled outline; the map draws nothing, so its settings are dropped. */
public final class PolygonOptions extends OverlayOptions {
    public PolygonOptions points(List<LatLng> points) {
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Overlay();
    }
}
