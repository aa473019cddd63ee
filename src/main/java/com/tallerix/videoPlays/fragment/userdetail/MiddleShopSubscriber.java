/*
 * Applies a user-detail response to the store list fragment. On the success code it stores the
 * user and the last page, rebuilds the displayed items from the accumulated storeList, appends a
 * load-more or finished tip, and refreshes the adapter. Refresh sets page to 1 and load-more
 * raises it before loadData, and this subscriber reads that page to decide whether to reset or
 * extend storeList.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

class MiddleShopSubscriber extends BaseResultSubscriber<BaseResult<UserDetailBean>> {
    final MiddleMyShopFragment middleFragment;

    MiddleShopSubscriber(MiddleMyShopFragment middleMyShopFragment) {
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public void _onNext(BaseResult<UserDetailBean> baseResult) {
        // Responses with any other code change neither items nor the adapter.
        if (baseResult.getCode() == Constant.SuccessCode) {
            UserDetailBean.StoreBean store = baseResult.getData().getStore();
            middleFragment.userBean = baseResult.getData().getUser();
            // As in the video list, offset is the last page, and pages are compared against it.
            middleFragment.offset = store.getLast_page();
            if (store.getTotal() == 0) {
                // An empty result clears existing items and shows the empty marker.
                middleFragment.items.clear();
                middleFragment.items.add(EmptyView.EmptyPage.NOPIC);
            } else {
                // Items are rebuilt from the whole accumulated list rather than extended.
                middleFragment.items.clear();
                // Page 1 discards earlier pages, so a refresh does not keep stale stores.
                if (middleFragment.page == 1) {
                    middleFragment.storeList = new ArrayList();
                }
                middleFragment.storeList.addAll(store.getData());
                middleFragment.items.addAll(middleFragment.storeList);
                // For example, page 1 of 3 appends LOADMOER, while page 3 of 3 appends LOADOVER.
                if (middleFragment.page < middleFragment.offset) {
                    middleFragment.items.add(BottomTipView.BottomTip.LOADMOER);
                } else {
                    middleFragment.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            // This runs after either branch, so the empty marker also gets displayed.
            middleFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
