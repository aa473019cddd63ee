/*
 * Binds one membership benefit row. It loads the item's image URL into the icon view and sets the
 * name, description and content texts, with no click handling and no per-item state.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.OpenVipBean;

import java.util.List;

public class OpenVipAdapter extends BaseQuickAdapter<OpenVipBean, BaseViewHolder> {
    public OpenVipAdapter(List<OpenVipBean> data) {
        super(2131493199, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenVipBean item) {

        ImageLoader2.loadImage((ImageView) helper.getView(2131296863), item.getImg());
        helper.setText(2131297232, item.getName())
                .setText(2131298231, item.getDesc())
                .setText(2131296658, item.getContent());
    }
}
