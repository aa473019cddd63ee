/*
 * List adapter that shows each goods detail image in a SubsamplingScaleImageView, loading every
 * image through Glide as a downloaded file.
 */
package com.tallerix.videoPlays.activity.goods;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.OrderImageBean;
import com.tallerix.videoPlays.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * 上品广告图列表
 */

public class GoodsInfoAdapter extends BaseQuickAdapter<OrderImageBean, BaseViewHolder> {
    public GoodsInfoAdapter(List<OrderImageBean> data) {
        super(R.layout.item_goods_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderImageBean item) {
        SubsamplingScaleImageView image = helper.getView(R.id.image);
        // download fetches the image as a file rather than a decoded bitmap, and GoodsImageTarget
        // receives it together with this row's image view.
        Glide.with(mContext).download((Object) item.getImgsrc()).into(new GoodsImageTarget(this, image));
    }
}
