/*
 * Adds a receiver for a spread index bean and a setter that takes a type string.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.SpreadIndexBean;

public interface SpreadIndexView extends BaseView {
    void showSpreadIndex(SpreadIndexBean spreadIndexBean);
    void setData(String  type);
}
