// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Where the map looks: centre, zoom level and overlook. A status from the Builder leaves unset parts
 * (target null, zoom or overlook NaN) as the map has them.
 */
public class MapStatus {
    /**
     * The SDK's status also has rotate, targetScreen and bound; here a status holds only these
     * three parts.
     */
    public final LatLng target;
    public final float zoom;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.overlook = overlook;
    }

    /** This status laid over another: the parts this one leaves unset come from the other. */
    MapStatus over(MapStatus base) {
        return new MapStatus(target != null ? target : base.target, Float.isNaN(zoom) ? base.zoom : zoom,
                Float.isNaN(overlook) ? base.overlook : overlook);
    }

    boolean sameAs(MapStatus o) {
        boolean sameTarget = target == null ? o.target == null
                : o.target != null && target.latitude == o.target.latitude && target.longitude == o.target.longitude;
        return sameTarget && Float.compare(zoom, o.zoom) == 0 && Float.compare(overlook, o.overlook) == 0;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;
        private float overlook = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, overlook);
        }
    }
}
