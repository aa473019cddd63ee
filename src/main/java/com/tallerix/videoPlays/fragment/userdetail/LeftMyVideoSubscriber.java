/*
 * Applies a user-detail response to the video list fragment. On the success code it stores the
 * user and the last page, rebuilds the displayed items from the accumulated videoList, appends a
 * load-more or finished tip, and refreshes the adapter. Pages build up in videoList, and a page of
 * 1 starts it over, so the fragment's page must be set before the response is handled.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

class LeftMyVideoSubscriber extends BaseResultSubscriber<BaseResult<UserDetailBean>> {
    final LeftMyVideoFragment leftFragment;

    LeftMyVideoSubscriber(LeftMyVideoFragment leftMyVideoFragment) {
        this.leftFragment = leftMyVideoFragment;
    }

    @Override
    public void _onNext(BaseResult<UserDetailBean> baseResult) {
        // Responses with any other code leave items and the adapter untouched.
        if (baseResult.getCode() == Constant.SuccessCode) {
            UserDetailBean.VideoBean video = baseResult.getData().getVideo();
            leftFragment.userBean = baseResult.getData().getUser();
            // offset holds the last page number, the bound that load-more and the tip choice
            // compare page against.
            leftFragment.offset = video.getLast_page();
            // An empty result clears items and shows only the empty marker.
            if (video.getTotal() == 0) {
                leftFragment.items.clear();
                leftFragment.items.add(EmptyView.EmptyPage.NOPIC);
            } else {
                // Items are rebuilt from the whole accumulated list each time, not appended to.
                leftFragment.items.clear();
                // The first page starts a new list
                if (leftFragment.page == 1) {
                    leftFragment.videoList = new ArrayList();
                }
                leftFragment.videoList.addAll(video.getData());
                leftFragment.items.addAll(leftFragment.videoList);
                // For example, page 2 of 3 appends LOADMOER, while page 3 of 3 appends LOADOVER.
                if (leftFragment.page < leftFragment.offset) {
                    leftFragment.items.add(BottomTipView.BottomTip.LOADMOER);
                } else {
                    leftFragment.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            // This runs for both the empty and the filled branch.
            leftFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
