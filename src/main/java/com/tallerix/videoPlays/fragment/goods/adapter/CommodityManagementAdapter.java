/*
 * Binds UploadCouponAddBean items into rows of one fixed layout: thumbnail, name, start date,
 * price prefixed with "￥", the count labels and two children registered for child-click handling.
 * The shelf state given at construction decides the text of the first clickable child in every
 * row.
 */
package com.tallerix.videoPlays.fragment.goods.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;

import java.util.List;

public class CommodityManagementAdapter extends BaseQuickAdapter<UploadCouponAddBean,BaseViewHolder> {

    private int shelfState=1;

    public CommodityManagementAdapter(List<UploadCouponAddBean> data, int shelfState) {
        super(2131493162, data);
        this.shelfState=shelfState;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadCouponAddBean item) {
        ImageLoader2.load((ImageView) helper.getView(2131296810),item.getThumb());
        helper.setText(2131296811,item.getName()).
                setText(2131297590,"销量："+item.getGold()).
                setText(2131296813,item.getExpire_sdate()).
                setText(2131297341,"￥"+item.getPreferential()).
                setText(2131297590,"库存："+item.getStock()).
                addOnClickListener(2131297646).
                addOnClickListener(2131296697)
        ;
        // The shelf state is fixed per adapter, so all rows share one label. A value of 1 (the
        // default) shows "下架" (take off shelf), and any other value shows "上架" (put on shelf).
        if (shelfState==1){
            helper.setText(2131297646,"下架");
        }else {
            helper.setText(2131297646,"上架");
        }

    }
}
