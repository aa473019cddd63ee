// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central doesn't serve:
// only the members this app uses. A header the layout shows above its content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
