/*
 * Adds one receiver that takes the whole BaseResult wrapper around BaseInfoBean, not only its
 * payload.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;

public interface BaseInfoView extends BaseView {
    void showBaseInfo(BaseResult<BaseInfoBean> baseInfoBeanBaseResult);
}
