/*
 * Handles the apply-list response by writing into RightApplyFragment's shared state. On the
 * success code it records lastPage, appends the page's records to dataList and then to the
 * displayed items, and ends them with an empty-page, load-more or load-over marker row before
 * refreshing the adapter. ApplyLoadMoreListener relies on the lastPage stored here to decide
 * whether a further request is made.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GroundPushListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

/**
 * 获取申请推广首页的列表回调
 */
class ApplyListObserver extends BaseResultSubscriber<BaseResult<GroundPushListBean>> {
    final RightApplyFragment fragment;

    ApplyListObserver(final RightApplyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<GroundPushListBean> result) {
        // Responses with any other code leave the list empty, as loadData cleared it.
        if (result.getCode() == Constant.SuccessCode) {
            final GroundPushListBean groundPushListBean = result.getData();
            fragment.lastPage = groundPushListBean.getLists().getLast_page();//获取最后一页的页码
            if (groundPushListBean.getLists().getTotal() == 0) {//如果为空,则显示空布局
                fragment.items.add(EmptyView.EmptyPage.NOPIC);
            } else {//否者显示列表,加载更多
                fragment.dataList.addAll(groundPushListBean.getLists().getData());
                // items receives the whole accumulated dataList, not just this page. The marker
                // depends on page against lastPage: for example, page 2 of lastPage 3 adds
                // LOADMOER, while page 3 of 3 adds LOADOVER.
                fragment.items.addAll(fragment.dataList);
                //判断显示加载更多还是底部
                if (fragment.page < fragment.lastPage) {
                    fragment.items.add(BottomTipView.BottomTip.LOADMOER);
                } else {
                    fragment.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
