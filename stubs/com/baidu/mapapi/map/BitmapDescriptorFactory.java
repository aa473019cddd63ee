// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which needs native code and a Baidu server key:
// only the members this app calls.
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromView(View view) {
        return view == null ? null : new BitmapDescriptor();
    }
}
