/*
 * Adds a receiver for a home fragment bean and a getter for a type string.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.HomeFragmentBean;

public interface HomeTypeView extends BaseView {
    void showHomeType(HomeFragmentBean homeFragmentBean);
    String getType();
}
