/*
 * Adds receivers for a home fragment bean, in separate initial and refresh forms, and for a list
 * of banner entries.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.bean.IndexBean;

import java.util.List;

public interface HomeView extends BaseView {
    void showHomeFragment(HomeFragmentBean homeFragmentBean);
    void showHomeFragmentRefresh(HomeFragmentBean homeFragmentBean);

    void showBanners(List<IndexBean.BannerBean> data);
}
