/*
 * Handles taps on child views inside shop list items. It looks up the tapped row's shop; a tap on
 * tv_see asks the presenter for that shop's detail, and any other child opens ShopInfoActivity
 * with the shop id as a String extra.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.presenter.ShopPresenter2;

class NewUserShopChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NewUserShopFragment shopFragment;

    NewUserShopChildClickListener(NewUserShopFragment newUserShopFragment) {
        this.shopFragment = newUserShopFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast requires the adapter to hold ShopListBean.DataBeanX.DataBean items.
        ShopListBean.DataBeanX.DataBean dataBean = (ShopListBean.DataBeanX.DataBean) shopFragment.adapter.getItem(i);
        // A null item for the position skips both actions.
        if (dataBean != null) {
            // The presenter is cast to ShopPresenter2, so the fragment must be set up with that
            // presenter type.
            if (view.getId() == R.id.tv_see) {
                ((ShopPresenter2) shopFragment.mPresenter).loadShopDetail(dataBean);
            } else {
                // Any other child view opens the shop page
                shopFragment.startActivity(new Intent(shopFragment.getActivity(), ShopInfoActivity.class)
                        .putExtra("id", dataBean.getId() + ""));
            }
        }
    }
}
