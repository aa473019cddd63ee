// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central doesn't serve:
// only the members this app uses. How a header moves while it shows (the stand-in layout moves its
// content below the header for each).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
