/*
 * Handles taps on child views of a time-limited goods row: one view id opens a shop detail screen,
 * and two others open the business owner's user page by user id. Taps on any other view do
 * nothing.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.bean.StoreBean;

class TimeLimitItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TimeLimitFragment fragment;

    TimeLimitItemChildClickListener(TimeLimitFragment timeLimitFragment) {
        this.fragment = timeLimitFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A position equal to the list size passes this guard; getItem then yields null for it and
        // the null check below ends the tap.
        if(fragment.adapter.getData().size()<i){
            return;
        }
        GoodsListBean.DataBeanX.DataBean dataInfo = (GoodsListBean.DataBeanX.DataBean) fragment.adapter.getItem(i);
        if (dataInfo == null) return;
        if (view.getId() == 2131296958) {
            // Uses the first supporting store; an item with no store list opens nothing.
            if (dataInfo.getSupport_store_name() == null || dataInfo.getSupport_store_name().isEmpty()) return;
            fragment.startActivity(new Intent(this.fragment.getBindingActivity(), ShopInfoActivity.class)
                    .putExtra("id", ((StoreBean) dataInfo.getSupport_store_name().get(0)).getId()));
        } else if (2131297653 == view.getId() || R.id.circle_img == view.getId()) {
            // The item must have a business object, or getBusiness().getUser_id() throws
            // NullPointerException.
            fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewUserDetailActivity.class)
                    .putExtra("id", dataInfo.getBusiness().getUser_id()));
        }
    }
}
