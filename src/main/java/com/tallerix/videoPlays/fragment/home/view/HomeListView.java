/*
 * Contract a home video list screen implements so another layer can read its query inputs (type,
 * page, search text, tab index, keyword, sort order) and push results back into it: video pages
 * with a total count, single-row updates, comments, coupon types and a refresh request.
 */
package com.tallerix.videoPlays.fragment.home.view;

import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface HomeListView extends BaseView {

    String getType();

    int getPage();

    String getSearchText();

    int getTabIndex();

    String getKeyword();

    String getSortOrder();

    void showVideoList(List<VideoListBean.ListBean> arrayList, int totalCount);

    /**
     * updateListItemCount passes a count along with the item and its position, while
     * updateListItem below carries only the item and position.
     */
    void updateListItemCount(VideoListBean.ListBean item, int position, int count);

    void updateListItem(VideoListBean.ListBean item, int position);

    void refreshData();

    /**
     * refresh replaces the shown comments, other pages append; hasMore tells whether more pages
     * remain; totalCount is the full comment count.
     */
    void showComments(List<CommentItemBean.ListBean.DataBean> data, boolean refresh, boolean hasMore, int totalCount);

    void showCouponTypes(ArrayList<CouponViewBean.TypeBean> data);


}
