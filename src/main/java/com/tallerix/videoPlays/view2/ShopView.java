/*
 * Adds receivers for shop covers, which must be passed as a concrete ArrayList, for a release
 * condition bean, and for a list of ShopListMyBean entries.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.bean.ShopListMyBean;

import java.util.ArrayList;
import java.util.List;

public interface ShopView extends BaseView {
    void showShopCovers(ArrayList<ShopCoverListbean> shopCoverListBeanArrayList);
    void showReleaseCondition(NeedReleaseVideoConditionBean needReleaseVideoConditionBean);
    void showMyShops(List<ShopListMyBean.ListsBean.DataBean> data);
}
