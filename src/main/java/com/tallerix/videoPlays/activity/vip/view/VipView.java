/*
 * Declares the callbacks a VIP screen must provide so its presenter can push the user's base info
 * and the list of OpenVipBean entries into it.
 */
package com.tallerix.videoPlays.activity.vip.view;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface VipView extends BaseView {

    void showUserInfo(BaseInfoBean.DataBean data);

    void showVipList(List<OpenVipBean> vipLists);
}
