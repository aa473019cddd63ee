// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

/** An icon for a marker; the map draws no markers, so it holds nothing. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
