/*
 * Binds a row from MyShopListBean: the first thumbnail, the name, and the coupon count with 张
 * appended (3 becomes "3张"). It also registers child-click listeners on two views for the host
 * list to handle.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.MyShopListBean;

import java.util.List;

public class MyStoresFragmentAdapter extends BaseQuickAdapter<MyShopListBean.ListsBean.DataBean, BaseViewHolder> {

    public MyStoresFragmentAdapter(List<MyShopListBean.ListsBean.DataBean> data) {

        super(2131493217, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopListBean.ListsBean.DataBean item) {

        // A null thumb list calls the loader with an empty string, while an empty list makes no
        // loader call at all.
        if (item.getThumb() == null){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), "");
        } else if (item.getThumb().size() > 0){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), item.getThumb().get(0));
        }

        helper.setText(2131297821, item.getName())
                .setText(2131297260, item.getCouponcount() +"张")
                .addOnClickListener(2131296657)
                .addOnClickListener(2131296595);
    }
}
