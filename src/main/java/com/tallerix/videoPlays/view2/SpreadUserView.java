/*
 * Adds receivers for a spread user bean and for a page of benefits with a total, plus getters for
 * page, URL, key and level.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.bean.SpreadUserBean;

import java.util.List;

public interface SpreadUserView extends BaseView {
    void showSpreadUser(SpreadUserBean spreadUserBean);
    void showSpreadBenefits(List<SpreadBenefitsListBean.DataBeanX.DataBean> data,int total);
    int getSpreadPage();
    String getSpreadUrl();
    String getSpreadKey();
    String getLevel();
}
