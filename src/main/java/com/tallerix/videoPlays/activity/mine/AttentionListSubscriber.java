/*
 * Takes one page of the followed-users list from the server and appends it to the adapter data of
 * the activity. Only a success code is acted on; any other code leaves the list untouched. On
 * success the rows are the fetched entries followed by a load-more or load-over footer, or a
 * single empty-page marker when the total is zero.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

class AttentionListSubscriber extends BaseResultSubscriber<BaseResult<AttentionListBean>> {
    final MyAttentionActivity activity;

    AttentionListSubscriber(MyAttentionActivity myAttentionActivity, Activity activity) {
        super(activity);
        this.activity = myAttentionActivity;
    }

    @Override
    public void _onNext(BaseResult<AttentionListBean> attentionListBeanBaseResult) {
        if(attentionListBeanBaseResult.getCode()== Constant.SuccessCode){
            AttentionListBean data = attentionListBeanBaseResult.getData();
            // offset holds the last page number. On page 2 with last_page 3 the footer is
            // LOADMOER; on page 3 it is LOADOVER.
            activity.offset=data.getLists().getLast_page();
            if(data.getLists().getTotal()==0){
                activity. itemList.add(EmptyPage.NOPIC);
            } else {
                // New entries are first gathered in items, and itemList then receives everything
                // items holds.
                activity. items.addAll(data.getLists().getData());
                activity. itemList.addAll(activity.items);
                //上拉加载更多
                if(activity.page<activity.offset){
                    activity. itemList.add(BottomTip.LOADMOER);
                }else {
                    activity. itemList.add(BottomTip.LOADOVER);
                }
            }
            activity. adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
