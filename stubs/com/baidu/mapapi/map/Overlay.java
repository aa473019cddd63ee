// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

/** Something drawn on a BaiduMap (a marker, circle, polygon or line); made from its OverlayOptions. */
public class Overlay {
    int zIndex;

    public int getZIndex() {
        return zIndex;
    }
}
