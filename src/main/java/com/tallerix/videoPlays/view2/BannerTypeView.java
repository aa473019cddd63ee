/*
 * Adds two receivers, one for a list of banner entries and one for a list of video type entries.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;

import java.util.List;

public interface BannerTypeView extends BaseView {
    void showBannerList(List<IndexBean.BannerBean> bannerBeanList);
    void showVideoTypes(List<VideoTypeBean> videoTypeBeanList);
}
