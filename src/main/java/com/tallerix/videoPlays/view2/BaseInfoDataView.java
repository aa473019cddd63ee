/*
 * Adds receivers for a base-info data bean in initial and update forms, and for an untyped raw
 * object, plus a key getter.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.BaseInfoBean;

public interface BaseInfoDataView extends BaseView {
    void showBaseData(BaseInfoBean.DataBean data);
    void showBaseDataUpdate(BaseInfoBean.DataBean data);
    void showRawData(Object object);
    String getBaseKey();
}
