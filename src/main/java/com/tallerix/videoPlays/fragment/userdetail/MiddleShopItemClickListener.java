/*
 * Opens MyShopDetailActivity for a tapped store item, passing the item's id as an extra. The
 * binder supplies the fragment that starts the activity.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.mine.MyShopDetailActivity;
import com.tallerix.videoPlays.bean.UserDetailBean;

class MiddleShopItemClickListener implements View.OnClickListener {
    final UserDetailBean.StoreBean.DataBeanX item;
    final MiddleMyShopFragment.RecommendVideoViewBinder binder;

    MiddleShopItemClickListener(MiddleMyShopFragment.RecommendVideoViewBinder recommendVideoViewBinder,
            UserDetailBean.StoreBean.DataBeanX dataBeanX) {
        this.binder = recommendVideoViewBinder;
        this.item = dataBeanX;
    }

    @Override
    public void onClick(View view) {
        // The id is turned into text by concatenating an empty string, so it travels as a String
        // extra.
        binder.fragment.startActivity(new Intent(binder.fragment.getActivity(), MyShopDetailActivity.class)
                .putExtra("id", item.getId() + ""));
    }
}
