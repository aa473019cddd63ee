/*
 * Widest view contract. It covers video list paging, with sort, key, type and page getters and a
 * total on each page, plus single-item receivers, detail text, comment batches that can be
 * cleared, coupon types and a gold list.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.GoldBean;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.util.ArrayList;
import java.util.List;

public interface VideoDetailView extends BaseView {
    String getVideoSort();
    String getVideoKey();
    int getVideoType();
    int getVideoPage();
    void showVideoItems(List<VideoListBean.ListBean> videoListBeans,int total);
    void refreshVideos();
    void finishRefresh();
    /**
     * The two single-item receivers differ in their last argument: an int position here, a string
     * tag in the next one.
     */
    void showVideoItem(VideoListBean.ListBean videoListBeanList, int type, int postion);
    void showVideoItemWithTag(VideoListBean.ListBean videoListBeanList,int type,String isPrequel);
    void showDetailText(String detailText);
    String getCommentKey();
    String getDetailId();
    String getType();
    /**
     * Each comment batch carries refreshing and showMore flags along with the total count.
     */
    void showComments(List<CommentItemBean.ListBean.DataBean> dataBeanList,boolean refreshing,boolean showMore,int total);
    void clearComments();
    void showCouponTypes(ArrayList<CouponViewBean.TypeBean> mTypeBeanArrayList);
    void showGoldList(List<GoldBean> goldBeanList);
}
