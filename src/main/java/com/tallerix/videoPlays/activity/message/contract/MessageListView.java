/*
 * Contract for a screen that reports the page index and list type it wants, and takes in video or
 * followed-user pages, a total count and a page state; each list call carries a refresh flag.
 */
package com.tallerix.videoPlays.activity.message.contract;

import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface MessageListView extends BaseView {

    //获取页码
    int getPageIndex();

    //获取类型
    String getType();

    //加载视频
    void showVideoList(List<VideoListBean.ListBean> datalist, boolean refresh);

    //设置总数
    void setTotalCount(int total);

    //状态
    void setPageState(int pageState);


    //显示关注列表
    void showAttentionList(List<AttentionListBean.ListsBean.DataBean> list, boolean refresh);



}
