/*
 * Handles the shop cover list response for ShopCoverListActivity. On a success code, it appends
 * the returned entries to the activity's items and refreshes the adapter. When the list is empty,
 * it first adds an empty-page marker.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

import java.util.ArrayList;

class ShopCoverListSubscriber extends BaseResultSubscriber<BaseResult<ArrayList<ShopCoverListbean>>> {
    final ShopCoverListActivity activity;

    ShopCoverListSubscriber(ShopCoverListActivity shopCoverListActivity, Activity activity) {
        super(activity);
        this.activity = shopCoverListActivity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<ArrayList<ShopCoverListbean>> baseResult) {
        // Any other code leaves the items and adapter untouched.
        if (baseResult.getCode() == Constant.SuccessCode) {
            ArrayList<ShopCoverListbean> data = baseResult.getData();
            if (data.size() == 0) {
                // For an empty result, the NOPIC marker is the only item added, and addAll below
                // then adds nothing.
                this.activity.items.add(EmptyPage.NOPIC);
            }
            // Entries are appended, not replaced, so repeated responses accumulate in items.
            this.activity.items.addAll(data);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
