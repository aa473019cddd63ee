/*
 * Handles one page of the help list. On a success code it records the last page, then fills the
 * activity's items with either an empty-page marker or all accumulated articles followed by a
 * more-or-over tip, and refreshes the adapter. It writes straight into HelpCenterActivity's
 * package fields and relies on loadHelpList having cleared items and created dataList first.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.HelpListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

class HelpListSubscriber extends BaseResultSubscriber<BaseResult<HelpListBean>> {
    final HelpCenterActivity activity;

    HelpListSubscriber(HelpCenterActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<HelpListBean> result) {
        // Any other code adds nothing here, so items stays as empty as loadHelpList left it.
        if (result.getCode() == Constant.SuccessCode) {
            HelpListBean data = result.getData();
            activity.lastPage = data.getData().getLast_page();
            // A total of 0 shows only the empty page, with no bottom tip.
            if (data.getData().getTotal() == 0) {
                activity.items.add(EmptyPage.NOPIC);
            } else {
                activity.dataList.addAll(data.getData().getData());
                // Adds all of dataList, not just this page, because items was cleared before the
                // request.
                activity.items.addAll(activity.dataList);
                // Example: on page 2 of 3, 2 < 3 appends LOADMOER; on page 3 of 3, LOADOVER is
                // appended.
                if (activity.currentPage < activity.lastPage) {
                    activity.items.add(BottomTip.LOADMOER);
                } else {
                    activity.items.add(BottomTip.LOADOVER);
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
