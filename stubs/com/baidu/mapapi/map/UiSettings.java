// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

/** Which gestures the map takes; the map doesn't move on gestures, so the setting is dropped. */
public final class UiSettings {
    public void setScrollGesturesEnabled(boolean enabled) {
    }
}
