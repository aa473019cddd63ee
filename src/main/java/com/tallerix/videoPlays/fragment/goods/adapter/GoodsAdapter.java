/*
 * Fills each goods row with its image, remark, the doorsill and preferential values prefixed with
 * "￥", two commission texts and the sales count. Commission labels are hidden when there is
 * nothing to show.
 */
package com.tallerix.videoPlays.fragment.goods.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.GoodsBean;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBeanX.DataBean,BaseViewHolder> {
    public GoodsAdapter(List<GoodsBean.DataBeanX.DataBean> data) {
        super(2131493211, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.DataBeanX.DataBean item) {
        ImageLoader2.load((ImageView) helper.getView(2131297660),item.getThumb());
        helper.setText(2131297658,item.getRemark()).
                setText(2131297278,"￥"+item.getDoorsill()).
                setText(2131297215,"￥"+item.getPreferential()).
                setText(2131296760,"分享购买立返"+item.getFilm_commission()+"%").
                setText(2131297632,"自购立返"+item.getSelf_commission()+"%").
                setText(2131297588,"销售量："+item.getSell_num()).
                setGone(2131296760,!TextUtils.isEmpty(item.getFilm_commission())&&!"0".equals(item.getFilm_commission())).
                setGone(2131297632,!TextUtils.isEmpty(item.getSelf_commission())&&!"0".equals(item.getSelf_commission()))

        ;
    }
}
