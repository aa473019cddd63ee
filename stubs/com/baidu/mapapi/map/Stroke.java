// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

/** The outline of a circle or polygon: width in pixels and colour (the map draws neither). */
public final class Stroke {
    public Stroke(int strokeWidth, int color) {
    }
}
