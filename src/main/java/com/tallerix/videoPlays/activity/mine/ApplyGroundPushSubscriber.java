/*
 * Handles the reply to a ground-push list request by writing straight into
 * CreateGroundPushActivity's shared fields. It records the last page number, appends the page's
 * records, and adds either an empty-page marker or a load-more or load-over footer to the item
 * list. It then refreshes the adapter.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.ApplyGroundPushBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

class ApplyGroundPushSubscriber extends BaseResultSubscriber<BaseResult<ApplyGroundPushBean>> {
    /**
     * Screen whose loadedCount, dataList, items, pageNum and adapter fields this subscriber reads
     * and writes.
     */
    final CreateGroundPushActivity activity;

    ApplyGroundPushSubscriber(CreateGroundPushActivity activity1, Activity activity) {
        super(activity);
        this.activity=activity1;
    }

    @Override
    public void _onNext(BaseResult<ApplyGroundPushBean> result) {
        // For any other result code the list is left untouched and the adapter is not refreshed.
        if (result.getCode() == Constant.SuccessCode) {
            ApplyGroundPushBean bean = result.getData();
            activity.loadedCount=bean.getLists().getLast_page();
            // A total of zero adds only the NOPIC empty-page marker, with no records and no
            // footer.
            if (bean.getLists().getTotal()==0){
                activity.items.add(EmptyView.EmptyPage.NOPIC);
            }else {
                activity.dataList.addAll(bean.getLists().getData());
                // The whole accumulated dataList is appended to items, not just the records from
                // this page.
                activity.items.addAll(activity.dataList);
                // Footer choice: with pageNum 1 and last_page 3 the LOADMOER footer is added, and
                // once pageNum reaches 3 it becomes LOADOVER.
                if (activity.pageNum < activity.loadedCount){
                    activity.items.add(BottomTipView.BottomTip.LOADMOER);
                }else {
                    activity.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
