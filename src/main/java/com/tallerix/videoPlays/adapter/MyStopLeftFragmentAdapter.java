/*
 * Binds a row in a store list. It loads the first thumbnail and sets the name and the coupon
 * count. It also sets a status badge and an action view, whose visibility depends on the item's
 * status and on the isManaging value given at construction. Each bind registers child-click
 * listeners on three views, so the host list's child-click handler receives taps on them.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.ShopListMyBean;

import java.util.List;

public class MyStopLeftFragmentAdapter extends BaseQuickAdapter<ShopListMyBean.ListsBean.DataBean, BaseViewHolder> {

    /**
     * Only the value 1 counts as managing, and it matters only for status-1 rows, where it decides
     * whether view 2131296308 is shown.
     */
    private int isManaging;

    public MyStopLeftFragmentAdapter(List<ShopListMyBean.ListsBean.DataBean> data, int isManaging) {

        super(2131493192, data);

        this.isManaging =  isManaging;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListMyBean.ListsBean.DataBean item) {

        // A null thumb list still calls the loader, passing an empty string; a non-null but empty
        // list skips the call entirely.
        if (item.getThumb() == null){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), "");
        } else if (item.getThumb().size() > 0){

            ImageLoader2.loadImage((ImageView) helper.getView(2131296966), item.getThumb().get(0));
        }

        helper.addOnClickListener(2131296657)
                .addOnClickListener(2131296697)
                .addOnClickListener(2131296308);

        // The count gets 张 appended, so a coupon count of 3 becomes "3张".
        helper.setText(2131297821, item.getName())
                .setText(2131297260, item.getCouponcount() +"张");

        // Status 1 hides the badge. Status -1 and every other status show the badge with one of
        // two images and always hide view 2131296308.
        if (item.getStatus() == 1){
            helper.setGone(2131297647, false).setGone(2131296308,isManaging == 1 ? true:false);

        }else if (item.getStatus() == -1){
            helper.setGone(2131297647, true).setImageResource(2131297647, 2131624136).setGone(2131296308,false);

        }else {
            helper.setGone(2131297647, true).setImageResource(2131297647, 2131624254).setGone(2131296308,false);
        }
    }
}
