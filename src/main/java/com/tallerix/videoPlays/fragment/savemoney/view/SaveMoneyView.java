/*
 * Callbacks through which the presenter's subscribers hand the banner list and the video-type list
 * to the screen, on top of BaseView.
 */
package com.tallerix.videoPlays.fragment.savemoney.view;

import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface SaveMoneyView extends BaseView {

    void showBanners(List<IndexBean.BannerBean> datas);

    void showVideoTypes(List<VideoTypeBean> result);

}
