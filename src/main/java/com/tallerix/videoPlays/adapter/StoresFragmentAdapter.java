/*
 * Binds a nearby-store row. It sets the image, the name, the goods count with 张, and the distance
 * in km. It shows an optional coupon badge whose icon and text depend on the coupon's type_id, and
 * sets the visibility of view 2131296567 from the store status. Child-click listeners on two views
 * let the host list handle taps.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.ShopListBean;

import java.util.List;

public class StoresFragmentAdapter extends BaseQuickAdapter<ShopListBean.DataBeanX.DataBean, BaseViewHolder> {

    public StoresFragmentAdapter(List<ShopListBean.DataBeanX.DataBean> data) {

        super(2131493216, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBeanX.DataBean item) {

        // A null thumb list falls back to the store_thumb URL, while a non-null empty list makes
        // no loader call.
        if (item.getThumb() == null){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), item.getStore_thumb());
        } else if (item.getThumb().size() > 0){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), item.getThumb().get(0));
        }

        // For goods_num 5 and distance 1.2 the texts read "5张" and "1.2km".
        helper.setText(2131297821, item.getName() )
                .setText(2131297260, item.getGoods_num() + "张")
                .setText(2131297257, item.getDistance()+ "km")
                .addOnClickListener(2131296567)
                .addOnClickListener(2131296595);

        //优惠券标题
        ShopListBean.DataBeanX.DataBean.PreferentialDataBean coupon = item.getCoupon();
        if (coupon != null){

            // Both badge views are shown first; the type branches below then only pick the icon
            // and the text.
            helper.setGone(2131297355, true).setGone(2131297215, true);
            if (coupon.getType_id() == 2){

                //减减
                helper.setImageResource(2131297355, 2131624094);
                // For doorsill 100 and preferential 20 this reads 满100减20.
                helper.setText(2131297215, "满" + coupon.getDoorsill() + "减" + coupon.getPreferential());
            } else if (coupon.getType_id() == 3){

                //折扣
                helper.setImageResource(2131297355, 2131624036);
                helper.setText(2131297215, coupon.getPreferential() + "折");
            } else if (coupon.getType_id() == 6){

                //兑换
                helper.setImageResource(2131297355, 2131623974);
                helper.setText(2131297215, coupon.getPreferential());
            }
        } else {

            // Without a coupon, both the badge icon and its text are hidden.
            helper.setGone(2131297355, false).setGone(2131297215, false);
        }

        // Of the listed statuses only -3 shows view 2131296567; -2, -1, 0 and 1 hide it.
        switch (item.getStatus()){ //店铺状态

            case -2:
                helper.setGone(2131296567, false);
                break;
            case -3:
                helper.setGone(2131296567, true);
                break;
            case -1:
                helper.setGone(2131296567, false);
                break;
            case 0:
                helper.setGone(2131296567, false);
                break;
            case 1:
                helper.setGone(2131296567, false);
                break;
        }
    }
}
